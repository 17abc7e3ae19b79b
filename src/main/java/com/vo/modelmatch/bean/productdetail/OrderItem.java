/*
 * Gson model of one line of an order, with name, quantity, price, image URL and product code all
 * as strings. Unlike the other order detail models it also has setters, so its values can be
 * changed after parsing. Quantity and price stay text and must be parsed before any line total is
 * computed.
 */
package com.vo.modelmatch.bean.productdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItem {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("ps_qty")
    @Expose
    private String psQty;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("product_code")
    @Expose
    private String productCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPsQty() {
        return psQty;
    }

    public void setPsQty(String psQty) {
        this.psQty = psQty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

}
