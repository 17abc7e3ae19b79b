/*
 * Gson model of an order's vendor object, where only market_area is mapped and other keys are
 * ignored.
 */
package com.vo.modelmatch.bean.productdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vendor {

    @SerializedName("market_area")
    @Expose
    private String marketArea;

    public String getMarketArea() {
        return marketArea;
    }

}
