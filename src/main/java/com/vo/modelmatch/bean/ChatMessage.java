/*
 * Gson model of one chat message: its text, its sender, which ChatMessageAdapter matches against
 * "merchant" to pick a side, and its created_at time string.
 */
package com.vo.modelmatch.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatMessage {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("sender")
    @Expose
    private String sender;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getMessage() {
        return message;
    }

    public String getSender() {
        return sender;
    }

    public String getCreatedAt() {
        return createdAt;
    }

}
