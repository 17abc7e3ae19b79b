/*
 * Fetches one product's reviews and fills the screen from the answer. onCreate posts the merchant
 * body with ps_id taken from the "pro_id" extra. The answer's product object supplies the name,
 * description and image, and average and total supply the summary line. The data array is parsed
 * by Gson into Datum items for ProductRatingAdapter. The back icon only closes the screen.
 */
package com.vo.modelmatch.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.vo.modelmatch.R;
import com.vo.modelmatch.adapter.ProductRatingAdapter;
import com.vo.modelmatch.bean.productratinglist.Datum;
import com.vo.modelmatch.databinding.ProductRatinglistBinding;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.JsonStringRequest;
import com.vo.modelmatch.utils.TransparentProgressDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reviews of the product "pro_id": its name, description and picture, the average rating and
 * the number of reviews, and the reviews with ProductRatingAdapter.
 */
public class ProductRatingList extends AppCompatActivity {

    private static final String TAG = ProductRatingList.class.getSimpleName();
    ProductRatinglistBinding binding;
    TransparentProgressDialog progressDialog;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProductRatinglistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        progressDialog = TransparentProgressDialog.getInstance();
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        JSONObject jsonObject = JsonStringRequest.merchantBody(mContext);
        try {
            // With no "pro_id" extra the value is null, and org.json drops a key put with null, so
            // no ps_id is sent.
            jsonObject.put("ps_id", getIntent().getStringExtra("pro_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is shown just before the request is queued, so it covers the whole wait.
        progressDialog.show(mContext);
        ApplicationController.getInstance().addToRequestQueue(new JsonStringRequest(mContext,
                "https://www.shop-backend.example/ws/merchant/ps-ratings", jsonObject, new JsonStringRequest.OkListener() {
            @Override
            public void onOk(JSONObject answer) throws JSONException {
                // getJSONObject requires the product object; the fields inside it are read with
                // optString and become "" when missing.
                JSONObject product = answer.getJSONObject("product");
                binding.proName.setText(product.optString("name"));
                binding.proDesc.setText(product.optString("description"));
                // Picasso is called only with a non-empty URL, because it rejects an empty path;
                // otherwise the layout's image stays.
                if (!TextUtils.isEmpty(product.optString("imageURL"))) {
                    Picasso.get().load(product.optString("imageURL")).into(binding.proImg);
                }
                binding.totalRating.setText(answer.optString("average"));
                // A total of 12 shows as "(12 " followed by the Reviews string and ")"; optInt
                // gives 0 when total is missing or not a number.
                binding.totalPeopleRate.setText("(" + answer.optInt("total") + " " + getString(R.string.Reviews) + ")");
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // Datum objects rather than generic maps.
                ArrayList<Datum> reviews = new Gson().fromJson(answer.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<Datum>>() {
                        }.getType());
                // Each answer gets a new adapter over the parsed list.
                binding.ratingRecyclerView.setAdapter(new ProductRatingAdapter(mContext, reviews));
            }
        }));
    }
}
