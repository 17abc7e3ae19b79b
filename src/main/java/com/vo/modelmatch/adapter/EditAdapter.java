/*
 * Shows one row per image URL in newArraylist, loading each into the row's gallery view with
 * Picasso. The first row is given the add icon, and every later row shows the close icon. Both
 * lists are kept as the caller's references.
 */
package com.vo.modelmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.vo.modelmatch.R;

import java.util.ArrayList;

public class EditAdapter extends RecyclerView.Adapter<EditAdapter.ViewHolder> {
    Context context;
    ArrayList<String> newArraylist;
    ArrayList<String> mtagarraylist;

    public EditAdapter(Context context, ArrayList<String> imageList, ArrayList<String> mtagUri) {
        this.context = context;
        this.newArraylist = imageList;
        this.mtagarraylist = mtagUri;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Picasso.get().load(newArraylist.get(position)).into(holder.ivGallery);
        // Rows from position 1 on get the close icon; the first row gets the add icon set directly
        // on its gallery view.
        if (position > 0) {
            holder.cancel_image.setImageResource(R.mipmap.close_96);
        } else {
            Picasso.get().cancelRequest(holder.ivGallery);
            holder.ivGallery.setImageResource(R.drawable.ic_add_black_24dp);
            holder.cancel_image.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return newArraylist.size();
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
