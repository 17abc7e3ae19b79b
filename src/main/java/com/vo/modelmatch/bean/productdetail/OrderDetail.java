/*
 * Gson model of one order's header: buyer, vendor, delivery address, money breakdown, instruction
 * and status. The nested user and vendor objects are mapped to User and Vendor. Every amount stays
 * a string as sent, so checking a total against its parts needs parsing first. The class has no
 * setters, so its values come only from deserialisation.
 */
package com.vo.modelmatch.bean.productdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetail {

    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("vendor")
    @Expose
    private Vendor vendor;
    /**
     * The keys addressd, cityd, stated and zipd keep their JSON spelling in both field and getter
     * names.
     */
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
    @SerializedName("sub_total")
    @Expose
    private String subTotal;
    @SerializedName("service_tax")
    @Expose
    private String serviceTax;
    @SerializedName("delivery_fee")
    @Expose
    private String deliveryFee;
    /**
     * excise_tax and city_tax keep underscores in their Java names, unlike the other amounts.
     */
    @SerializedName("excise_tax")
    @Expose
    private String excise_tax;
    @SerializedName("city_tax")
    @Expose
    private String city_tax;
    /**
     * coupon is typed Object, so Gson fills it with whatever JSON shape arrives, such as a string,
     * a number, a map or a list. Readers must check its type before using it.
     */
    @SerializedName("coupon")
    @Expose
    private Object coupon;
    @SerializedName("promo_amount")
    @Expose
    private String promoAmount;
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * updated_at is kept as the raw string, and any date formatting is left to the reader.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("instruction")
    @Expose
    private String instruction;
    @SerializedName("status")
    @Expose
    private String status;

    public User getUser() {
        return user;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Vendor getVendor() {
        return vendor;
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

    public String getSubTotal() {
        return subTotal;
    }

    public String getServiceTax() {
        return serviceTax;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getExcise_tax() {
        return excise_tax;
    }

    public String getCity_tax() {
        return city_tax;
    }

    public Object getCoupon() {
        return coupon;
    }

    public String getPromoAmount() {
        return promoAmount;
    }

    public String getTotal() {
        return total;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getStatus() {
        return status;
    }

}
