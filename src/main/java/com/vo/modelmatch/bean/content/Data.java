/*
 * Holds two strings that Gson reads from the JSON keys home_content and playstore_version,
 * returned and set with no conversion.
 */
package com.vo.modelmatch.bean.content;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("home_content")
    private String mHomeContent;
    @SerializedName("playstore_version")
    private String mPlaystoreVersion;

    public String getHomeContent() {
        return mHomeContent;
    }

    public void setHomeContent(String homeContent) {
        mHomeContent = homeContent;
    }

    public String getPlaystoreVersion() {
        return mPlaystoreVersion;
    }

    public void setPlaystoreVersion(String mPlaystoreVersion) {
        this.mPlaystoreVersion = mPlaystoreVersion;
    }
}
