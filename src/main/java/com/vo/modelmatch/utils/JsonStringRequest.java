package com.vo.modelmatch.utils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A POST StringRequest whose body is the given JSON object in UTF-8, with the 30 s timeout and one
 * retry that the app's requests use.
 */
public class JsonStringRequest extends StringRequest {

    private final String requestBody;

    public JsonStringRequest(String url, JSONObject body, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        requestBody = body.toString();
        setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return requestBody.getBytes(StandardCharsets.UTF_8);
    }
}
