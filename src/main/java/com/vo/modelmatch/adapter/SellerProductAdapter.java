/*
 * Lists a merchant's products, one all_productlist_item row per PsList, showing the name, price,
 * product id, a rounded image and a stock label. Tapping the row opens ProductRatingList, and the
 * edit button opens EditProduct; both receive the product id as the string extra pro_id. The
 * delete button asks for confirmation, then posts the merchant id and product id as JSON through
 * Volley while the shared progress dialog is shown. The reply and error handlers dismiss the
 * dialog. A reply whose ok is "1" removes the product from the list and refreshes the rows.
 */
package com.vo.modelmatch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;
import com.vo.modelmatch.R;
import com.vo.modelmatch.activities.EditProduct;
import com.vo.modelmatch.activities.ProductRatingList;
import com.vo.modelmatch.bean.merchantproducts.PsList;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.RoundedTransformation;
import com.vo.modelmatch.utils.TransparentProgressDialog;
import com.vo.modelmatch.utils.Utility;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SellerProductAdapter extends RecyclerView.Adapter<SellerProductAdapter.ViewHolder> {

    private static final String TAG = SellerProductAdapter.class.getSimpleName();
    /**
     * Rebuilt on each delete confirmation, so it only ever holds the body of the latest one.
     */
    JSONObject jsonObject;
    /**
     * Set in onCreateViewHolder, so it exists before any row can be tapped. The delete flow shows
     * it, and the response and error handlers dismiss it.
     */
    TransparentProgressDialog progressDialog;
    String requestBody;

    // View lookup cache
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView pro_name;
        TextView pro_order_id;
        TextView pro_status;
        TextView pro_price;
        ImageView product_img;
        LinearLayout pro_edit;
        LinearLayout pro_del;

        /**
         * Caches the row views by id; pro_edit and pro_del are layouts that act as buttons.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            this.product_img = itemView.findViewById(R.id.product_img);
            this.pro_edit = itemView.findViewById(R.id.pro_edit);
            this.pro_del = itemView.findViewById(R.id.pro_del);
            this.pro_name = itemView.findViewById(R.id.pro_name);
            this.pro_price = itemView.findViewById(R.id.pro_price);
            this.pro_status = itemView.findViewById(R.id.pro_status);
            this.pro_order_id = itemView.findViewById(R.id.pro_order_id);

        }
    }

    /**
     * This is the caller's list itself, so when a delete succeeds and removes the entry here, the
     * caller's list loses it too.
     */
    private ArrayList<PsList> sellerProductsArrayList;
    private Context mContext;

    public SellerProductAdapter(Context context, ArrayList<PsList> sellerProductsList) {
        mContext = context;
        sellerProductsArrayList = sellerProductsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.all_productlist_item, parent, false);

        // Fetched again on each holder creation, and the delete flow relies on it being set before
        // any confirmation.
        progressDialog = TransparentProgressDialog.getInstance();

        // Return a new holder instance
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Kept so the delete reply can find this product with indexOf rather than trusting the
        // bind position.
        PsList item = sellerProductsArrayList.get(position);

        viewHolder.pro_name.setText(sellerProductsArrayList.get(position).getName());
        viewHolder.pro_price.setText(mContext.getResources().getString(R.string.price) +
                " $" + sellerProductsArrayList.get(position).getPrice());
        // Shows the product_id label, a space, and then the int id, so id 42 reads as the label
        // followed by " 42".
        viewHolder.pro_order_id.setText(mContext.getResources().getString(R.string.product_id) +
                " " + Integer.toString(sellerProductsArrayList.get(position).getId()));


        // A non-null, non-empty URL loads the remote image. Otherwise the bundled imageadd32 icon
        // loads without the fade-in. Both paths use the same rounded transform and fit(), which
        // scales the image to the view's measured size.
        if (item.getImageURL() != null && !item.getImageURL().isEmpty()) {
            Picasso.get()
                    .load(item.getImageURL())
                    .transform(new RoundedTransformation(20, 0))
                    .fit()
                    .into(viewHolder.product_img);
        } else {

            Picasso.get()
                    .load(R.mipmap.imageadd32)
                    .transform(new RoundedTransformation(20, 0))
                    .fit()
                    .noFade()
                    .into(viewHolder.product_img);

        }

        // Only the text "1" counts as in stock; "0" or any other value shows Out Of Stock.
        // getStock must not return null.
        if (sellerProductsArrayList.get(position).getStock()
                .equalsIgnoreCase("1")) {
            viewHolder.pro_status.setText("In Stock");
        } else {
            viewHolder.pro_status.setText("Out Of Stock");
        }


        // A tap on the row opens the product's reviews.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the reviews screen with the product id passed as a string under pro_id.
                mContext.startActivity(new Intent(mContext, ProductRatingList.class)
                        .putExtra("pro_id", Integer.toString(sellerProductsArrayList.get(position).getId())));
            }
        });

        viewHolder.pro_del.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Nothing is sent until the user confirms. The negative button has no listener, so
                // it only closes the dialog.
                new AlertDialog.Builder(mContext)
                        .setIcon(R.mipmap.ic_launcher)
                        .setTitle("Delete product")
                        .setMessage("Are you sure want to delete product from list?")
                        .setPositiveButton(mContext.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface paramDialogInterface, int paramInt) {

                                // The request body is built when the user confirms, not at bind
                                // time. getBody reads it from a local, so each request keeps its own.
                                jsonObject = new JSONObject();
                                try {
                                    // merchant_id is the value stored under "vendor_id", and ps_id
                                    // is the product id as a string. If a put fails, the error is
                                    // only printed and the request goes out with whatever was
                                    // added.
                                    jsonObject.put("merchant_id",
                                            Utility.getSharedPreferences(mContext, "vendor_id"));
                                    jsonObject.put("ps_id",
                                            Integer.toString(sellerProductsArrayList.get(position).getId()));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                Log.e("OBJECT", String.valueOf(jsonObject));
                                // Shown before the request is queued so that it covers the whole
                                // round trip.
                                progressDialog.show(mContext);
                                final String requestBody = jsonObject.toString();

// Request a string response from the provided URL
                                StringRequest deleteRequest = new StringRequest(Request.Method.POST,
                                        "https://www.shop-backend.example/ws/merchant/ps-delete", new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {

                                        Log.e(TAG, "onResponse: " + response);
                                        try {

                                            // A reply that is not a JSON object also throws
                                            // JSONException here and lands in the same catch.
                                            JSONObject jObject = new JSONObject(response);
                                            // getString throws if "ok" or "message" is missing.
                                            // The catch below then closes the dialog and says so.
                                            String ok = jObject.getString("ok");
                                            String message = jObject.getString("message");

                                            // Only ok "1" deletes locally; any other value shows
                                            // the server's message and leaves the row in place.
                                            if (ok.equalsIgnoreCase("1")) {

                                                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                                                // Removes the deleted product where it stands now,
                                                // since rows may have shifted after this bind.
                                                int at = sellerProductsArrayList.indexOf(item);
                                                sellerProductsArrayList.remove(at);
                                                notifyDataSetChanged();
                                                notifyItemRemoved(at);
                                                progressDialog.dismiss();
                                            } else {
                                                progressDialog.dismiss();

                                                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                                            }


                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            progressDialog.dismiss();
                                            Toast.makeText(mContext, "The Server is not responding.\nPlease try again later.", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {

                                        // A network or HTTP error only logs and closes the dialog,
                                        // so the row stays and no message is shown.
                                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                                        progressDialog.dismiss();
                                    }
                                }) {
                                    @Override
                                    public String getBodyContentType() {
                                        // Declares the body as JSON in UTF-8, which matches the
                                        // encoding getBody uses.
                                        return String.format("application/json; charset=utf-8");
                                    }

                                    @Override
                                    public byte[] getBody() throws AuthFailureError {
                                        try {
                                            // The body is the JSON text as UTF-8 bytes, and a null
                                            // string sends no body.
                                            return requestBody == null ? null : requestBody.getBytes("utf-8");
                                        } catch (UnsupportedEncodingException uee) {
                                            // Every Java platform must support UTF-8, so this
                                            // branch is not expected to run; if it did, the
                                            // request would go without a body.
                                            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                                            return null;
                                        }
                                    }
                                };
                                // Add the request to the app's one RequestQueue.
                                ApplicationController.getInstance().addToRequestQueue(deleteRequest);
                            }
                        })
                        .setNegativeButton(mContext.getResources().getString(R.string.no), null)
                        .show();

            }
        });

        viewHolder.pro_edit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Opens EditProduct for this product, with its id passed as a string under pro_id.
                Intent intent = new Intent(mContext, EditProduct.class);
                intent.putExtra("pro_id",
                        Integer.toString(sellerProductsArrayList.get(position).getId()));
                mContext.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        // There is one row per product, and an empty list shows none.
        return sellerProductsArrayList.size();
    }

}
