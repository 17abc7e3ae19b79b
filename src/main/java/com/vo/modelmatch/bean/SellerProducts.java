/*
 * Holds one seller product as fifteen String fields, each with a getter and setter that store or
 * return the value as is, with no checks, parsing or defaults. Every field is null until its
 * setter runs and no field depends on another, so an instance may be filled partly and in any
 * order.
 */
package com.vo.modelmatch.bean;

public class SellerProducts {
    /**
     * Identifiers are text like every other field, and the class has no equals method, so two
     * records are compared by comparing these strings.
     */
    private String merch_id;
    private String merch_vendor_id;
    private String merch_type;
    /**
     * The category id and merch_categoryname are set separately, so changing one leaves the other
     * as it was.
     */
    private String merch_category_id;
    private String merch_name;
    private String merch_slug;
    private String merch_description;
    /**
     * Price is kept as text, so a value such as "12.50" comes back exactly as set and any
     * arithmetic or sort needs the caller to parse it first.
     */
    private String merch_price;
    /**
     * merch_image and merch_ImageURL are two independent fields; setting one never changes the
     * other.
     */
    private String merch_image;
    private String merch_code;
    private String merch_status;
    /**
     * Timestamps are plain strings with no date parsing, so comparing them compares characters,
     * not times.
     */
    private String merch_created_at;
    private String merch_updated_at;
    private String merch_categoryname;
    private String merch_ImageURL;

    public String getMerch_id() {
        return merch_id;
    }

    public void setMerch_id(String merch_id) {
        this.merch_id = merch_id;
    }

    public String getMerch_vendor_id() {
        return merch_vendor_id;
    }

    public void setMerch_vendor_id(String merch_vendor_id) {
        this.merch_vendor_id = merch_vendor_id;
    }

    public String getMerch_type() {
        return merch_type;
    }

    public void setMerch_type(String merch_type) {
        this.merch_type = merch_type;
    }

    public String getMerch_category_id() {
        return merch_category_id;
    }

    public void setMerch_category_id(String merch_category_id) {
        this.merch_category_id = merch_category_id;
    }

    public String getMerch_name() {
        return merch_name;
    }

    public void setMerch_name(String merch_name) {
        this.merch_name = merch_name;
    }

    public String getMerch_slug() {
        return merch_slug;
    }

    public void setMerch_slug(String merch_slug) {
        this.merch_slug = merch_slug;
    }

    public String getMerch_description() {
        return merch_description;
    }

    public void setMerch_description(String merch_description) {
        this.merch_description = merch_description;
    }

    public String getMerch_price() {
        return merch_price;
    }

    public void setMerch_price(String merch_price) {
        this.merch_price = merch_price;
    }

    public String getMerch_image() {
        return merch_image;
    }

    public void setMerch_image(String merch_image) {
        this.merch_image = merch_image;
    }

    public String getMerch_code() {
        return merch_code;
    }

    public void setMerch_code(String merch_code) {
        this.merch_code = merch_code;
    }

    public String getMerch_status() {
        return merch_status;
    }

    public void setMerch_status(String merch_status) {
        this.merch_status = merch_status;
    }

    public String getMerch_created_at() {
        return merch_created_at;
    }

    public void setMerch_created_at(String merch_created_at) {
        this.merch_created_at = merch_created_at;
    }

    public String getMerch_updated_at() {
        return merch_updated_at;
    }

    public void setMerch_updated_at(String merch_updated_at) {
        this.merch_updated_at = merch_updated_at;
    }

    public String getMerch_categoryname() {
        return merch_categoryname;
    }

    public void setMerch_categoryname(String merch_categoryname) {
        this.merch_categoryname = merch_categoryname;
    }

    public String getMerch_ImageURL() {
        return merch_ImageURL;
    }

    public void setMerch_ImageURL(String merch_ImageURL) {
        this.merch_ImageURL = merch_ImageURL;
    }
}
