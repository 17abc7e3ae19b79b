/*
 * This is the top level of the profile answer: Gson fills only its "data" object, which getData
 * returns, or null when the key is absent.
 */
package com.vo.modelmatch.bean.view_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewProfileModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

}
