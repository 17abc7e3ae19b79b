/*
 * Shows past orders in a RecyclerView, one history_list_item row per OrderHistoryList entry.
 * onCreateViewHolder inflates a row and the ViewHolder caches its views. onBindViewHolder then
 * fills each row with the order number, a status label colored by its code, the total, the payment
 * method and the last-update time reformatted for display. Each row's detail button starts
 * OrderDetailActivity with that order's id and status.
 */
package com.vo.modelmatch.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.vo.modelmatch.R;
import com.vo.modelmatch.activities.OrderDetailActivity;
import com.vo.modelmatch.bean.historylist.OrderHistoryList;
import com.vo.modelmatch.customwidget.CustomTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder> {

    private static final String TAG = OrderHistoryAdapter.class.getSimpleName();

    // View lookup cache
    public class ViewHolder extends RecyclerView.ViewHolder {
        Button history_view_detail;
        CustomTextView history_pay_type;
        CustomTextView history_amt;
        CustomTextView history_order_status, pro_history_name;
        CustomTextView history_id, delivery_time_history;

        /**
         * Looks up each row view by id once, so binding reuses these references instead of
         * searching the layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            this.delivery_time_history = itemView.findViewById(R.id.delivery_time_history);
            this.history_order_status = itemView.findViewById(R.id.history_order_status);
            this.history_order_status = itemView.findViewById(R.id.history_order_status);
            this.history_id = itemView.findViewById(R.id.history_id);
            this.history_amt = itemView.findViewById(R.id.history_amt);
            this.history_pay_type = itemView.findViewById(R.id.history_pay_type);
            this.history_view_detail = itemView.findViewById(R.id.history_view_detail);
        }
    }

    /**
     * This is the caller's list itself, not a copy, and getItemCount and every bind read it, so
     * the caller must notify the adapter after changing it.
     */
    private ArrayList<OrderHistoryList> HistoryOrderList;
    private Context mContext;

    public OrderHistoryAdapter(Context context, ArrayList<OrderHistoryList> historylist) {
        mContext = context;
        HistoryOrderList = historylist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.history_list_item, parent, false);

        // Return a new holder instance
        return new ViewHolder(view);
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {


        final OrderHistoryList orderHistoryList = HistoryOrderList.get(position);
        // The id is an int, so an order with id 42 shows as "# 42".
        viewHolder.history_id.setText("# " + Integer.toString(orderHistoryList.getId()));

        // The status arrives as a string and must hold an integer, or parseInt throws
        // NumberFormatException out of the bind. Only 2 (red cancelled label) and 4 (green
        // delivered label) set the view; other codes leave it unchanged.
        int OrderStatus = Integer.parseInt(HistoryOrderList.get(position).getStatus());
        if (OrderStatus == 2) {
            viewHolder.history_order_status.setText(mContext.getResources().getString(R.string.cancalled_order));
            viewHolder.history_order_status.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        } else if (OrderStatus == 4) {
            viewHolder.history_order_status.setText(mContext.getResources().getString(R.string.delivered_order));
            viewHolder.history_order_status.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        }

        // The total is shown exactly as returned, after a dollar sign and two spaces.
        viewHolder.history_amt.setText("$  " + HistoryOrderList.get(position).getTotal());
        viewHolder.history_pay_type.setText(HistoryOrderList.get(position).getPaymentMethod());

        String time = orderHistoryList.getUpdatedAt();

        // The server sends 24-hour text, which is shown again as month name, day, year and 12-hour
        // time, so a time of 14:05:00 ends as 02:05 PM. Both formats use the device's default
        // locale.
        SimpleDateFormat mInputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat mOutputDateFormat = new SimpleDateFormat("MMM dd, yyyy, hh:mm a", Locale.getDefault());
        try {
            Date dt = mInputDateFormat.parse(time);
            String del_time = mOutputDateFormat.format(dt);
            Log.e("new date is", del_time);
            viewHolder.delivery_time_history.setText(del_time);
        } catch (ParseException e) {
            // An unparsable time is only printed, and the time view keeps whatever it held before.
            e.printStackTrace();
        }

        viewHolder.history_view_detail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Both extras go as strings: the int id is converted, and the status is passed as
                // received.
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("order_id", Integer.toString(HistoryOrderList.get(position).getId()));
                intent.putExtra("status", HistoryOrderList.get(position).getStatus());
                mContext.startActivity(intent);

            }
        });


    }

    @Override
    public int getItemCount() {
        // There is one row per list entry, and an empty list shows no rows.
        return HistoryOrderList.size();
    }


}
