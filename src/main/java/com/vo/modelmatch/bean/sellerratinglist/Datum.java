/*
 * Gson model of one seller review, which SellerRatingList parses from the reply's "data" array. It
 * holds the reviewer as User, the review text, and the rating kept as a string.
 */
package com.vo.modelmatch.bean.sellerratinglist;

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
    @SerializedName("rating")
    @Expose
    private String rating;

    public User getUser() {
        return user;
    }

    public String getReview() {
        return review;
    }

    public String getRating() {
        return rating;
    }

}
