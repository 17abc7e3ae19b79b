/*
 * Profile payload holding the user_detail list, whose first entry SellerProfileSecondPage binds
 * into its form.
 */
package com.vo.modelmatch.bean.view_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("user_detail")
    @Expose
    private List<UserDetail> userDetail;

    public List<UserDetail> getUserDetail() {
        return userDetail;
    }

}
