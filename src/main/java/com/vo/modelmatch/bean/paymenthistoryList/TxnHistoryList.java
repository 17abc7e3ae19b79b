/*
 * Gson model of one transaction row in a payment history page, keyed by txn_id and order_id and
 * carrying a first and last name. updated_at, pay_status and total all stay strings, so any date
 * formatting, status matching or amount arithmetic is left to the code that reads them.
 */
package com.vo.modelmatch.bean.paymenthistoryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TxnHistoryList {

    @SerializedName("txn_id")
    @Expose
    private String txnId;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("pay_status")
    @Expose
    private String payStatus;
    @SerializedName("total")
    @Expose
    private String total;

    public String getTxnId() {
        return txnId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getTotal() {
        return total;
    }

}
