/*
 * Gson fills this read-only holder with the merchant's profile as the profile answer gives it:
 * permit, vehicle, contact and address, business and tax, and identity values. Each field is bound
 * by its @SerializedName key. Every value except subcategory is kept as the raw string. There are
 * no setters, so the values change only when a new answer is parsed. A key missing from the answer
 * leaves its field null, and the getter hands that null back unchanged.
 */
package com.vo.modelmatch.bean.view_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDetail {

    /**
     * The permit's type, number and expiry date stay strings; nothing here parses or checks the
     * date.
     */
    @SerializedName("permit_type")
    @Expose
    private String permitType;
    @SerializedName("permit_number")
    @Expose
    private String permitNumber;
    @SerializedName("permit_expiry")
    @Expose
    private String permitExpiry;
    @SerializedName("make")
    @Expose
    private String make;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * The year arrives and stays a string, so a value such as "2019" must be parsed before any
     * arithmetic is done with it.
     */
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("license_plate")
    @Expose
    private String licensePlate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mob_no")
    @Expose
    private String mobNo;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("mailing_address")
    @Expose
    private String mailingAddress;
    @SerializedName("suburb")
    @Expose
    private String suburb;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    @SerializedName("business")
    @Expose
    private String business;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * This is the only nested value: a JSON array of id and name pairs, each parsed into a
     * Subcategory. An absent key leaves the list null, and an empty array gives an empty list.
     */
    @SerializedName("subcategory")
    @Expose
    private List<Subcategory> subcategory;
    /**
     * The three tax values are strings as sent; nothing here turns them into numbers or checks
     * their range.
     */
    @SerializedName("sales_tax")
    @Expose
    private String salesTax;
    @SerializedName("city_tax")
    @Expose
    private String cityTax;
    @SerializedName("excise_tax")
    @Expose
    private String exciseTax;
    @SerializedName("market_area")
    @Expose
    private String marketArea;
    /**
     * The service radius is a plain string as well, with no unit or number parsing here.
     */
    @SerializedName("service_radius")
    @Expose
    private String serviceRadius;
    @SerializedName("driver_license")
    @Expose
    private String driverLicense;
    @SerializedName("license_expiry")
    @Expose
    private String licenseExpiry;
    @SerializedName("ssn")
    @Expose
    private String ssn;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * Unlike the snake_case keys above, this key is camelCase, so the JSON must spell it exactly
     * profileURL for Gson to fill the field.
     */
    @SerializedName("profileURL")
    @Expose
    private String profileURL;

    public String getPermitType() {
        return permitType;
    }

    public String getPermitNumber() {
        return permitNumber;
    }

    public String getPermitExpiry() {
        return permitExpiry;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getYear() {
        return year;
    }

    public String getColor() {
        return color;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobNo() {
        return mobNo;
    }

    public String getAddress() {
        return address;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getBusiness() {
        return business;
    }

    public String getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the parsed list itself, not a copy, so changes to it change this object; it is null
     * when the answer had no subcategory key.
     */
    public List<Subcategory> getSubcategory() {
        return subcategory;
    }

    public String getSalesTax() {
        return salesTax;
    }

    public String getCityTax() {
        return cityTax;
    }

    public String getExciseTax() {
        return exciseTax;
    }

    public String getMarketArea() {
        return marketArea;
    }

    public String getServiceRadius() {
        return serviceRadius;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public String getLicenseExpiry() {
        return licenseExpiry;
    }

    public String getSsn() {
        return ssn;
    }

    public String getDob() {
        return dob;
    }

    public String getProfileURL() {
        return profileURL;
    }

}
