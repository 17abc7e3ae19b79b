/*
 * Shows a list of orders, one productlist_item card per Datum. Each card gives the order number,
 * total, customer name and picture, delivery address, mobile number, a status label and the time
 * of the last update. onCreateViewHolder inflates the card and the ViewHolder caches its views,
 * and onBindViewHolder fills them from the entry at that position. Status codes "0", "1" and "3"
 * choose both the status label and the wording of the time line. Tapping a card starts
 * OrderDetailActivity with the order's ids and status.
 */
package com.vo.modelmatch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.vo.modelmatch.R;
import com.vo.modelmatch.activities.OrderDetailActivity;
import com.vo.modelmatch.bean.productlist.Datum;
import com.vo.modelmatch.customwidget.CircleImageVieww;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {

    private static final String TAG = ProductListAdapter.class.getSimpleName();
    // View lookup cache
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mob_no;
        TextView order_payment_type;
        TextView product_id;
        TextView order_delivery_time;
        TextView order_amount;
        TextView order_by;
        TextView order_delivery_address;
        CardView orderlist_relative;
        CircleImageVieww userImg;
        TextView order_status;

        /**
         * Finds each card view by id once per inflated card, so binding only sets values.
         */
        ViewHolder(View view) {
            super(view);


            this.order_delivery_time = view.findViewById(R.id.order_delivery_time);
            this.product_id = view.findViewById(R.id.product_id);
            this.mob_no = view.findViewById(R.id.mob_no);
            this.order_by = view.findViewById(R.id.order_by);
            this.order_amount = view.findViewById(R.id.order_amount);
            this.order_delivery_address = view.findViewById(R.id.order_delivery_address);
            this.orderlist_relative = view.findViewById(R.id.orderlist_relative);
            this.userImg = view.findViewById(R.id.userImg);
            this.order_status = view.findViewById(R.id.order_status);
        }
    }

    /**
     * This is the caller's list itself, typed as List, and row count, binding and taps all read it
     * directly.
     */
    private List<Datum> Orderlist;
    private Context mContext;

    public ProductListAdapter(Context context, ArrayList<Datum> orderlist) {
        mContext = context;
        Orderlist = orderlist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate the custom layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.productlist_item, parent, false);

        // Return a new holder instance
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

            final Datum orderList = Orderlist.get(position);

            // Set item views based on your views and data model
            viewHolder.product_id.setText(mContext.getResources().
                    getString(R.string.vendor_orderId)+"  #"+orderList.
                    getOrderId());
            viewHolder.order_amount.setText(mContext.getResources().
                    getString(R.string.total_price)+"  $ "+orderList.getTotal());
            // getUser must return non-null for every entry, because both the name and the picture
            // read from it. The first and last name are joined by two spaces.
            viewHolder.order_by.setText(mContext.getResources()
          .getString(R.string.order_by)+" - "+
                    orderList.getUser().getName()+"  "+orderList.getUser().getLname());

            // The address parts are joined with single spaces, and a null part appears as the text
            // "null" through string concatenation.
            viewHolder.order_delivery_address.setText(orderList.getAddressd() + " " +
                    orderList.getCityd() + " " + orderList.getStated() + " " +
                    orderList.getZipd());
            viewHolder.mob_no.setText(orderList.getMobileNo());

            // getStatus must be non-null. Only "0", "1" and "3" set a label; any other code leaves
            // the status view unchanged.
            if (orderList.getStatus().equalsIgnoreCase("0")){
                viewHolder.order_status.setText("Status - New Order");

            }
            else if (orderList.getStatus().equalsIgnoreCase("1")){
                viewHolder.order_status.setText("Status - Order Accepted");

            }
            else if (orderList.getStatus().equalsIgnoreCase("3")){
                viewHolder.order_status.setText("Status - On The Way");

            }

            // An empty profile URL goes to Picasso as null, which loads nothing and clears the view.
            Picasso.get().load(TextUtils.isEmpty(orderList.getUser().getProfileURL()) ? null : orderList.getUser().getProfileURL()).into(viewHolder.userImg);

            String time = orderList.getUpdatedAt();
            // Neither format names a locale, so the device default applies. Only the clock time is
            // kept, so "14:05:00" on any day shows as "02:05 PM".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm a");
            // A null time skips parsing and shows the delivery_time string followed by " -
            // 00:00:00".
            if (time != null) {

                try {
                    Date dt = sdf.parse(time);
                    String del_time = sdfs.format(dt);
                    System.out.println("Time Display: " + sdfs.format(dt));

                    // The prefix follows the status: "0" gives "Placed at - 02:05 PM", while "1"
                    // and "3" both give "Accepted at - 02:05 PM". Other codes set no time text.
                    if (orderList.getStatus().equalsIgnoreCase("0")){
                        viewHolder.order_delivery_time.setText("Placed at - " + del_time);

                    }
                    else if (orderList.getStatus().equalsIgnoreCase("1")){
                        viewHolder.order_delivery_time.setText("Accepted at - " + del_time);

                    }
                    else if (orderList.getStatus().equalsIgnoreCase("3")){
                        viewHolder.order_delivery_time.setText("Accepted at - " + del_time);

                    }

                } catch (ParseException e) {
                    // An unparsable time is only printed, and the time view keeps its earlier
                    // text.
                    e.printStackTrace();
                }

            } else {
                viewHolder.order_delivery_time.setText(mContext.getResources().
                        getString(R.string.delivery_time) + " - 00:00:00");
            }

            viewHolder.orderlist_relative.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Any exception while building the intent or starting the activity is caught
                    // and printed, so a failed tap does nothing further.
                    try {
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        // order_id carries the int id as a string, while orderId, userId and
                        // status go exactly as their getters return them.
                        intent.putExtra("order_id", Integer.toString(Orderlist.get(position).getId()));
                        intent.putExtra("orderId",Orderlist.get(position).getOrderId());
                        intent.putExtra("userId",Orderlist.get(position).getUserId());
                        intent.putExtra("status", Orderlist.get(position).getStatus());
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

    }

    @Override
    public int getItemCount() {
        // There is one card per list entry.
        return Orderlist.size();
    }
}
