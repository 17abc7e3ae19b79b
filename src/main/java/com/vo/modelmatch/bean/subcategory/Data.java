/*
 * Wraps the list Gson reads from the JSON key ps_sub_cat_lists; @Expose keeps it in Gson setups
 * limited to exposed fields, and a missing key leaves it null.
 */
package com.vo.modelmatch.bean.subcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("ps_sub_cat_lists")
    @Expose
    private List<PsSubCatList> psSubCatLists = null;

    public List<PsSubCatList> getPsSubCatLists() {
        return psSubCatLists;
    }

    public void setPsSubCatLists(List<PsSubCatList> psSubCatLists) {
        this.psSubCatLists = psSubCatLists;
    }

}
