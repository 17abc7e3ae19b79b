/*
 * Payload of an order detail reply, pairing the order_detail list of OrderDetail records with the
 * order_items list of OrderItem lines. Each list is null when its key is absent.
 */
package com.vo.modelmatch.bean.productdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("order_detail")
    @Expose
    private List<OrderDetail> orderDetail;
    @SerializedName("order_items")
    @Expose
    private List<OrderItem> orderItems;

    public List<OrderDetail> getOrderDetail() {
        return orderDetail;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

}
