/*
 * Gson model of a user reference, with id, name, lname and profile URL all as strings. The order
 * detail, order list and both rating item models share this one type for their nested user object.
 */
package com.vo.modelmatch.bean.productdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("lname")
    @Expose
    private String lname;
    @SerializedName("profileURL")
    @Expose
    private String profileURL;

    public String getId() {
        return id;
    }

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
