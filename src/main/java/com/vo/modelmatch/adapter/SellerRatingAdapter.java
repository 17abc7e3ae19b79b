/*
 * Binds a list of seller ratings to RecyclerView rows, one row per Datum. onCreateViewHolder
 * inflates seller_rating_item and the ViewHolder looks up its views once. onBindViewHolder then
 * fills each row with the reviewer's full name, the review text and the profile photo. It also
 * sets a star image chosen from the rating string.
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
import com.vo.modelmatch.bean.sellerratinglist.Datum;
import com.vo.modelmatch.customwidget.CircleImageVieww;
import com.vo.modelmatch.utils.TransparentProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

public class SellerRatingAdapter extends RecyclerView.Adapter<SellerRatingAdapter.ViewHolder>{
    private static final String TAG = SellerRatingAdapter.class.getSimpleName();
    //context
    private Context mContext;
    String requestBody;

    TransparentProgressDialog progressDialog;

    //list to hold all the Data
    private ArrayList<Datum> SellerRatingArrayList;
    JSONObject jsonObject;

    //constructor to initialize context and ratings list
    public SellerRatingAdapter(Context mContext, ArrayList<Datum> SellerRatingArrayList) {
        this.mContext = mContext;
        // The list is kept by reference, not copied. Changes made to it later appear only after
        // the adapter is told to refresh.
        this.SellerRatingArrayList = SellerRatingArrayList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflating and returning our view holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_rating_item, parent, false);

        progressDialog = TransparentProgressDialog.getInstance();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Datum ratinList = SellerRatingArrayList.get(position);
        // First and last name are joined with one space; a null part would appear as the text null
        // because of string concatenation.
        holder.name.setText(ratinList.getUser().getName() + " " + ratinList.getUser().getLname());
        holder.review_desc.setText(ratinList.getReview());
        // An empty URL is turned into null because Picasso rejects an empty path string but
        // accepts null, which loads no image into the row.
        Picasso.get().load(TextUtils.isEmpty(ratinList.getUser().getProfileURL()) ? null : ratinList.getUser().getProfileURL()).into(holder.user_rating_img);

        // The rating arrives as a string and is matched against "0" through "5", each mapped to
        // its own star_stepN drawable; for example "3" loads star_step3. Any other string, such as
        // "3.5" or "", matches no branch and loads nothing into rating_status.
        if (ratinList.getRating().equalsIgnoreCase("0")) {
            Picasso.get().load(R.drawable.star_step0).into(holder.rating_status);

        } else if (ratinList.getRating().equalsIgnoreCase("1")) {
            Picasso.get().load(R.drawable.star_step1).into(holder.rating_status);

        } else if (ratinList.getRating().equalsIgnoreCase("2")) {
            Picasso.get().load(R.drawable.star_step2).into(holder.rating_status);

        } else if (ratinList.getRating().equalsIgnoreCase("3")) {
            Picasso.get().load(R.drawable.star_step3).into(holder.rating_status);

        } else if (ratinList.getRating().equalsIgnoreCase("4")) {
            Picasso.get().load(R.drawable.star_step4).into(holder.rating_status);
        } else if (ratinList.getRating().equalsIgnoreCase("5")) {
            Picasso.get().load(R.drawable.star_step5).into(holder.rating_status);

        }

    }

    @Override
    public int getItemCount() {
        return SellerRatingArrayList.size();
    }
    /**
     * Holds the four row views, looked up once per inflated layout, so each bind only sets their
     * content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,review_desc;
        CircleImageVieww user_rating_img;
        ImageView rating_status;

        public ViewHolder(View itemView) {
            super(itemView);

            //views initialize
            user_rating_img = itemView.findViewById(R.id.user_rating_img);
            name = itemView.findViewById(R.id.name);
            review_desc = itemView.findViewById(R.id.review_desc);
            rating_status = itemView.findViewById(R.id.rating_status);
        }
    }

}
