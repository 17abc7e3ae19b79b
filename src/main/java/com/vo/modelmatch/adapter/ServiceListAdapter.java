/*
 * Shows product orders as RecyclerView cards and opens the order detail screen when a card is
 * tapped. onBindViewHolder fills each card from the Datum at its position: order id, product name
 * and price, buyer name, address, phone, and product and buyer images. It also converts the
 * delivery time from 24-hour to 12-hour form. The click listener set during binding reads the same
 * list again to pass the order's identifiers and status to OrderDetailActivity.
 */
package com.vo.modelmatch.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ViewHolder>{
    private static final String TAG = ServiceListAdapter.class.getSimpleName();
    //context
    private Context mContext;

    //list to hold all the Data
    private List<Datum> ServiceOrderlist;
    //constructor to initialize context and orders list
    public ServiceListAdapter(Context mContext, ArrayList<Datum> ServiceOrderlist) {
        this.mContext = mContext;
        this.ServiceOrderlist = ServiceOrderlist;
    }
    /**
     * View holder to display each RecylerView item
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        TextView restrorent_name,order_by,order_id,order_delivery_address,mob_no,order_delivery_time,order_amount,order_payment_type;
        CardView orderlist_relative;
        ImageView product_image;
        CircleImageVieww serv_userImg;

        ViewHolder(View view) {
            super(view);

            //views initialize
            restrorent_name = view.findViewById(R.id.restrorent_name);
            order_by = view.findViewById(R.id.order_by);
            order_id = view.findViewById(R.id.order_id);
            product_image = view.findViewById(R.id.product_image);
            mob_no = view.findViewById(R.id.mob_no);
            order_by = view.findViewById(R.id.order_by);
            order_amount = view.findViewById(R.id.order_amount);
            order_delivery_address = view.findViewById(R.id.order_delivery_address);
            order_delivery_time = view.findViewById(R.id.order_delivery_time);
            orderlist_relative = view.findViewById(R.id.orderlist_relative);
            serv_userImg = view.findViewById(R.id.serv_userImg);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflating and returning our view holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.servicelist_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        //getting the order of the specified position
        Datum orderList = ServiceOrderlist.get(position);

        // Labels come from string resources through mContext, so the adapter depends on the
        // Context given to the constructor; the numeric id follows the label after two spaces.
        viewHolder.order_id.setText(mContext.getResources().getString(R.string.vendor_orderId)+"  "+Integer.toString(orderList.getId()));
        viewHolder.restrorent_name.setText(orderList.getProduct().getName());
        // The price gets a literal "$ " prefix after the resource label, whatever currency the
        // value is in.
        viewHolder.order_amount.setText(mContext.getResources().getString(R.string.price) + "  $ "+orderList.getProduct().getPrice());
        viewHolder.order_by.setText(mContext.getResources().getString(R.string.order_by) + " - "+orderList.getUser().getName()+"  "+orderList.getUser().getLname());
        viewHolder.order_delivery_address.setText(orderList.getAddressd());
        viewHolder.mob_no.setText(orderList.getMobileNo());
        //Return request images
        Picasso.get().load(TextUtils.isEmpty(orderList.getProduct().getImageURL()) ? null : orderList.getProduct().getImageURL()).into(viewHolder.product_image);
        Picasso.get().load(TextUtils.isEmpty(orderList.getUser().getProfileURL()) ? null : orderList.getUser().getProfileURL()).into(viewHolder.serv_userImg);

        String time = orderList.getDeliveryTime();

        // Both formats use the default locale. For example "14:30:00" formats as "02:30 PM" in an
        // English locale, since hh is the 12-hour clock and a is the AM/PM marker. Parsing is
        // lenient by default, so "25:00:00" rolls over to 01:00 AM instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm a");
        // If parsing fails, the delivery time view is cleared.
        try {

            Date dt = sdf.parse(time);
            String del_time = sdfs.format(dt);
            System.out.println("Time Display: " + sdfs.format(dt));
            viewHolder.order_delivery_time.setText(mContext.getResources().getString(R.string.delivery_time) + " - "+del_time);


        } catch (ParseException e) {
            e.printStackTrace();
            viewHolder.order_delivery_time.setText("");
        }


        // A new listener replaces the old one on every bind and reads the list at the position
        // captured when this row was bound.
        viewHolder.orderlist_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                // Two extras carry different values: order_id holds the row id as a string and
                // orderId holds getOrderId, so any reader of the intent needs these exact key
                // strings.
                intent.putExtra("order_id", Integer.toString(ServiceOrderlist.get(position).getId()));
                intent.putExtra("orderId", ServiceOrderlist.get(position).getOrderId());
                intent.putExtra("userId", ServiceOrderlist.get(position).getUserId());
                intent.putExtra("status", ServiceOrderlist.get(position).getStatus());
                // Starting an activity from the adapter's stored Context works without extra
                // intent flags only when that Context is an Activity.
                mContext.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return ServiceOrderlist.size();
    }
}
