/*
 * Shows product reviews, one product_rating row per Datum, with the reviewer's full name, the
 * review text and the reviewer's profile picture loaded by Picasso. onCreateViewHolder inflates a
 * row and the ViewHolder caches its views, and onBindViewHolder fills them from the entry at that
 * position.
 */
package com.vo.modelmatch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.vo.modelmatch.R;
import com.vo.modelmatch.bean.productratinglist.Datum;
import com.vo.modelmatch.customwidget.CircleImageVieww;
import com.vo.modelmatch.utils.TransparentProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

public class ProductRatingAdapter extends RecyclerView.Adapter<ProductRatingAdapter.ViewHolder> {

    private static final String TAG = ProductRatingAdapter.class.getSimpleName();
    JSONObject jsonObject;
    TransparentProgressDialog progressDialog;
    String requestBody;

    // View lookup cache
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView review_desc;
        ImageView rating_status;
        CircleImageVieww user_rating_img;

        /**
         * Finds the row views by id once, so each later bind only sets their contents.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            this.user_rating_img = itemView.findViewById(R.id.user_rating_img);
            this.name = itemView.findViewById(R.id.name);
            this.review_desc = itemView.findViewById(R.id.review_desc);
            this.rating_status = itemView.findViewById(R.id.rating_status);

        }
    }

    /**
     * This is the caller's list, not a copy, and it sets both the row count and each bind's data.
     */
    private ArrayList<Datum> ProductratingArrayList;
    private Context mContext;

    public ProductRatingAdapter(Context context, ArrayList<Datum> productRatingList) {
        mContext = context;
        ProductratingArrayList = productRatingList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_rating, parent, false);

        progressDialog = TransparentProgressDialog.getInstance();

        // Return a new holder instance
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Every entry must carry a non-null user, because both the name and the picture read from
        // it.
        final Datum ratinList = ProductratingArrayList.get(position);

        // The first name and last name are shown on one line with a single space between them.
        holder.name.setText(ratinList.getUser().getName() + " " + ratinList.getUser().getLname());
        holder.review_desc.setText(ratinList.getReview());

        // The picture is loaded with no placeholder, so a recycled row keeps its old image until
        // the new one arrives; an empty URL goes to Picasso as null and clears it.
        Picasso.get().load(TextUtils.isEmpty(ratinList.getUser().getProfileURL()) ? null : ratinList.getUser().getProfileURL()).into(holder.user_rating_img);

    }

    @Override
    public int getItemCount() {
        // There is one row per review, and an empty list shows none.
        return ProductratingArrayList.size();
    }

}
