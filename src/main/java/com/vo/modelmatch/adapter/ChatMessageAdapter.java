/*
 * Binds a list of chat messages into rows that each hold a right-side and a left-side bubble,
 * showing one of them according to the sender. onBindViewHolder picks the side by a
 * case-insensitive match of the sender against "merchant", reformats the timestamp to a 12-hour
 * clock time, and fills only the visible bubble. The list is kept by reference, so changes to it
 * appear once the adapter is notified.
 */
package com.vo.modelmatch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vo.modelmatch.bean.ChatMessage;
import com.vo.modelmatch.databinding.ActivityChatHistoryItemViewBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * One row per chat message: the merchant's own messages on the right, the customer's on the left,
 * each with its time.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder> {

    private final List<ChatMessage> messages;

    public ChatMessageAdapter(List<ChatMessage> messages) {
        this.messages = messages;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ActivityChatHistoryItemViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatMessage message = messages.get(position);
        // Any other sender, null included, goes to the left, and putting the constant first keeps
        // a null sender from throwing.
        boolean mine = "merchant".equalsIgnoreCase(message.getSender());
        String time = message.getCreatedAt();
        // "yyyy-MM-dd HH:mm:ss" is shown as the clock time, e.g. "09:22 AM".
        try {
            // Both formats use the device locale, so the AM/PM marker follows it.
            time = new SimpleDateFormat("hh:mm a", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time));
        } catch (ParseException e) {
            // When parsing fails, the raw created_at string is shown unchanged.
            e.printStackTrace();
        }
        ActivityChatHistoryItemViewBinding row = holder.binding;
        // Both sides are set on every bind because rows are recycled, and leaving one unset would
        // keep the previous message's visibility.
        row.chatRightMsgLayout.setVisibility(mine ? View.VISIBLE : View.GONE);
        row.chatLeftMsgLayout.setVisibility(mine ? View.GONE : View.VISIBLE);
        (mine ? row.chatRightMsgTextView : row.chatLeftMsgTextView).setText(message.getMessage());
        (mine ? row.chatRightMsgTimeView : row.chatLeftMsgTimeView).setText(time);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ActivityChatHistoryItemViewBinding binding;

        public ViewHolder(ActivityChatHistoryItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
