/*
 * Loads one product into editable fields and sends the changes back. Both directions go through
 * post. With load true, it sends only the merchant body and ps_id to "ps-detail" and passes the
 * answer's data to show. With load false, it adds every field under KEYS, sends them to
 * "ps-update", shows the service's message and closes. KEYS and fields() are paired by index, and
 * AddProduct reuses KEYS with its own view ids in the same order.
 */
package com.vo.modelmatch.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.vo.modelmatch.adapter.EditAdapter;
import com.vo.modelmatch.databinding.EditProductScreenBinding;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.JsonStringRequest;
import com.vo.modelmatch.utils.TransparentProgressDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits the product "pro_id": loads it into the fields and its image URLs into the row of
 * pictures, sends the edited fields and closes once the service has stored them.
 */
public class EditProduct extends AppCompatActivity {

    private static final String TAG = EditProduct.class.getSimpleName();
    /**
     * The service's keys for the fields, in the order of fields() (AddProduct sends the same).
     */
    static final String[] KEYS = {"name", "price", "description", "category", "subcategory", "unit", "status",
            "stock"};
    EditProductScreenBinding binding;
    TransparentProgressDialog progressDialog;
    Context mContext;
    /**
     * Read once from the intent and sent as ps_id on every request.
     */
    String proId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditProductScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        progressDialog = TransparentProgressDialog.getInstance();
        proId = getIntent().getStringExtra("pro_id");
        binding.updateProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The update button is wired before the load returns, so an early tap sends
                // whatever the fields hold at that moment.
                post("ps-update", false);
            }
        });
        post("ps-detail", true);
    }

    private EditText[] fields() {
        // Builds a new array on each call; its order must match KEYS.
        return new EditText[]{binding.addProName, binding.addProPrice, binding.addProDesc, binding.addProCat,
                binding.addProSubcat, binding.addProUnit, binding.addProStatus, binding.addProAvail};
    }

    /**
     * Posts the merchant and product ids, with the fields unless loading, to the service.
     */
    private void post(String service, boolean load) {
        JSONObject jsonObject = JsonStringRequest.merchantBody(mContext);
        try {
            jsonObject.put("ps_id", proId);
            // The !load in the loop condition skips every field when loading, so ps-detail gets
            // only the ids.
            for (int i = 0; !load && i < KEYS.length; i++) {
                jsonObject.put(KEYS[i], fields()[i].getText().toString().trim());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressDialog.show(mContext);
        ApplicationController.getInstance().addToRequestQueue(new JsonStringRequest(mContext,
                "https://www.shop-backend.example/ws/merchant/" + service, jsonObject, new JsonStringRequest.OkListener() {
            @Override
            public void onOk(JSONObject answer) throws JSONException {
                if (load) {
                    show(answer.getJSONObject("data"));
                } else {
                    Toast.makeText(mContext, answer.optString("message"), Toast.LENGTH_SHORT).show();
                    // The screen closes on any answer that reaches onOk, after showing that
                    // answer's message.
                    finish();
                }
            }
        }));
    }

    /**
     * Fills the fields and shows the images after EditAdapter's add cell, which has no URL.
     */
    private void show(JSONObject product) throws JSONException {
        for (int i = 0; i < KEYS.length; i++) {
            // optString returns "" for a missing key, so an absent value clears its field instead
            // of failing.
            fields()[i].setText(product.optString(KEYS[i]));
        }
        ArrayList<String> imageList = new ArrayList<>();
        ArrayList<String> tagList = new ArrayList<>();
        // Index 0 is the add cell, with a null URL and tag "add"; each image URL follows with tag
        // "photo", so two images give lists of three entries.
        imageList.add(null);
        tagList.add("add");
        // Unlike the fields, images must be present: getJSONArray throws a JSONException when it
        // is missing, and by then the fields are already filled.
        JSONArray images = product.getJSONArray("images");
        for (int i = 0; i < images.length(); i++) {
            imageList.add(images.getString(i));
            tagList.add("photo");
        }
        binding.recyclerView.setAdapter(new EditAdapter(mContext, imageList, tagList));
    }
}
