/*
 * Lists the items of an order, one row each with name, quantity, product code, price and image.
 * Each row is bound from the OrderItem at its position in the list passed to the constructor, with
 * Glide loading the image URL. A progress dialog instance is fetched from
 * TransparentProgressDialog.getInstance() whenever a row view is created.
 */
package com.vo.modelmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vo.modelmatch.R;
import com.vo.modelmatch.bean.productdetail.OrderItem;
import com.vo.modelmatch.utils.TransparentProgressDialog;

import java.util.List;

public class FoodDetailAdapter extends RecyclerView.Adapter<FoodDetailAdapter.ViewHolder> {
    private static final String TAG = FoodDetailAdapter.class.getSimpleName();
    Context context;
    private List<OrderItem> orderlist;
    TransparentProgressDialog progressDialog;

    public FoodDetailAdapter(Context mcontext, List<OrderItem> orderlist) {
        this.context = mcontext;
        this.orderlist = orderlist;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_detail_item, parent, false);
        progressDialog = TransparentProgressDialog.getInstance();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        OrderItem orderItem = orderlist.get(position);
        holder.item_name.setText(orderItem.getName());
        holder.qty_txt.setText(orderItem.getPsQty());
        // The code gets a fixed prefix, e.g. code 12 shows as "product Code-12".
        holder.product_code_tv.setText("product Code-"+orderItem.getProductCode());
        // Price is shown as received after "$ " with no number formatting, so 5.5 appears as "$
        // 5.5".
        holder.item_price_txt.setText("$ "+orderItem.getPrice());
        // Glide ties the load to the context and clears any earlier load into the same recycled
        // view.
        Glide.with(context).load(orderItem.getImageURL()).into(holder.item_image);
    }

    @Override
    public int getItemCount() {
        return orderlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_image;
        TextView item_name, qty_txt,  item_price_txt,product_code_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            item_image = itemView.findViewById(R.id.item_image);
            item_name = itemView.findViewById(R.id.item_name);
            qty_txt = itemView.findViewById(R.id.qty_txt);
            item_price_txt = itemView.findViewById(R.id.item_price_txt);
            product_code_tv = itemView.findViewById(R.id.product_code_tv);

        }


    }
}
