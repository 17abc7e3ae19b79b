/*
 * Wraps the list Gson reads from the JSON key ps_cat_lists; the list is null, not empty, when that
 * key is absent, so check it before iterating.
 */
package com.vo.modelmatch.bean.categorylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("ps_cat_lists")
    @Expose
    private List<PsCatList> psCatLists = null;

    public List<PsCatList> getPsCatLists() {
        return psCatLists;
    }

    public void setPsCatLists(List<PsCatList> psCatLists) {
        this.psCatLists = psCatLists;
    }

}
