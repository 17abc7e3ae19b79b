package com.vo.modelmatch.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vo.modelmatch.R;
import com.vo.modelmatch.adapter.ChatUserListAdapter;
import com.vo.modelmatch.bean.ChatUserListModel;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.JsonStringRequest;
import com.vo.modelmatch.utils.TransparentProgressDialog;
import com.vo.modelmatch.utils.Utility;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/**
 * The merchant's customers to chat with; a tap opens the conversation with that customer.
 */
public class ChatActivity extends AppCompatActivity {

    private static final String TAG = ChatActivity.class.getSimpleName();
    Context mContext;
    RecyclerView chat_user_list;
    TransparentProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_main);
        mContext = this;
        progressDialog = TransparentProgressDialog.getInstance();
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.chatting);
        toolbar.setNavigationIcon(R.drawable.left_arrow_icon);
        toolbar.setNavigationOnClickListener(view -> finish());
        chat_user_list = findViewById(R.id.chat_user_list);
        chat_user_list.setLayoutManager(new LinearLayoutManager(mContext));
        customerList();
    }

    private void customerList() {
        progressDialog.show(mContext);
        JSONObject jsonObject = new JSONObject(Collections.singletonMap("merchant_id",
                Utility.getSharedPreferences(mContext, "vendor_id")));
        ApplicationController.getInstance().addToRequestQueue(new JsonStringRequest(
                "https://www.merchant-portal.example/ws/merchant/chat-customers", jsonObject, response -> {
            progressDialog.dismiss();
            try {
                JSONObject jObject = new JSONObject(response);
                if (jObject.optString("ok").equalsIgnoreCase("1")) {
                    ChatUserListModel model = new Gson().fromJson(response, ChatUserListModel.class);
                    chat_user_list.setAdapter(new ChatUserListAdapter(mContext, model.getCustomerList()));
                } else {
                    Toast.makeText(mContext, jObject.optString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            Log.e(TAG, "onErrorResponse: " + error.getMessage());
            progressDialog.dismiss();
            Toast.makeText(mContext, "The Server is not responding.\nPlease try again later.", Toast.LENGTH_SHORT).show();
        }));
    }
}
