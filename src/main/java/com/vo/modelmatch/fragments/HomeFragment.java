/*
 * Loads the merchant's order list from the server each time the screen resumes or is pulled down,
 * and shows it with one of two adapters. onCreateView reads the stored merchant type once and
 * picks the matching layout. It keeps the list and refresh views in fields that the request
 * callback fills later. The request goes through JsonStringRequest, which closes the shared
 * progress dialog that orderList opens and calls back only on an ok answer.
 */
package com.vo.modelmatch.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vo.modelmatch.adapter.ProductListAdapter;
import com.vo.modelmatch.adapter.ServiceListAdapter;
import com.vo.modelmatch.bean.productlist.Datum;
import com.vo.modelmatch.databinding.FragmentHomeBinding;
import com.vo.modelmatch.databinding.FragmentHomeNewBinding;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.JsonStringRequest;
import com.vo.modelmatch.utils.TransparentProgressDialog;
import com.vo.modelmatch.utils.Utility;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Home: the merchant's open orders (new, accepted, on the way). A merchant whose type is service
 * sees them as service cards, any other merchant as product orders. Pull to refresh reloads, and a
 * tap on an order opens its detail.
 */
public class HomeFragment extends Fragment {

    private static final String TAG = HomeFragment.class.getSimpleName();
    Context mContext;
    RecyclerView products_list;
    SwipeRefreshLayout swipeRefresh;
    TransparentProgressDialog progressDialog;
    /**
     * Set once each time the view is created, from the stored type. The layout choice and the
     * adapter choice in orderList both read it, so they always agree.
     */
    boolean service;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        progressDialog = TransparentProgressDialog.getInstance();
        // A missing type reads as null, and equalsIgnoreCase treats null as no match, so a
        // merchant with no stored type gets the product layout.
        service = "service".equalsIgnoreCase(Utility.getSharedPreferences(mContext, "type"));
        View view;
        if (service) {
            FragmentHomeNewBinding binding = FragmentHomeNewBinding.inflate(inflater, container, false);
            products_list = binding.productsList;
            swipeRefresh = binding.swipeRefresh;
            view = binding.getRoot();
        } else {
            FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
            products_list = binding.productsList;
            // The two layouts name their refresh view differently (swipeRefresh and
            // swipeContainer), so each branch picks up its own.
            swipeRefresh = binding.swipeContainer;
            view = binding.getRoot();
        }
        products_list.setLayoutManager(new LinearLayoutManager(mContext));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                orderList();
                // The pull indicator stops at once; the shared progress dialog opened by orderList
                // shows the wait until the answer arrives.
                swipeRefresh.setRefreshing(false);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means that coming back to this screen from any other screen
        // shows the current list.
        orderList();
    }

    private void orderList() {
        progressDialog.show(mContext);
        JSONObject jsonObject = JsonStringRequest.merchantBody(mContext);
        ApplicationController.getInstance().addToRequestQueue(new JsonStringRequest(mContext,
                "https://www.merchant-portal.example/ws/merchant/order-list", jsonObject, new JsonStringRequest.OkListener() {
            @Override
            public void onOk(JSONObject answer) throws JSONException {
                // If the "data" array is missing, getJSONArray throws; JsonStringRequest catches
                // that, so the previous adapter, if there is one, stays on screen.
                ArrayList<Datum> orders = new Gson().fromJson(answer.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<Datum>>() { }.getType());
                products_list.setAdapter(service ? new ServiceListAdapter(mContext, orders)
                        : new ProductListAdapter(mContext, orders));
            }
        }));
    }
}
