/*
 * Shows a merchant's transaction history as a paged list. transectionHistoryList POSTs the
 * merchant id and pageCount as JSON, and a successful reply is parsed with Gson and appended to
 * TransectionList, which backs the RecyclerView adapter. Requests start from onResume, from a
 * swipe refresh that first resets pageCount to 1 and empties the list, and from the scroll
 * listener when the scroll view reaches its exact bottom. pageCount and TransectionList are shared
 * by all these paths, and a reply moves pageCount forward unless its status is not success.
 */
package com.vo.modelmatch.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.vo.modelmatch.R;
import com.vo.modelmatch.adapter.TransectionAdapter;
import com.vo.modelmatch.bean.paymenthistoryList.PaymentHistoryModel;
import com.vo.modelmatch.bean.paymenthistoryList.TxnHistoryList;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.TransparentProgressDialog;
import com.vo.modelmatch.utils.Utility;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TransectionFragment extends Fragment {

    private static final String TAG = TransectionFragment.class.getSimpleName();
    Context mContext;
    RecyclerView transect_recycler_view;
    TransparentProgressDialog progressDialog;
    /**
     * Every TransectionAdapter created here gets this same instance, and each successful reply
     * appends to it, so pages build up rather than replace each other.
     */
    ArrayList<TxnHistoryList> TransectionList;
    TransectionAdapter transectionAdapter;
    /**
     * Set to the URL of the latest request, then on success replaced by the server's next page
     * URL, or by an empty string when there is none; the requests themselves use the URL passed to
     * transectionHistoryList.
     */
    public String transectUrl;
    /**
     * Reused: first as the request body, then as the parsed response.
     */
    JSONObject jObject;
    NestedScrollView nestedScrollView;
    SwipeRefreshLayout swipeRefresh;
    /**
     * True once the advanced pageCount reaches "totalpage"; e.g. with totalpage 3 the third reply
     * makes pageCount 4, so it becomes true.
     */
    private boolean singleHit;
    /**
     * Page number sent as "current_page". It starts at 1 and goes up by one on every response
     * except one whose status is not success.
     */
    private int pageCount = 1;
    /**
     * The bottom-scroll listener only loads more while this is 0.
     */
    private int isSearch = 0;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.transection_list, container, false);
        // The host activity, used for preferences, the progress dialog, toasts and the adapters.
        mContext = getActivity();
        TransectionList = new ArrayList<>();
        // A new view starts from the first page.
        pageCount = 1;
        progressDialog = TransparentProgressDialog.getInstance();

        transect_recycler_view = view.findViewById(R.id.transect_recycler_view);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        swipeRefresh = view.findViewById(R.id.swipe_container);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 and clearing before the request makes the refreshed list
                // start over instead of adding page 1 after the old rows; setAdapter then reports
                // the now empty list.
                pageCount = 1;
                TransectionList.clear();
                setAdapter();
                transectionHistoryList("https://www.app-host.example/ws/merchant/transaction-history");
                // The swipe spinner stops as soon as the request is queued, not when the reply
                // arrives; the progress dialog covers the wait.
                swipeRefresh.setRefreshing(false);
            }
        });
        // Registered once here, so one bottom scroll asks for one page.
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The last child of the scroll view is its content.
                View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);

                // How far the content's bottom lies below the visible bottom edge; e.g. content
                // bottom 2400, view height 800 and scrollY 1600 give 0. Only an exact 0 counts as
                // the bottom.
                int diff = (view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()));

                if (diff == 0) {
                    if (isSearch == 0) {
                        transectionHistoryList("https://www.app-host.example/ws/merchant/transaction-history");
                    }
                }

            }
        });
        return view;
    }


    @Override
    public void onResume() {
        // Runs on every resume and asks for the page at pageCount, appending it, so the first
        // resume after onCreateView loads page 1.
        transectionHistoryList("https://www.app-host.example/ws/merchant/transaction-history");
        super.onResume();
    }


    /**
     * Builds the JSON body, shows the progress dialog and queues a POST; the list is filled later,
     * in the response callback.
     */
    private void transectionHistoryList(String transectHistory_url) {

        try {

            jObject = new JSONObject();
            // The merchant id is the value saved in preferences under "vendor_id".
            jObject.put("merchant_id", Utility.getSharedPreferences(mContext, "vendor_id"));
            jObject.put("current_page", pageCount);
            final String requestBody = jObject.toString();
            Log.e("PARAM VALUE", " === " + requestBody);


            transectUrl = transectHistory_url;
            // The dialog is shown only after the body is built, so a JSONException from put leaves
            // no dialog open.
            progressDialog.show(mContext);
            StringRequest sr = new StringRequest(Request.Method.POST, transectHistory_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            progressDialog.show(mContext);
                            // Advanced before the status is checked; the failure branch takes it
                            // back.
                            pageCount++;
                            Log.e(TAG, "162 : onResponse: " + response);
                            try {
                                jObject = new JSONObject(response);
                                jObject.optString("message");
                                // Success means the "ok" field equals "1", ignoring case; a
                                // missing field gives an empty string and so counts as failure.
                                String status = jObject.optString("ok");

                                // optInt gives 0 when "totalpage" is missing, which makes
                                // singleHit true.
                                int totalpage = jObject.optInt("totalpage");
                                singleHit = pageCount >= totalpage;

                                if (status.equalsIgnoreCase("1")) {
                                    Gson gson = new Gson();
                                    PaymentHistoryModel paymentHistoryModel = gson.fromJson(response, PaymentHistoryModel.class);

                                    if (paymentHistoryModel.getData().getNextPageUrl() != null) {
                                        transectUrl = paymentHistoryModel.getData().getNextPageUrl();
                                    } else {
                                        transectUrl = "";
                                    }

                                    // Items are appended in server order after the rows already
                                    // loaded.
                                    List<TxnHistoryList> allList = paymentHistoryModel.getData().getTxnHistoryList();

                                    for (int i = 0; i < allList.size(); i++) {
                                        TransectionList.add(allList.get(i));
                                    }

                                    // A new layout manager and adapter are built on every
                                    // successful page, over the same list.
                                    transect_recycler_view.setHasFixedSize(true);
                                    LinearLayoutManager layoutManager
                                            = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

                                    transect_recycler_view.setLayoutManager(layoutManager);

                                    transectionAdapter = new TransectionAdapter(mContext, TransectionList);
                                    transect_recycler_view.setAdapter(transectionAdapter);
                                    transectionAdapter.notifyDataSetChanged();
                                    progressDialog.dismiss();
                                    // The adapter is already set at this point, so setAdapter only
                                    // notifies again.
                                    setAdapter();

                                } else {
                                    Toast.makeText(mContext, "Transaction history list not available.", Toast.LENGTH_SHORT).show();
                                    progressDialog.dismiss();
                                    // The page was not had, so the next request asks for it again.
                                    pageCount--;
                                }
                            } catch (JSONException e) {
                                // On a malformed reply the dialog is closed and pageCount stays
                                // advanced.
                                e.printStackTrace();
                                progressDialog.dismiss();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            Log.e(TAG, "200 : onErrorResponse: " + error.getMessage());
                            // A network or server failure is only logged; pageCount is unchanged
                            // because only the response listener changes it.
                            progressDialog.dismiss();
                        }
                    }
            )

            {
                @Override
                public String getBodyContentType() {
                    // Declares the body as UTF-8 JSON, matching the bytes built in getBody.
                    return String.format("application/json; charset=utf-8");
                }

                @Override
                public byte[] getBody() throws AuthFailureError {

                    try {
                        // The body string was fixed when the request was built, so later changes
                        // to pageCount do not alter a queued request.
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }
            };


            ApplicationController.getInstance().addToRequestQueue(sr);
            // Each attempt waits up to 30000 ms, with Volley's default retry count and backoff.
            sr.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        } catch (
                JSONException e) {
            // If a put fails, no request is queued.
            e.printStackTrace();
        }
    }


    /**
     * Makes sure an adapter over TransectionList is attached. Loading of the next page is hooked
     * to reaching the bottom of the scroll view in onCreateView.
     */
    private void setAdapter() {
        // The adapter is created only on the first call; later calls just notify it.
        if (transectionAdapter == null) {
            transectionAdapter = new TransectionAdapter(mContext, TransectionList);
            transect_recycler_view.setAdapter(transectionAdapter);
            transectionAdapter.notifyDataSetChanged();
        } else {
            transectionAdapter.notifyDataSetChanged();
        }

    }


}
