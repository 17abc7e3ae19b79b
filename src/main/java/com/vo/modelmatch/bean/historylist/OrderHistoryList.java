/*
 * Gson model of one order history row, with an int id and status, total, payment method and update
 * time as strings mapped from their snake_case keys. A missing id key leaves id at 0, and the
 * values are only read through getters.
 */
package com.vo.modelmatch.bean.historylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderHistoryList {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

}
