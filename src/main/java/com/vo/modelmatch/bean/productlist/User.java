package com.vo.modelmatch.bean.productlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("lname")
    @Expose
    private String lname;
    @SerializedName("profileURL")
    @Expose
    private String profileURL;

    public String getName() {
        return name;
    }

    public String getLname() {
        return lname;
    }

    public String getProfileURL() {
        return profileURL;
    }

}
