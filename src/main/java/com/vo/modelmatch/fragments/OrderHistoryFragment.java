/*
 * Fetches the merchant's order history and shows it in one list, on each resume and on each pull
 * to refresh. The binding is kept in a field because the refresh listener and the request callback
 * both reach the list through it after onCreateView returns. Loading shows the shared dialog,
 * posts the merchant id and replaces the adapter when the answer is ok.
 */
package com.vo.modelmatch.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vo.modelmatch.adapter.OrderHistoryAdapter;
import com.vo.modelmatch.bean.historylist.OrderHistoryList;
import com.vo.modelmatch.databinding.OrderHistoryPageBinding;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.JsonStringRequest;
import com.vo.modelmatch.utils.TransparentProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Order history: the merchant's finished orders, delivered or cancelled; "view detail" on a card
 * opens the order. Pull to refresh reloads.
 */
public class OrderHistoryFragment extends Fragment {

    private static final String TAG = OrderHistoryFragment.class.getSimpleName();
    Context mContext;
    OrderHistoryPageBinding binding;
    TransparentProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        progressDialog = TransparentProgressDialog.getInstance();
        binding = OrderHistoryPageBinding.inflate(inflater, container, false);
        // The layout manager is set only once, here. Each load only swaps the adapter, so the
        // layout survives reloads.
        binding.orderHistorylist.setLayoutManager(new LinearLayoutManager(mContext));
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                orderHistory();
                // Stopping the indicator right away leaves the shared progress dialog as the only
                // sign that loading is going on.
                binding.swipeContainer.setRefreshing(false);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        orderHistory();
    }

    private void orderHistory() {
        progressDialog.show(mContext);
        JSONObject jsonObject = JsonStringRequest.merchantBody(mContext);
        ApplicationController.getInstance().addToRequestQueue(new JsonStringRequest(mContext,
                "https://www.merchant-portal.example/ws/merchant/order-history", jsonObject, new JsonStringRequest.OkListener() {
            @Override
            public void onOk(JSONObject answer) throws JSONException {
                // The whole "data" array is parsed into OrderHistoryList items. A missing array
                // throws JSONException, which the request catches, so the old list stays.
                ArrayList<OrderHistoryList> orders = new Gson().fromJson(answer.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<OrderHistoryList>>() { }.getType());
                binding.orderHistorylist.setAdapter(new OrderHistoryAdapter(mContext, orders));
            }
        }));
    }
}
