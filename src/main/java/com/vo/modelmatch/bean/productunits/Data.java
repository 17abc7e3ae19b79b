/*
 * Wraps the list Gson reads from the JSON key ps_unit_lists; when the key is missing the list
 * stays null rather than empty, so check it before looping.
 */
package com.vo.modelmatch.bean.productunits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("ps_unit_lists")
    @Expose
    private List<PsUnitList> psUnitLists = null;

    public List<PsUnitList> getPsUnitLists() {
        return psUnitLists;
    }

    public void setPsUnitLists(List<PsUnitList> psUnitLists) {
        this.psUnitLists = psUnitLists;
    }

}
