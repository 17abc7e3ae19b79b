/*
 * Shows one row per Uri in newArrayUri, with mtagarray choosing, by the same index, whether the
 * cell shows that Uri as a photo or shows the add icon. Both lists are the caller's own
 * references. Rows after the first get a close button that removes the Uri and its tag at that
 * position and tells the RecyclerView.
 */
package com.vo.modelmatch.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.vo.modelmatch.R;

import java.util.ArrayList;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    Context context;
    ArrayList<Uri> newArrayUri;
    ArrayList<String> mtagarray;

    public CustomAdapter(Context context, ArrayList<Uri> mArrayUri, ArrayList<String> mtagarray) {
        this.context = context;
        this.newArrayUri = mArrayUri;
        this.mtagarray = mtagarray;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The comparison ignores case; any tag other than "photo" falls back to the add icon.
        if (mtagarray.get(position).equalsIgnoreCase("photo")) {
            holder.ivGallery.setImageURI(newArrayUri.get(position));
        } else {
            holder.ivGallery.setImageResource(R.drawable.ic_add_black_24dp);
        }
        // Position 0 never gets a close icon or listener, so the first cell cannot be removed from
        // here.
        if (position > 0) {
            holder.cancel_image.setImageResource(R.mipmap.close_96);
            holder.cancel_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newArrayUri.remove(position);
                    mtagarray.remove(position);
                    notifyItemRemoved(position);
                    // Rebinding from the removed position onward refreshes the positions captured
                    // by the rows that shifted up.
                    notifyItemRangeChanged(position, newArrayUri.size());
                }
            });
        } else {
            holder.cancel_image.setImageDrawable(null);
            holder.cancel_image.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return newArrayUri.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cancel_image;
        ImageView ivGallery;

        public ViewHolder(View itemView) {
            super(itemView);
            cancel_image = itemView.findViewById(R.id.cancel_image);
            ivGallery = itemView.findViewById(R.id.ivGallery);
        }
    }
}
