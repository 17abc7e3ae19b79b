/*
 * Shows the merchant's product list and reloads it on each resume and each pull, so changes made
 * on other screens appear once the user comes back. onCreateView turns on the options menu so that
 * the fragment's add item reaches the toolbar; choosing that item starts AddProduct. Loading posts
 * the merchant id through JsonStringRequest and replaces the list's adapter with the parsed
 * products.
 */
package com.vo.modelmatch.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vo.modelmatch.R;
import com.vo.modelmatch.activities.AddProduct;
import com.vo.modelmatch.adapter.SellerProductAdapter;
import com.vo.modelmatch.bean.merchantproducts.PsList;
import com.vo.modelmatch.databinding.SellerProlistBinding;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.JsonStringRequest;
import com.vo.modelmatch.utils.TransparentProgressDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the merchant's products with SellerProductAdapter. The list is loaded on every resume, so
 * it shows what the edit and add screens changed once they close, and on pull to refresh. The
 * menu's add item opens AddProduct.
 */
public class SellerProductFragment extends Fragment {

    private static final String TAG = SellerProductFragment.class.getSimpleName();
    Context mContext;
    SellerProlistBinding binding;
    TransparentProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SellerProlistBinding.inflate(inflater, container, false);
        mContext = getActivity();
        progressDialog = TransparentProgressDialog.getInstance();
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment, and the add item does not appear.
        setHasOptionsMenu(true);
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                productList();
                // Cleared at once; the shared progress dialog that productList shows marks the
                // wait instead.
                binding.swipeContainer.setRefreshing(false);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        productList();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates add_menu into the host's menu; its add_product item is handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.add_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add_product) {
            startActivity(new Intent(mContext, AddProduct.class));
            // Returning true marks the tap as handled; any other item goes on to the default
            // handling.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts the merchant id and shows the answer's data.ps_lists.
     */
    private void productList() {
        JSONObject jsonObject = JsonStringRequest.merchantBody(mContext);
        progressDialog.show(mContext);
        ApplicationController.getInstance().addToRequestQueue(new JsonStringRequest(mContext,
                "https://www.shop-backend.example/ws/merchant/ps-list", jsonObject, new JsonStringRequest.OkListener() {
            @Override
            public void onOk(JSONObject answer) throws JSONException {
                // Unlike the order lists, the products sit one level deeper, in the ps_lists array
                // inside the data object. If either is missing, a JSONException is thrown and the
                // request catches it, so the old list stays.
                ArrayList<PsList> products = new Gson().fromJson(
                        answer.getJSONObject("data").getJSONArray("ps_lists").toString(),
                        new TypeToken<ArrayList<PsList>>() {
                        }.getType());
                binding.sellerRecyclerView.setAdapter(new SellerProductAdapter(mContext, products));
            }
        }));
    }
}
