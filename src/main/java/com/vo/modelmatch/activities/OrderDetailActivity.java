/*
 * Shows one merchant order and lets the merchant move it through its statuses. onCreate binds the
 * views and listeners, then orderDetail posts the merchant id from shared preferences and the
 * intent's "order_id" to the order-details endpoint. It fills the screen from the parsed model and
 * keeps the server status in order_status. Accept, reject with a typed reason, on-the-way and
 * delivered choices all go through updateStatus, which posts the new code and reloads the details
 * on success. A delivered update also opens a rating dialog, whose submission reviewRating posts.
 * Status codes are strings: "0" Pending, "1" Accepted, "2" Cancelled, "3" On the Way and "4"
 * Delivered, matching the labels orderDetail sets.
 */
package com.vo.modelmatch.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.vo.modelmatch.R;
import com.vo.modelmatch.adapter.FoodDetailAdapter;
import com.vo.modelmatch.bean.productdetail.OrderDetail;
import com.vo.modelmatch.bean.productdetail.OrderItem;
import com.vo.modelmatch.bean.productdetail.ProductDetailModel;
import com.vo.modelmatch.customwidget.CircleImageVieww;
import com.vo.modelmatch.customwidget.CustomEditText;
import com.vo.modelmatch.customwidget.CustomTextView;
import com.vo.modelmatch.locationtrack.MapActivity;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.TransparentProgressDialog;
import com.vo.modelmatch.utils.Utility;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailActivity extends AppCompatActivity {

    /**
     * Log tag for every request and response line written below.
     */
    private static final String TAG = OrderDetailActivity.class.getSimpleName();
    /**
     * Rows handed to FoodDetailAdapter. A new list is created at the start of each order-details
     * response, before the "ok" check.
     */
    ArrayList<OrderItem> order_items;
    ImageView update_view;
    /**
     * The first three layouts belong to the status bottom sheet and are looked up only when that
     * sheet opens, so they are null until it has been shown once. accept_reject_layout is bound in
     * onCreate.
     */
    LinearLayout way_layout, deliver_layout, order_accepted_layout, accept_reject_layout, pick_up_layout;
    TextView restName, pro_id, pd_price, address1, address2, update, track_order, orderBy, contact_no, delivery_time;
    CustomEditText comment_edit_text;
    /**
     * Customer id from the last successful load, kept as a string and sent with the rating. It
     * stays null until a load succeeds.
     */
    public String user_id;
    RecyclerView recycle_view;
    EditText Resion_ext;
    /**
     * Street part of the delivery address from the last load.
     */
    String Location;
    /**
     * on_way, deliver, order_accept and their _select partners come from the bottom sheet. They
     * are reassigned on every sheet open and stay null before the first one.
     */
    ImageView cancel_select, cancel, down_arrow, on_way, deliver, order_accept, deliver_select, on_way_select, order_accept_select;
    CircleImageVieww userimg;
    CustomTextView sales_tax, update_status_txt, total_txt, grand_total_txt, cupn, subtotal, delivery_fee_txt, delivery_tax_txt;
    RelativeLayout status_layout, order_accept_btn, order_reject_btn, chat_layout;
    AlertDialog alertDialog;
    public float final_amt;

    /**
     * Bottom sheet for choosing a later status. Each tap on status_layout replaces it with a newly
     * inflated sheet.
     */
    public BottomSheetDialog dialog;
    /**
     * Code last chosen on this screen, starting at "0". updateStatus receives it as a parameter of
     * the same name, which hides this field inside that method.
     */
    public String status_order = "0";
    SharedPreferences.Editor editor;
    TextView other_tax_txt, city_tax_txt;
    private FoodDetailAdapter foodDetailAdapter;
    /**
     * apply_amount is set only when the loaded order has a coupon, so it keeps any earlier value
     * otherwise. Total_amt is the order total as the server sent it.
     */
    public String apply_amount, Total_amt;
    /**
     * Parsed order-details response. It is null until the first successful load, and the
     * track-order button reads the address from it.
     */
    ProductDetailModel productDetailModel;
    Bundle bundle;
    /**
     * Launching intent. Its "order_id" extra keys every request, "orderId" is forwarded to the
     * map, and "status" picks the time label.
     */
    Intent i;
    Context mcontext;
    /**
     * order_status is the status from the last successful load and is null before one. The other
     * three values are cached so the track-order button can pass them to MapActivity.
     */
    String order_status, userImage, order_By, contact_Number;

    /**
     * One shared progress dialog. Each request shows it when it starts and dismisses it in both
     * its success and error callbacks.
     */
    TransparentProgressDialog mpProgressDialog;


    /**
     * Binds the views and wires every button. It then starts the first order-details request, so
     * the screen stays empty until that response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_detail_multiple);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.left_arrow_icon);
        setSupportActionBar(toolbar);
        // Shows the toolbar's up arrow. Its click is handled by the navigation listener below,
        // which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mcontext = this;
        mpProgressDialog = TransparentProgressDialog.getInstance();

        chat_layout = findViewById(R.id.chat_layout);
        delivery_time = findViewById(R.id.delivery_time);
        comment_edit_text = findViewById(R.id.comment_edit_text);
        address1 = findViewById(R.id.address1);
        address2 = findViewById(R.id.address2);
        // update_view and down_arrow come from the same view id, so hiding either hides the same
        // arrow.
        update_view = findViewById(R.id.down_arrow);
        // update and update_status_txt are bound to the same view id.
        update = findViewById(R.id.update_status_txt);
        city_tax_txt = findViewById(R.id.city_tax_txt);
        status_layout = findViewById(R.id.status_layout);
        pro_id = findViewById(R.id.pro_id);
        orderBy = findViewById(R.id.orderBy);
        contact_no = findViewById(R.id.contact_no);
        down_arrow = findViewById(R.id.down_arrow);
        track_order = findViewById(R.id.track_order);
        recycle_view = findViewById(R.id.recycle_view);
        delivery_tax_txt = findViewById(R.id.delivery_tax_txt);
        other_tax_txt = findViewById(R.id.other_tax_txt);
        update_status_txt = findViewById(R.id.update_status_txt);
        subtotal = findViewById(R.id.sub_total_txt);
        sales_tax = findViewById(R.id.salse_tax_txt);
        cupn = findViewById(R.id.cupn);
        grand_total_txt = findViewById(R.id.grand_total_txt);
        userimg = findViewById(R.id.userimg);
        accept_reject_layout = findViewById(R.id.accept_reject_layout);
        order_accept_btn = findViewById(R.id.order_accept_btn);
        order_reject_btn = findViewById(R.id.order_reject_btn);

        // The intent is stored before any listener or request runs, because all of them read its
        // extras.
        i = getIntent();
        order_accept_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepting needs no reason, so an empty string goes to the server.
                status_order = "1";
                updateStatus(status_order,"");

            }
        });

        order_reject_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejecting first asks for a reason in a dialog; the request is sent only from
                // that dialog's submit button.
                Reject_popupresion();

            }
        });

        status_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh sheet view is inflated on every tap, so its icons always start from the
                // layout's default state before the status branches below adjust them.
                View sheetView = getLayoutInflater().inflate(R.layout.spinner_bottom_sheet, null);
                dialog = new BottomSheetDialog(mcontext);
                dialog.setContentView(sheetView);
                dialog.getWindow();
                dialog.show();
                on_way = sheetView.findViewById(R.id.on_way);
                deliver = sheetView.findViewById(R.id.deliver);
                order_accept = sheetView.findViewById(R.id.order_accept);
                deliver_select = sheetView.findViewById(R.id.deliver_select);
                on_way_select = sheetView.findViewById(R.id.on_way_select);
                order_accept_select = sheetView.findViewById(R.id.order_accept_select);
                way_layout = sheetView.findViewById(R.id.way_layout);
                deliver_layout = sheetView.findViewById(R.id.deliver_layout);
                order_accepted_layout = sheetView.findViewById(R.id.order_accepted_layout);

                // The sheet is set up from the status last fetched from the server, not from a
                // choice made while the sheet is open. Until an order-details load has succeeded,
                // order_status is null and no status is marked.
                if ("1".equalsIgnoreCase(order_status)) {
                    order_accept.setVisibility(View.GONE);
                    order_accept_select.setVisibility(View.VISIBLE);
                    accept_reject_layout.setVisibility(View.GONE);
                    track_order.setVisibility(View.VISIBLE);
                }else if ("3".equalsIgnoreCase(order_status)) {
                    // On the Way: marks the on-the-way row as chosen and shows the plain accept
                    // icon again.
                    on_way.setVisibility(View.GONE);
                    on_way_select.setVisibility(View.VISIBLE);
                    order_accept_select.setVisibility(View.GONE);
                    order_accept.setVisibility(View.VISIBLE);
                    track_order.setVisibility(View.VISIBLE);
                }
                else if ("4".equalsIgnoreCase(order_status)) {
                    // Delivered: marks delivery as chosen and hides chat, as the order-details
                    // load does for status "4".
                    deliver.setVisibility(View.GONE);
                    deliver_select.setVisibility(View.VISIBLE);
                    order_accept_select.setVisibility(View.GONE);
                    order_accept.setVisibility(View.VISIBLE);
                    chat_layout.setVisibility(View.GONE);
                }

                // Choosing On the Way sends code "3". The label and toast change at once, without
                // waiting for the server, and the sheet closes.
                way_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        on_way.setVisibility(View.GONE);
                        on_way_select.setVisibility(View.VISIBLE);
                        order_accept_select.setVisibility(View.GONE);
                        order_accept.setVisibility(View.VISIBLE);
                        // Disables the accept row only on this sheet instance; the next tap on
                        // status_layout inflates a new sheet with the row enabled again.
                        order_accepted_layout.setEnabled(false);
                        status_order="3";
                        updateStatus(status_order,"");
                        update_status_txt.setText("On the Way");
                        Toast.makeText(getApplicationContext(), "Order On The Way", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });

                // Choosing Delivered sends code "4". It also locks status_layout and hides the
                // arrow right away, so no further change can be picked while the request runs.
                deliver_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deliver.setVisibility(View.GONE);
                        deliver_select.setVisibility(View.VISIBLE);
                        order_accept_select.setVisibility(View.GONE);
                        order_accept.setVisibility(View.VISIBLE);
                        way_layout.setEnabled(false);
                        status_order="4";
                        updateStatus(status_order,"");
                        update_status_txt.setText("Delivered");
                        status_layout.setEnabled(false);
                        update_view.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "Order Delivered", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
            }
        });


        // Volley calling api data
        orderDetail(mcontext);

        // The toolbar's back arrow closes the screen directly rather than going through
        // onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // chat layout
        chat_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the chat screen without extras, so it has no order or customer id from
                // here.
                Intent intent = new Intent(OrderDetailActivity.this, ChatActivity.class);
                startActivity(intent);
            }
        });


        // Track Order

        track_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are renamed on the way: this intent's "order_id" goes out as
                // "orderId" and its "orderId" as "orders_id". String.valueOf turns a missing
                // "order_id" into the text "null".
                Intent intent = new Intent(OrderDetailActivity.this, MapActivity.class);
                intent.putExtra("orderId", String.valueOf(i.getStringExtra("order_id")));
                intent.putExtra("orders_id", i.getStringExtra("orderId"));
                intent.putExtra("orderBy", order_By);
                intent.putExtra("number", contact_Number);
                // Joins street, city, state and zip of the first order-detail entry with single
                // spaces, the same as the address2 text.
                intent.putExtra("address", productDetailModel.getData().getOrderDetail().get(0).getAddressd()+" " +productDetailModel.getData().getOrderDetail().get(0).getCityd()+" " + productDetailModel.getData().getOrderDetail().get(0).getStated()+" " + productDetailModel.getData().getOrderDetail().get(0).getZipd());
                intent.putExtra("imageUser", userImage);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the reject-reason dialog. A reason is required, and submitting sends code "2" with
     * the trimmed text.
     */
    private void Reject_popupresion() {

        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.reject_reson, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mcontext, R.style.MyDialogTheme);

        alertDialogBuilder.setView(layout);
        alertDialog = alertDialogBuilder.create();
        // The window is sized and placed at the bottom before show(), so the dialog opens full
        // size at the bottom edge.
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Kept in a field so the submit listener reads the text as it is when tapped.
        Resion_ext = layout.findViewById(R.id.Resion_ext);

        CustomTextView submitbtn = layout.findViewById(R.id.submit_btn);
        CustomTextView cancelbtn = layout.findViewById(R.id.cancel_btn);


        submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Whitespace-only input counts as empty: the dialog stays open with an error and
                // nothing is sent.
                if (Resion_ext.getText().toString().trim().isEmpty()) {
                    Resion_ext.requestFocus();
                    Resion_ext.setError("please enter reason");
                } else {
                    status_order="2";
                    updateStatus(status_order, Resion_ext.getText().toString().trim());
                    alertDialog.dismiss();
                }

            }
        });

        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
        // The transparent background is applied after show(), once the dialog's window is in
        // place.
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
    }

    //    ------------------------call api of accept,reject,on the and delivered
    private void updateStatus(final String status_order, final String reason) {

        // Posts merchant id, order id, new status and reason as JSON. On an "ok" of "1" it shows
        // the server message, updates icons, may ask for a rating, and then reloads the order so
        // the labels follow the server.
        mpProgressDialog.show(mcontext);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("merchant_id", Utility.getSharedPreferences(getApplicationContext(), "vendor_id"));
            jsonObject.put("order_id", String.valueOf(i.getStringExtra("order_id")));
            jsonObject.put("status", status_order);
            // Reason is an empty string for every status except a rejection.
            jsonObject.put("reason", reason);


            // Made final so the anonymous request below can capture it for getBody.
            final String requestBody = jsonObject.toString();
            Log.e(TAG, "154 : getOrderstatus: https://www.merchant-portal.example/ws/merchant/order-status");
            Log.e(TAG, "156 : getorderstatus: " +jsonObject.toString());

            StringRequest sr = new StringRequest(Request.Method.POST, "https://www.merchant-portal.example/ws/merchant/order-status", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    mpProgressDialog.dismiss();
                    Log.e(TAG, "162 : onResponse: " +response);
                    try {

                        JSONObject jObject = new JSONObject(response);
                        String message = jObject.optString("message");
                        String ok = jObject.optString("ok");
                        // Only an "ok" field of "1" counts as success; if the field is missing,
                        // optString gives an empty string and the else branch runs.
                        if (ok.equalsIgnoreCase("1")) {

                            Toast.makeText(mcontext, message, Toast.LENGTH_SHORT).show();
                            // These icon branches test order_status, the status from the previous
                            // load, not the code just sent. The rating check below uses the code
                            // just sent.
                            if ("1".equalsIgnoreCase(order_status)) {
                                order_accept.setImageResource(R.drawable.select);
                            }
                            else if ("2".equalsIgnoreCase(order_status)){
                                update_status_txt.setText(mcontext.getResources().getString(R.string.cancalled_order));
                            }
                            else if ("3".equalsIgnoreCase(order_status)) {
                                on_way.setImageResource(R.drawable.select);
                            }
                            // This is a separate if, not part of the chain above, so it is checked
                            // even when an earlier branch matched.
                            if ("4".equalsIgnoreCase(order_status)) {
                                deliver.setImageResource(R.drawable.select);
                                status_layout.setEnabled(false);
                                update_view.setVisibility(View.GONE);
                            }
                            if (status_order.equalsIgnoreCase("4")){
                                // The rating dialog opens only after the server has accepted a
                                // Delivered update.
                                rateingDailogBox(mcontext);
                            }

                            // Reload so that labels, buttons and order_status reflect what the
                            // server now holds.
                            orderDetail(mcontext);
                        } else {

                            // Any response without "ok" equal to "1" shows this fixed text rather
                            // than the server's message.
                            Toast.makeText(mcontext, "please Enter Valid Verification Code", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "200 : onErrorResponse: " +error.getMessage());
                    mpProgressDialog.dismiss();
                    // Network or HTTP errors show a generic toast; the screen keeps its previous
                    // state.
                    Toast.makeText(mcontext, "The Server is not responding.\nPlease try again later." , Toast.LENGTH_SHORT).show();
                }
            }) {

                @Override
                public String getBodyContentType() {
                    // Declares the JSON body so the server parses the UTF-8 bytes returned by
                    // getBody.
                    return String.format("application/json; charset=utf-8");
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        // Sends the JSON text as UTF-8 bytes. If the encoding is unsupported, it
                        // logs and sends no body.
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }
            };
            ApplicationController.getInstance().addToRequestQueue(sr);
            // Sets a 30-second timeout with Volley's default retry count and backoff multiplier.
            sr.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a dialog that cannot be cancelled, so the submit button is the only way to close it.
     * Submitting always sends a rating, even with no stars or text.
     */
    private void rateingDailogBox(Context mcontext) {
        final Dialog dialog = new Dialog(mcontext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.rating_dialog_layout);
        final EditText edt_orderreview = dialog.findViewById(R.id.edt_orderreview);
        final RatingBar simpleRatingBar = dialog.findViewById(R.id.simpleRatingBar);
        TextView btn_submit = dialog.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  // The review text goes out untrimmed and may be empty. The stars are read from
                  // the bar at the moment of the tap.
                  reviewRating(edt_orderreview.getText().toString(),simpleRatingBar);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts the merchant's rating of the customer. user_id comes from the last order-details load,
     * and the rating is the bar's float value, such as 3.5 for three and a half stars.
     */
    private void reviewRating(String review, final RatingBar simpleRatingBar) {
        mpProgressDialog.show(mcontext);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("merchant_id", Utility.getSharedPreferences(getApplicationContext(), "vendor_id"));
            jsonObject.put("order_id", String.valueOf(i.getStringExtra("order_id")));
            jsonObject.put("user_id", user_id);
            jsonObject.put("rating",simpleRatingBar.getRating());
            jsonObject.put("review", review);

            final String requestBody = jsonObject.toString();
            Log.e(TAG, "154 : CustomerRating: https://www.merchant-portal.example/ws/merchant/customer-rating");
            Log.e(TAG, "156 : CustomerRating: " +jsonObject.toString());

            StringRequest sr = new StringRequest(Request.Method.POST, "https://www.merchant-portal.example/ws/merchant/customer-rating", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    mpProgressDialog.dismiss();
                    Log.e(TAG, "CustomerRating : onResponse: " +response);
                    try {

                        JSONObject jObject = new JSONObject(response);
                        String ok = jObject.optString("ok");
                        // Success is silent; only a response whose "ok" is not "1" shows a toast.
                        if (!ok.equalsIgnoreCase("1")) {

                            Toast.makeText(mcontext, "please Enter Valid Verification Code", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "200 : onErrorResponse: " +error.getMessage());
                    mpProgressDialog.dismiss();
                    Toast.makeText(mcontext, "The Server is not responding.\nPlease try again later." , Toast.LENGTH_SHORT).show();
                }
            }) {

                @Override
                public String getBodyContentType() {
                    return String.format("application/json; charset=utf-8");
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }
            };
            ApplicationController.getInstance().addToRequestQueue(sr);
            sr.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    //    ------------------------call api of Order Details
    private void orderDetail(final Context mcontext) {

        // Fetches the order and fills every view from the first order-detail entry. It sets
        // order_status and the enabled or visible state of the status controls, and rebuilds the
        // item list. onCreate calls it once, and updateStatus calls it after each successful
        // change.
        mpProgressDialog.show(mcontext);
        try {
            JSONObject jsonObject = new JSONObject();
            // Reads the merchant id through the passed-in context, while the other requests use
            // the application context.
            jsonObject.put("merchant_id", Utility.getSharedPreferences(mcontext, "vendor_id"));
            jsonObject.put("order_id", String.valueOf(i.getStringExtra("order_id")));


            final String requestBody = jsonObject.toString();
            Log.e(TAG, "154 : getOrderdetail: https://www.merchant-portal.example/ws/merchant/order-details");
            Log.e(TAG, "156 : getorderdetail: " +jsonObject.toString());

            StringRequest sr = new StringRequest(Request.Method.POST, "https://www.merchant-portal.example/ws/merchant/order-details", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    mpProgressDialog.dismiss();
                    order_items = new ArrayList<>();
                    Log.e(TAG, "162 : onResponse: " +response);
                    try {

                        JSONObject jObject = new JSONObject(response);
                        String message = jObject.optString("message");
                        String ok = jObject.optString("ok");
                        if (ok.equalsIgnoreCase("1")) {

                            // Gson maps the whole response, including "ok" and "message", onto the
                            // model. The lines below assume the order-detail list has at least one
                            // entry.
                            productDetailModel = new Gson().fromJson(response, ProductDetailModel.class);

                            String profileURL = productDetailModel.getData().getOrderDetail().get(0).getUser().getProfileURL();
                            // An empty URL is turned into null so Picasso gets a null path instead
                            // of an empty string.
                            Picasso.get().load(TextUtils.isEmpty(profileURL) ? null : profileURL).into(userimg);
                            userImage = productDetailModel.getData().getOrderDetail().get(0).getUser().getProfileURL();
                            // Shows the order id with a leading "#", so 57 appears as "#57".
                            pro_id.setText("#"+productDetailModel.getData().getOrderDetail().get(0).getOrderId());
                            // Full name is first name, a space, then last name, cached for the map
                            // screen and shown in orderBy.
                            order_By = productDetailModel.getData().getOrderDetail().get(0).getUser().getName()+" "+productDetailModel.getData().getOrderDetail().get(0).getUser().getLname();
                            orderBy.setText(productDetailModel.getData().getOrderDetail().get(0).getUser().getName()+" "+productDetailModel.getData().getOrderDetail().get(0).getUser().getLname());
                            contact_Number = productDetailModel.getData().getOrderDetail().get(0).getMobileNo();
                            contact_no.setText(productDetailModel.getData().getOrderDetail().get(0).getMobileNo());
                            address1.setText(productDetailModel.getData().getOrderDetail().get(0).getVendor().getMarketArea());
                            Location = productDetailModel.getData().getOrderDetail().get(0).getAddressd();
                            address2.setText(productDetailModel.getData().getOrderDetail().get(0).getAddressd()+" "+productDetailModel.getData().getOrderDetail().get(0).getCityd()+" "+productDetailModel.getData().getOrderDetail().get(0).getStated()+" " + productDetailModel.getData().getOrderDetail().get(0).getZipd());
                            // Money fields are shown as the server's text after "$ ", with no
                            // rounding or formatting here.
                            subtotal.setText("$ "+productDetailModel.getData().getOrderDetail().get(0).getSubTotal());
                            sales_tax.setText("$ "+productDetailModel.getData().getOrderDetail().get(0).getServiceTax());
                            delivery_tax_txt.setText("$ "+productDetailModel.getData().getOrderDetail().get(0).getDeliveryFee());
                            other_tax_txt.setText("$ "+productDetailModel.getData().getOrderDetail().get(0).getExcise_tax());
                            city_tax_txt.setText("$ "+productDetailModel.getData().getOrderDetail().get(0).getCity_tax());


                            // With a coupon, the promo amount is shown and kept in apply_amount.
                            // Without one, a fixed zero text is shown.
                            if (productDetailModel.getData().getOrderDetail().get(0).getCoupon() != null) {
                                cupn.setText("$ "+productDetailModel.getData().getOrderDetail().get(0).getPromoAmount());
                                apply_amount = productDetailModel.getData().getOrderDetail().get(0).getPromoAmount();


                            } else {
                                cupn.setText("$ 00.00");
                                Log.e("Coupon Object", "no data for coupon");

                            }

                            Total_amt = productDetailModel.getData().getOrderDetail().get(0).getTotal();
                            // Concatenating with an empty string turns the id into text whatever
                            // its type.
                            user_id = productDetailModel.getData().getOrderDetail().get(0).getUser().getId()+"";
                            String time = productDetailModel.getData().getOrderDetail().get(0).getUpdatedAt();

                            if (time != null) {
                                // Converts the server timestamp into a friendlier form, so a time
                                // of 13:05:00 is shown as 01:05 PM after the month, day and year.
                                // If parsing fails, the previous text stays.
                                SimpleDateFormat mInputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                                SimpleDateFormat mOutputDateFormat = new SimpleDateFormat("MMM dd, yyyy, hh:mm a", Locale.getDefault());
                                try {
                                    Date dt = mInputDateFormat.parse(time);
                                    String del_time = mOutputDateFormat.format(dt);

                                    System.out.println("Time Display: " + mOutputDateFormat.format(dt)); // Prints the date as per the above

                                    // The label follows the "status" extra the screen was opened
                                    // with, not the status just loaded. Statuses "1" and "3" both
                                    // read "Order Accepted", and any other value leaves the text
                                    // unchanged.
                                    if (i.getStringExtra("status").equalsIgnoreCase("0")) {
                                        delivery_time.setText("Order Placed at -" + del_time);
                                    } else if (i.getStringExtra("status").equalsIgnoreCase("1")) {
                                        delivery_time.setText("Order Accepted at - " + del_time);
                                    }
                                    else if (i.getStringExtra("status").equalsIgnoreCase("3")) {
                                        delivery_time.setText("Order Accepted at - " + del_time);
                                    }
                                    else if (i.getStringExtra("status").equalsIgnoreCase("4")) {
                                        delivery_time.setText("Order Delivered at - " + del_time);
                                    }

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            else {
                                // Shown when the server sends no update time.
                                delivery_time.setText("00:00:00");
                            }
                            grand_total_txt.setText("$ "+productDetailModel.getData().getOrderDetail().get(0).getTotal());
                            comment_edit_text.setText(productDetailModel.getData().getOrderDetail().get(0).getInstruction());

                            order_status = productDetailModel.getData().getOrderDetail().get(0).getStatus();
                            // Also saved under "OrderStatus" in shared preferences, so code
                            // outside this activity can read the latest loaded status.
                            Utility.setSharedPreference(mcontext, "OrderStatus", order_status);

                            // Pending disables the sheet and shows accept/reject instead. Accepted
                            // and On the Way enable the sheet and the tracking button, while
                            // Cancelled and Delivered lock it. Unknown codes leave every control
                            // as it was.
                            if (order_status.equalsIgnoreCase("0")) {
                                update_status_txt.setText("Pending");
                                update_view.setVisibility(View.GONE);
                                accept_reject_layout.setVisibility(View.VISIBLE);
                                chat_layout.setVisibility(View.GONE);
                                status_layout.setEnabled(false);
                            }
                            else if (order_status.equalsIgnoreCase("1")) {
                                update_status_txt.setText("Accepted");
                                accept_reject_layout.setVisibility(View.GONE);
                                track_order.setVisibility(View.VISIBLE);
                                status_layout.setEnabled(true);
                                update_view.setVisibility(View.VISIBLE);
                            }
                            else if (order_status.equalsIgnoreCase("2")){
                                update_status_txt.setText("Cancelled");
                                status_layout.setEnabled(false);
                                update_view.setVisibility(View.GONE);
                                chat_layout.setVisibility(View.GONE);
                                accept_reject_layout.setVisibility(View.GONE);
                            }
                            else if (order_status.equalsIgnoreCase("3")) {
                                update_status_txt.setText("On the Way");
                                track_order.setVisibility(View.VISIBLE);
                                update_view.setVisibility(View.VISIBLE);
                                status_layout.setEnabled(true);
                            }
                            else if (order_status.equalsIgnoreCase("4")){
                                update_status_txt.setText("Delivered");
                                status_layout.setEnabled(false);
                                update_view.setVisibility(View.GONE);
                                chat_layout.setVisibility(View.GONE);
                            }

                            // Copies name, quantity, price, image URL and product code of each
                            // item into a new OrderItem. Inside the loop, i is the index and hides
                            // the intent field.
                            for (int i = 0; i < productDetailModel.getData().getOrderItems().size(); i++) {
                                OrderItem orderListing = new OrderItem();
                                orderListing.setName(productDetailModel.getData().getOrderItems().get(i).getName());
                                orderListing.setPsQty(productDetailModel.getData().getOrderItems().get(i).getPsQty());
                                orderListing.setPrice(productDetailModel.getData().getOrderItems().get(i).getPrice());
                                orderListing.setImageURL(productDetailModel.getData().getOrderItems().get(i).getImageURL());
                                orderListing.setProductCode(productDetailModel.getData().getOrderItems().get(i).getProductCode());
                                order_items.add(orderListing);
                            }
                            recycle_view.setHasFixedSize(true);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false);
                            recycle_view.setLayoutManager(layoutManager);
                            // A new adapter is built on every load, so the list shows exactly the
                            // items from this response.
                            foodDetailAdapter = new FoodDetailAdapter(mcontext, order_items);
                            recycle_view.setAdapter(foodDetailAdapter);
                            foodDetailAdapter.notifyDataSetChanged();

                        } else {
                            // On failure the server's own message is shown and the views keep
                            // their old values.
                            Toast.makeText(mcontext, message, Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "200 : onErrorResponse: " +error.getMessage());
                    mpProgressDialog.dismiss();
                    // The progress dialog is dismissed before the toast, so the screen is usable
                    // again after any error.
                    Toast.makeText(mcontext, "The Server is not responding.\nPlease try again later." , Toast.LENGTH_SHORT).show();
                }
            }) {

                @Override
                public String getBodyContentType() {
                    return String.format("application/json; charset=utf-8");
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }
            };
            ApplicationController.getInstance().addToRequestQueue(sr);
            sr.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Pops the platform fragment back stack first if it has entries; only when it is empty
        // does back close the activity.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

}
