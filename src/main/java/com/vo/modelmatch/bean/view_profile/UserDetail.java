package com.vo.modelmatch.bean.view_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetail {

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

}
