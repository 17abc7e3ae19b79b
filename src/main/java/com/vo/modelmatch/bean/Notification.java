/*
 * Mutable holder for one notification's values, with every field a String set through its setter.
 * Only order_id, pay_status, order_status, notify_time and total have getters. noti_id,
 * noti_userid, ps_id, txn_id, created_at and updated_at can be set but not read back through this
 * class.
 */
package com.vo.modelmatch.bean;

public class Notification {

    private String noti_id;
    private String noti_userid;
    private String ps_id;
    private String order_id;
    private String pay_status;
    private String order_status;
    /**
     * notify_time is kept as text, and this class neither parses nor formats it.
     */
    private String notify_time;
    /**
     * total is a String as well, so any arithmetic on it needs parsing by the caller.
     */
    private String total;
    private String txn_id;
    private String created_at;
    private String updated_at;

    public void setNoti_id(String noti_id) {
        this.noti_id = noti_id;
    }

    public void setNoti_userid(String noti_userid) {
        this.noti_userid = noti_userid;
    }

    public void setPs_id(String ps_id) {
        this.ps_id = ps_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getNotify_time() {
        return notify_time;
    }

    public void setNotify_time(String notify_time) {
        this.notify_time = notify_time;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTxn_id(String txn_id) {
        this.txn_id = txn_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

}
