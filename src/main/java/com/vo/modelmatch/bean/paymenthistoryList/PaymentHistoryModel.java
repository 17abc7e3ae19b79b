/*
 * Top level of a payment history reply, mapping its "data" object to the Data holder of
 * transaction rows.
 */
package com.vo.modelmatch.bean.paymenthistoryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentHistoryModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

}
