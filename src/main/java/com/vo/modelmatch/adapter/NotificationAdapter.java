/*
 * Renders order notifications, one row each with order id, status text, time, total and payment
 * status. Each row is bound from the Notification at its position, and the status code is turned
 * into a readable label. The list passed in is kept by reference, so the caller's later changes
 * show after a notify call.
 */
package com.vo.modelmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vo.modelmatch.R;
import com.vo.modelmatch.bean.Notification;
import com.vo.modelmatch.utils.TransparentProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    List<Notification> notificationList;
    TransparentProgressDialog progressDialog;
    Context context;

    public NotificationAdapter(Context mcontext, ArrayList<Notification> notificationArrayList) {
        this.context = mcontext;
        this.notificationList = notificationArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
        // A progress dialog instance is fetched for every created holder.
        progressDialog = TransparentProgressDialog.getInstance();
        return new ViewHolder(v);

    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Notification notification = notificationList.get(position);
        // The id is prefixed, e.g. id 42 gives "Order Id: #42".
        holder.notify_title.setText("Order Id: #" + notification.getOrder_id());
        // Status codes map 0 to Pending, 1 to Accepted, 2 to Cancelled, 3 to On the way and 4 to
        // Delivered. For any other code no message is set, so a recycled row keeps the text from
        // its previous binding.
        if (notification.getOrder_status().equalsIgnoreCase("0")) {
            holder.notify_message.setText("Order : Pending");
        }
        if (notification.getOrder_status().equalsIgnoreCase("1")) {
            holder.notify_message.setText("Order : Accepted");
        }
        if (notification.getOrder_status().equalsIgnoreCase("2")) {
            holder.notify_message.setText("Order : Cancelled");
        }
        if (notification.getOrder_status().equalsIgnoreCase("3")) {
            holder.notify_message.setText("Order :On the way");
        }
        if (notification.getOrder_status().equalsIgnoreCase("4")) {
            holder.notify_message.setText("Order : Delivered");
        }
        holder.notify_time.setText(notification.getNotify_time());
        // The total gets a "$" prefix with no space and no formatting, e.g. 20 shows as "$20".
        holder.notify_price.setText("$"+notification.getTotal());
        holder.pay_status.setText("Payment : "+notification.getPay_status());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView notify_message, notify_time, notify_title,notify_price,pay_status;

        public ViewHolder(View itemView) {
            super(itemView);
            notify_message = itemView.findViewById(R.id.notify_message);
            notify_time = itemView.findViewById(R.id.notify_time);
            notify_title = itemView.findViewById(R.id.notify_title);
            notify_price = itemView.findViewById(R.id.notify_price);
            pay_status = itemView.findViewById(R.id.pay_status);
        }


    }
}
