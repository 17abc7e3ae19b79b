/*
 * Shows the signed-in merchant's name and photo from shared preferences, then posts the merchant
 * request body to the ratings service and fills the screen from the reply. All the work happens in
 * onCreate. The header is filled from stored values straight away. The progress dialog is shown
 * before the request is queued, and the response callback chooses between the no-data view and the
 * summary with its adapter.
 */
package com.vo.modelmatch.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.vo.modelmatch.R;
import com.vo.modelmatch.adapter.SellerRatingAdapter;
import com.vo.modelmatch.bean.sellerratinglist.Datum;
import com.vo.modelmatch.databinding.SellerRatinglistBinding;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.JsonStringRequest;
import com.vo.modelmatch.utils.TransparentProgressDialog;
import com.vo.modelmatch.utils.Utility;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The merchant's reviews: the average rating and the number of reviews, and the reviews with
 * SellerRatingAdapter. With none the no-data view shows instead, with the service's message.
 */
public class SellerRatingList extends AppCompatActivity {

    private static final String TAG = SellerRatingList.class.getSimpleName();
    SellerRatinglistBinding binding;
    /**
     * Shared dialog instance from getInstance, shown while the ratings request runs.
     */
    TransparentProgressDialog progressDialog;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SellerRatinglistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        progressDialog = TransparentProgressDialog.getInstance();
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.IvBackicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.proName.setText(Utility.getSharedPreferences(mContext, "name") + " "
                + Utility.getSharedPreferences(mContext, "last_name"));
        String profileURL = Utility.getSharedPreferences(mContext, "profileURL");
        // TextUtils.isEmpty covers both null and "", so Picasso is only handed a non-empty URL,
        // and otherwise the image view keeps what the layout sets.
        if (!TextUtils.isEmpty(profileURL)) {
            Picasso.get().load(profileURL).into(binding.userNameImg);
        }

        // The body is built by JsonStringRequest.merchantBody from this context, and the request
        // goes on the application-wide queue.
        JSONObject jsonObject = JsonStringRequest.merchantBody(mContext);
        progressDialog.show(mContext);
        ApplicationController.getInstance().addToRequestQueue(new JsonStringRequest(mContext,
                "https://www.shop-backend.example/ws/merchant/seller-ratings", jsonObject, new JsonStringRequest.OkListener() {
            @Override
            public void onOk(JSONObject answer) throws JSONException {
                // The "data" array is serialised back to text and parsed by Gson into seller
                // rating items, and getJSONArray throws the JSONException that onOk declares when
                // the key is missing or not an array.
                ArrayList<Datum> reviews = new Gson().fromJson(answer.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<Datum>>() {
                        }.getType());
                // An empty list shows the service's message as a toast, swaps the main layout for
                // the no-data view and returns before any summary is set.
                if (reviews.isEmpty()) {
                    Toast.makeText(mContext, answer.optString("message"), Toast.LENGTH_SHORT).show();
                    binding.llNodataFound.setVisibility(View.VISIBLE);
                    binding.llmainLayout.setVisibility(View.GONE);
                    return;
                }
                binding.totalRating.setText(answer.optString("average"));
                // optInt gives 0 for a missing or non-numeric total, so a reply with total 12
                // shows "(12 " then the Reviews string then ")".
                binding.totalPeopleRate.setText("(" + answer.optInt("total") + " " + getString(R.string.Reviews) + ")");
                binding.ratingRecyclerView.setAdapter(new SellerRatingAdapter(mContext, reviews));
            }
        }));
    }
}
