/*
 * Binds a list of chat customers to rows that show full name and profile picture, and opens
 * ChatMessageActivity for the tapped row. The adapter keeps the caller's list reference, so
 * changes to that list appear after a notify call. RequestOptions are built in every ViewHolder
 * constructor and stored in the adapter's shared options field, so binding relies on a holder
 * having been created first, which onCreateViewHolder always does before any bind.
 */
package com.vo.modelmatch.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vo.modelmatch.R;
import com.vo.modelmatch.activities.ChatMessageActivity;
import com.vo.modelmatch.bean.ChatUserListModel;
import com.vo.modelmatch.customwidget.CircleImageVieww;

import java.util.List;

public class ChatUserListAdapter extends RecyclerView.Adapter<ChatUserListAdapter.ViewHolder> {
    /**
     * Shared by all rows and reassigned each time a ViewHolder is constructed.
     */
    RequestOptions options;
    public List<ChatUserListModel.CustomerList> ChatUSerListdata;
    Context mContext;

    public ChatUserListAdapter(Context mContext, List<ChatUserListModel.CustomerList> myListData) {
        this.ChatUSerListdata = myListData;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatUserListModel.CustomerList user = ChatUSerListdata.get(position);
        // Shows first and last name separated by a space; this same text, trimmed, is later sent
        // as ChatPersonName.
        holder.person_nametxt.setText(user.getName() + " " + user.getLastName());
        Glide.with(mContext).load(user.getProfile()).apply(options).into(holder.person_image);

        // The listener is replaced on each bind, so it refers to the position this holder was last
        // bound to.
        holder.chat_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ChatMessageActivity.class);

                // ID and image are read from the list at the bound position, while the name comes
                // from the text on screen.
                intent.putExtra("ChatPersonID", ChatUSerListdata.get(position).getCustomerId());
                intent.putExtra("ChatPersonImage", ChatUSerListdata.get(position).getProfile());
                intent.putExtra("ChatPersonName", holder.person_nametxt.getText().toString().trim());

                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ChatUSerListdata.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageVieww person_image;
        TextView person_nametxt;
        RelativeLayout chat_relative;

        public ViewHolder(View itemView) {
            super(itemView);

            person_image = itemView.findViewById(R.id.person_image);
            person_nametxt = itemView.findViewById(R.id.person_nametxt);
            chat_relative = itemView.findViewById(R.id.chat_relative);
            // Placeholder and error both use user_img, so a missing or failing profile URL still
            // shows the default avatar.
            options = new RequestOptions()
                    .centerCrop()
                    .dontAnimate()
                    .fitCenter()
                    .placeholder(R.drawable.user_img)
                    .error(R.drawable.user_img);
        }
    }
}
