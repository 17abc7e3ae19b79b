/*
 * Payload of a payment history reply, holding a list of transaction rows together with a
 * next_page_url string.
 */
package com.vo.modelmatch.bean.paymenthistoryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Gson leaves this null when the key is absent from the reply.
     */
    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;
    @SerializedName("txn_history_list")
    @Expose
    private List<TxnHistoryList> txnHistoryList;

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public List<TxnHistoryList> getTxnHistoryList() {
        return txnHistoryList;
    }

}
