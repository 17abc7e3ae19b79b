/*
 * Top level of an order detail reply, mapping its "data" object to the Data holder of order header
 * and items.
 */
package com.vo.modelmatch.bean.productdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetailModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

}
