/*
 * Gson model of one merchant product entry, with an int id and name, price, image URL and stock as
 * strings. Price and stock stay text, so a caller that compares or sums them must parse them
 * first.
 */
package com.vo.modelmatch.bean.merchantproducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PsList {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("stock")
    @Expose
    private String stock;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getStock() {
        return stock;
    }

}
