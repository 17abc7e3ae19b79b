/*
 * Pairs a merchant location and a user location that Gson reads from the JSON keys
 * merchant_location and user_location. The two objects are set independently, and either stays
 * null when its key is absent from the response.
 */
package com.vo.modelmatch.bean.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("merchant_location")
    @Expose
    private MerchantLocation merchantLocation;
    @SerializedName("user_location")
    @Expose
    private UserLocation userLocation;

    public MerchantLocation getMerchantLocation() {
        return merchantLocation;
    }

    public void setMerchantLocation(MerchantLocation merchantLocation) {
        this.merchantLocation = merchantLocation;
    }

    public UserLocation getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(UserLocation userLocation) {
        this.userLocation = userLocation;
    }

}
