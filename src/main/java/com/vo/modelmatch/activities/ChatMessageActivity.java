/*
 * Shows one conversation and sends new messages. messages is a single list shared by reference
 * with ChatMessageAdapter. chat handles both loading ("chat-messages", no message) and sending
 * ("chat-send"). In both cases the answer's data array is parsed by Gson, appended to that list,
 * and the list scrolls to its last entry. The customer comes from the ChatPersonID extra, which is
 * read again on each request.
 */
package com.vo.modelmatch.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vo.modelmatch.R;
import com.vo.modelmatch.adapter.ChatMessageAdapter;
import com.vo.modelmatch.bean.ChatMessage;
import com.vo.modelmatch.databinding.ActivityChatMessageBinding;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.JsonStringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The conversation with one customer (ChatPersonID, ChatPersonName and ChatPersonImage from
 * ChatUserListAdapter). Send posts the typed message and adds it to the list.
 */
public class ChatMessageActivity extends AppCompatActivity {

    private static final String TAG = ChatMessageActivity.class.getSimpleName();
    ActivityChatMessageBinding binding;
    Context mContext;
    ArrayList<ChatMessage> messages = new ArrayList<>();
    ChatMessageAdapter chatMessageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        binding.userName.setText(getIntent().getStringExtra("ChatPersonName"));
        // Glide shows the user_img drawable while the picture loads and again if loading fails.
        Glide.with(this).load(getIntent().getStringExtra("ChatPersonImage")).placeholder(R.drawable.user_img)
                .error(R.drawable.user_img).into(binding.userImg);
        binding.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The adapter holds this same list, so calling addAll in chat and then
        // notifyDataSetChanged is enough to show new messages.
        chatMessageAdapter = new ChatMessageAdapter(messages);
        binding.chatMessageList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.chatMessageList.setAdapter(chatMessageAdapter);
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = binding.inputMessage.getText().toString().trim();
                // The text was trimmed first, so blank or whitespace-only input sends nothing.
                if (!TextUtils.isEmpty(message)) {
                    chat("chat-send", message);
                }
            }
        });
        // The first load passes a null message, which also tells onOk not to clear the input.
        chat("chat-messages", null);
    }

    /**
     * Loads the conversation, or with a message sends it; either answer's data is appended.
     */
    private void chat(String service, String message) {
        JSONObject jsonObject = JsonStringRequest.merchantBody(mContext);
        try {
            jsonObject.put("customer_id", getIntent().getStringExtra("ChatPersonID"));
            // When loading, message is null; org.json's put with a null value removes the key, so
            // no message field is sent.
            jsonObject.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApplicationController.getInstance().addToRequestQueue(new JsonStringRequest(mContext,
                "https://www.merchant-portal.example/ws/merchant/" + service, jsonObject, new JsonStringRequest.OkListener() {
            @Override
            public void onOk(JSONObject answer) throws JSONException {
                ArrayList<ChatMessage> received = new Gson().fromJson(answer.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<ChatMessage>>() { }.getType());
                // Answers are always appended and never replace earlier ones, so a send's data
                // goes after what is already shown.
                messages.addAll(received);
                chatMessageAdapter.notifyDataSetChanged();
                // Scrolls to the last index; for example, with 5 messages it scrolls to position
                // 4.
                binding.chatMessageList.scrollToPosition(messages.size() - 1);
                // Only a send clears the input, and only once its answer has been handled, so the
                // typed text stays until then.
                if (message != null) {
                    binding.inputMessage.setText("");
                }
            }
        }));
    }
}
