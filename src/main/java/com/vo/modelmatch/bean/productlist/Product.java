/*
 * Gson model of the product nested in an order list entry, with its name, price and image URL as
 * strings. Price must be parsed before any arithmetic.
 */
package com.vo.modelmatch.bean.productlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImageURL() {
        return imageURL;
    }

}
