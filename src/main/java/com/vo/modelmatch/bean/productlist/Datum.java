/*
 * Gson model of one order in an order list, combining the order's ids, status, total and delivery
 * fields with the nested buyer as User and the nested product as Product. It is read only through
 * getters. It uses several of the same keys as OrderDetail, including addressd, cityd, stated,
 * zipd, mobile_no and updated_at, so both models read those values under the same names.
 */
package com.vo.modelmatch.bean.productlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vo.modelmatch.bean.productdetail.User;

public class Datum {

    /**
     * id is an int that Gson leaves at 0 when absent, while order_id is a separate string key.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("addressd")
    @Expose
    private String addressd;
    @SerializedName("cityd")
    @Expose
    private String cityd;
    @SerializedName("stated")
    @Expose
    private String stated;
    @SerializedName("zipd")
    @Expose
    private String zipd;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("product")
    @Expose
    private Product product;
    /**
     * delivery_time stays a string, and nothing here parses it.
     */
    @SerializedName("delivery_time")
    @Expose
    private String deliveryTime;

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUserId() {
        return userId;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }

    public User getUser() {
        return user;
    }

    public String getAddressd() {
        return addressd;
    }

    public String getCityd() {
        return cityd;
    }

    public String getStated() {
        return stated;
    }

    public String getZipd() {
        return zipd;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Product getProduct() {
        return product;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

}
