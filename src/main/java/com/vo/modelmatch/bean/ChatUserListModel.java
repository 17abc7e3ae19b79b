/*
 * Gson model of a reply holding the customer_list array, where each entry gives a customer's id,
 * first and last name, and profile value. Nothing here sets the values, so they come only from
 * deserialisation and are read through getters.
 */
package com.vo.modelmatch.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatUserListModel {

    @SerializedName("customer_list")
    @Expose
    private List<CustomerList> customerList;

    public List<CustomerList> getCustomerList() {
        return customerList;
    }

    /**
     * Declared as a static nested class, so Gson can create entries without an enclosing
     * ChatUserListModel instance.
     */
    public static class CustomerList {

        @SerializedName("customer_id")
        @Expose
        private String customerId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("profile")
        @Expose
        private String profile;

        public String getCustomerId() {
            return customerId;
        }

        public String getName() {
            return name;
        }

        public String getLastName() {
            return lastName;
        }

        public String getProfile() {
            return profile;
        }

    }

}
