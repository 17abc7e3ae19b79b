/*
 * Gson fills this pair from the profile answer: a subcategory's id and its name, both kept as
 * strings and left null when the answer lacks the key.
 */
package com.vo.modelmatch.bean.view_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subcategory {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("sub_category")
    @Expose
    private String subCategory;

    public String getId() {
        return id;
    }

    public String getSubCategory() {
        return subCategory;
    }

}
