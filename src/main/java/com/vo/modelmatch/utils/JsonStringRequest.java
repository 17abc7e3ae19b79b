package com.vo.modelmatch.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A POST StringRequest whose body is the given JSON object in UTF-8, with the 30 s timeout and one
 * retry that the app's requests use, answered the app's way: the shared progress dialog is
 * dismissed, an answer whose "ok" is "1" goes to the listener, any other shows its "message", and
 * a request that fails shows that the server is not responding.
 */
public class JsonStringRequest extends StringRequest {

    private static final String TAG = JsonStringRequest.class.getSimpleName();
    private final String requestBody;

    public interface OkListener {
        void onOk(JSONObject answer) throws JSONException;
    }

    public JsonStringRequest(Context context, String url, JSONObject body, OkListener listener) {
        super(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                TransparentProgressDialog.getInstance().dismiss();
                try {
                    JSONObject answer = new JSONObject(response);
                    if (answer.optString("ok").equalsIgnoreCase("1")) {
                        listener.onOk(answer);
                    } else {
                        Toast.makeText(context, answer.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                TransparentProgressDialog.getInstance().dismiss();
                Toast.makeText(context, "The Server is not responding.\nPlease try again later.", Toast.LENGTH_SHORT).show();
            }
        });
        requestBody = body.toString();
        setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /** The body the merchant services take: the stored merchant's id under "merchant_id". */
    public static JSONObject merchantBody(Context context) {
        JSONObject body = new JSONObject();
        try {
            body.put("merchant_id", Utility.getSharedPreferences(context, "vendor_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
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
