/*
 * Shows the customers the merchant can chat with. onCreate sets a toolbar whose back arrow closes
 * the screen and gives the list a vertical LinearLayoutManager. It then calls customerList, which
 * posts the merchant body through JsonStringRequest. The answer is mapped by Gson into
 * ChatUserListModel, and its customer list becomes the list's adapter.
 */
package com.vo.modelmatch.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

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

import org.json.JSONException;
import org.json.JSONObject;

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
        // The navigation icon acts as Back here and closes the screen; no drawer is involved.
        toolbar.setNavigationIcon(R.drawable.left_arrow_icon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        chat_user_list = findViewById(R.id.chat_user_list);
        // The layout manager is set before the request, so the list can draw as soon as the
        // adapter arrives.
        chat_user_list.setLayoutManager(new LinearLayoutManager(mContext));
        customerList();
    }

    private void customerList() {
        progressDialog.show(mContext);
        // Only the merchant body is sent; the service picks the customers from it.
        JSONObject jsonObject = JsonStringRequest.merchantBody(mContext);
        ApplicationController.getInstance().addToRequestQueue(new JsonStringRequest(mContext,
                "https://www.merchant-portal.example/ws/merchant/chat-customers", jsonObject, new JsonStringRequest.OkListener() {
            @Override
            public void onOk(JSONObject answer) throws JSONException {
                // The whole answer is turned back into a string and mapped by Gson, so
                // ChatUserListModel's fields must match the answer's top-level keys.
                ChatUserListModel model = new Gson().fromJson(answer.toString(), ChatUserListModel.class);
                // Each answer sets a new adapter rather than updating an existing one.
                chat_user_list.setAdapter(new ChatUserListAdapter(mContext, model.getCustomerList()));
            }
        }));
    }
}
