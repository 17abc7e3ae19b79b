/*
 * Gson model of one product review, holding the reviewer as the shared User type and the review
 * text, with no rating value.
 */
package com.vo.modelmatch.bean.productratinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vo.modelmatch.bean.productdetail.User;

public class Datum {

    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("review")
    @Expose
    private String review;

    public User getUser() {
        return user;
    }

    public String getReview() {
        return review;
    }

}
