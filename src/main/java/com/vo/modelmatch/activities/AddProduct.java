/*
 * Collects a new product's text fields and any number of gallery photos, and uploads them together
 * in one multipart POST. mArrayUri and mtagarray are parallel lists shared by reference with
 * CustomAdapter. Index 0 is the add cell (Uri.EMPTY with tag "add"), and onActivityResult appends
 * each picked photo after it. addProduct reads the fields by matching FIELD_IDS to
 * EditProduct.KEYS by index, and reads each photo's bytes through read. It then queues the
 * request, whose answer closes the screen only when the service reports ok "1".
 */
package com.vo.modelmatch.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.vo.modelmatch.R;
import com.vo.modelmatch.adapter.CustomAdapter;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.TransparentProgressDialog;
import com.vo.modelmatch.utils.Utility;
import com.vo.modelmatch.utils.VolleyMultipartRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds a product: the fields of EditProduct and photos picked from the gallery (the image at the
 * top opens the picker), shown with CustomAdapter after its add cell. Add sends them as one
 * multipart request and closes once the service has stored the product.
 */
public class AddProduct extends AppCompatActivity {

    private static final String TAG = AddProduct.class.getSimpleName();
    /**
     * Request code that ties the gallery result in onActivityResult back to the picker opened from
     * the top image.
     */
    private static final int PICK_IMAGE = 1;
    /**
     * The fields, in the order of EditProduct.KEYS.
     */
    private static final int[] FIELD_IDS = {R.id.add_pro_name, R.id.add_pro_price, R.id.add_pro_desc,
            R.id.add_pro_cat, R.id.add_pro_subcat, R.id.add_pro_unit, R.id.add_pro_status, R.id.add_pro_avail};
    TransparentProgressDialog progressDialog;
    Context mContext;
    /**
     * Picked photo URIs, shared with CustomAdapter; index 0 holds Uri.EMPTY for the add cell, so
     * real photos start at index 1.
     */
    ArrayList<Uri> mArrayUri = new ArrayList<>();
    /**
     * Cell tags kept parallel to mArrayUri, one per entry: "add" for the first and "photo" for
     * each picked image.
     */
    ArrayList<String> mtagarray = new ArrayList<>();
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_product_screen);
        mContext = this;
        progressDialog = TransparentProgressDialog.getInstance();
        // The add cell is added before the adapter is built, so both lists already hold one
        // matching entry when it first binds.
        mArrayUri.add(Uri.EMPTY);
        mtagarray.add("add");
        customAdapter = new CustomAdapter(mContext, mArrayUri, mtagarray);
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(customAdapter);
        findViewById(R.id.add_pro_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_GET_CONTENT with an image MIME type lets the user pick one image from any
                // content provider; the result comes back through onActivityResult with
                // PICK_IMAGE.
                startActivityForResult(
                        new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
            }
        });
        findViewById(R.id.add_product).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addProduct();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI adds nothing, so the two lists stay the same
        // length.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            mArrayUri.add(data.getData());
            mtagarray.add("photo");
            // Only the new last row is announced, at size - 1; for example, with the add cell and
            // two photos, a third photo lands at index 3.
            customAdapter.notifyItemInserted(mArrayUri.size() - 1);
        }
    }

    private void addProduct() {
        final Map<String, String> params = new HashMap<>();
        // LinkedHashMap keeps the file parts in the order the photos were picked.
        final Map<String, VolleyMultipartRequest.DataPart> photos = new LinkedHashMap<>();
        // The merchant id is the vendor_id preference that LoginActivity stores.
        params.put("merchant_id", Utility.getSharedPreferences(mContext, "vendor_id"));
        // FIELD_IDS and EditProduct.KEYS are paired by index, so both arrays must keep the same
        // length and order.
        for (int i = 0; i < FIELD_IDS.length; i++) {
            params.put(EditProduct.KEYS[i], ((EditText) findViewById(FIELD_IDS[i])).getText().toString().trim());
        }
        try {
            // Starts at 1 to skip the add cell; the entry at list index i is sent as part
            // images[i-1] with file name "photo" + i + ".jpg", so the first picked photo goes as
            // images[0] named photo1.jpg.
            for (int i = 1; i < mArrayUri.size(); i++) {
                photos.put("images[" + (i - 1) + "]", new VolleyMultipartRequest.DataPart("photo" + i + ".jpg",
                        read(mArrayUri.get(i)), getContentResolver().getType(mArrayUri.get(i))));
            }
        } catch (IOException e) {
            // If any photo cannot be read, the upload is dropped before the progress dialog is
            // shown, so nothing is sent and no dialog is left open.
            e.printStackTrace();
            return;
        }
        progressDialog.show(mContext);
        ApplicationController.getInstance().addToRequestQueue(new VolleyMultipartRequest(Request.Method.POST,
                "https://www.shop-backend.example/ws/merchant/ps-add", new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                progressDialog.dismiss();
                try {
                    JSONObject jObject = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
                    Toast.makeText(mContext, jObject.optString("message"), Toast.LENGTH_SHORT).show();
                    // Only an "ok" of "1" counts as stored; any other answer leaves the screen
                    // open with the service's message shown. optString returns "" for a missing
                    // key, so equalsIgnoreCase is never called on null.
                    if (jObject.optString("ok").equalsIgnoreCase("1")) {
                        finish();
                    }
                } catch (JSONException e) {
                    // An answer that is not JSON is only logged; the dialog was already dismissed
                    // above.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                // The error path logs the error and dismisses the dialog, so the user can tap Add
                // again.
                progressDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley takes the text parts from getParams, which here are the merchant id and
                // the trimmed fields built above.
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                // Volley takes the file parts from getByteData, one DataPart per picked photo.
                return photos;
            }
        });
    }

    /**
     * The picture's bytes, read through the ContentResolver.
     */
    private byte[] read(Uri uri) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the provider's stream even when a read throws.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // The stream is copied in 8 KiB chunks into memory, so the whole picture ends up in a
            // single byte array.
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }
}
