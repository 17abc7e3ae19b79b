/*
 * Renders payment transaction history rows in a RecyclerView from TxnHistoryList items. Each bind
 * fills the transaction id, order id, payer name, total and pay status into a transection_item
 * row. It also adds the update timestamp in a readable form. The formatted date passes through the
 * mOutputDateString field, which each bind overwrites before reading.
 */
package com.vo.modelmatch.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vo.modelmatch.R;
import com.vo.modelmatch.bean.paymenthistoryList.TxnHistoryList;
import com.vo.modelmatch.utils.TransparentProgressDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TransectionAdapter extends RecyclerView.Adapter<TransectionAdapter.ViewHolder>{
    private static final String TAG = TransectionAdapter.class.getSimpleName();
    //context
    private Context mContext;
    /**
     * Kept as a field across binds; a row whose date fails to parse sets it to an empty string, so
     * no earlier row's date is shown.
     */
    String mOutputDateString;

    TransparentProgressDialog progressDialog;

    //list to hold all the Data
    private ArrayList<TxnHistoryList> transectionArrayList;

    //constructor to initialize context and transactions list
    public TransectionAdapter(Context mContext, ArrayList<TxnHistoryList> transectionArrayList) {
        this.mContext = mContext;
        this.transectionArrayList = transectionArrayList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflating and returning our view holder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transection_item, parent, false);

        progressDialog = TransparentProgressDialog.getInstance();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        TxnHistoryList item = transectionArrayList.get(position);
        holder.pro_order_id.setText("Txn Id: " + item.getTxnId());
        holder.user_order_id.setText("Order Id # " + item.getOrderId());
        holder.order_user_name.setText(item.getFirstName() + " " + item.getLastName());
        String Order_create_date = item.getUpdatedAt();
        // Parses updatedAt as yyyy-MM-dd HH:mm:ss and rewrites it as abbreviated month, day, year
        // and 12-hour time. For example, hour 14 and minute 05 become 02:05 PM, and month names
        // follow the device locale.
        SimpleDateFormat mInputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat mOutputDateFormat = new SimpleDateFormat("MMM dd, yyyy, hh:mm a", Locale.getDefault());
        Date mParsedDate;
        try {
            mParsedDate = mInputDateFormat.parse(Order_create_date);
            mOutputDateString = mOutputDateFormat.format(mParsedDate);
            // Logs at error level under the tag new date is for every row whose date parses.
            Log.e("new date is", mOutputDateString);
        } catch (ParseException e) {
            e.printStackTrace();
            mOutputDateString = "";
        }
        // No space follows Date:, so the formatted value comes directly after the colon, or Date:
        // stands alone when parsing failed.
        holder.pay_complete_date.setText("Date:" +mOutputDateString);
        holder.pay_order_status.setText(item.getPayStatus());
        // The status text is colored green for every row, whatever getPayStatus returns.
        holder.pay_order_status.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        // The total gets a literal "$ " prefix and is shown as returned, with no number
        // formatting.
        holder.pay_price.setText("$ " + item.getTotal());
    }

    @Override
    public int getItemCount() {

        return transectionArrayList.size();

    }
    /**
     * Caches the row's text views once per inflated layout so each bind only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView pay_pro_name, pro_order_id,pay_order_status,pay_complete_date,user_order_id,order_user_name,pay_price,pay_type;
        ImageView pay_product_image;

        public ViewHolder(View itemView) {
            super(itemView);

            //textview initiallize
            pro_order_id = itemView.findViewById(R.id.pro_order_id);
            pay_order_status = itemView.findViewById(R.id.pay_order_status);
            pay_complete_date = itemView.findViewById(R.id.pay_complete_date);
            user_order_id = itemView.findViewById(R.id.user_order_id);
            order_user_name = itemView.findViewById(R.id.order_user_name);
            pay_price = itemView.findViewById(R.id.pay_price);

        }
    }


}
