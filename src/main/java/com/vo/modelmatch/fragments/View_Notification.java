/*
 * Shows notifications for the user saved under "vendor_id" as a paged list. ViewNotification POSTs
 * the user id, device id and two page counters as JSON. On success it builds a Notification from
 * each entry of notification_detail.data and appends it to notificationArrayList, which backs the
 * RecyclerView. The first page loads in onResume while the list is empty. Later pages come from
 * the scroll listener, which advances lastPage and requests only while lastPage does not exceed
 * the "last_page" value kept in mMaxoffset from the previous successful reply. A swipe refresh
 * resets both counters, clears the list and loads again.
 */
package com.vo.modelmatch.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import com.vo.modelmatch.R;
import com.vo.modelmatch.adapter.NotificationAdapter;
import com.vo.modelmatch.bean.Notification;
import com.vo.modelmatch.utils.AppUtils;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.TransparentProgressDialog;
import com.vo.modelmatch.utils.Utility;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class View_Notification extends Fragment {

    Context mContext;
    RecyclerView recycler_view;
    TextView notify_title, notify_message, notify_time;
    NestedScrollView nestedScrollView;
    SharedPreferences preferences, pref1;
    TransparentProgressDialog mProgressDialog;
    /**
     * Holds the "last_page" string from the latest successful reply and stays empty until one
     * arrives.
     */
    public String mMaxoffset = "";
    /**
     * Raw strings from notification_detail, overwritten by each successful reply.
     */
    public String TotalPage, PerPage, CurrentPage;
    ArrayList<Notification> notificationArrayList;
    /**
     * Sent as "page". It is 0 for the first load and goes up by one on each downward scroll to the
     * bottom, including scrolls that end in the "no more data" toast, so it can keep growing past
     * mMaxoffset.
     */
    int lastPage = 0;
    NotificationAdapter notificationAdapter;
    SwipeRefreshLayout swipeRefresh;
    JSONObject jObject;
    private boolean singleHit;
    /**
     * Sent as "current_page" and advanced on every reply, whether it succeeds or not.
     */
    private int pageCount = 1;
    private int isSearch = 0;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.notification_list, container, false);
        mContext = getActivity();
        mProgressDialog = TransparentProgressDialog.getInstance();
        preferences = mContext.getSharedPreferences("DeliverOrder", Context.MODE_PRIVATE);
        pref1 = mContext.getSharedPreferences("Deliveryman", Context.MODE_PRIVATE);
        notificationArrayList = new ArrayList<Notification>();
        // A new view starts from the first page.
        pageCount = 1;
        // With lastPage at 0, the first request of a new view sends page 0 and current_page 1.
        lastPage = 0;

        recycler_view = view.findViewById(R.id.recycler_view);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        notify_message = view.findViewById(R.id.notify_message);
        notify_time = view.findViewById(R.id.notify_time);
        notify_title = view.findViewById(R.id.notify_title);
        swipeRefresh = view.findViewById(R.id.swipe_container);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh resets both page numbers and clears the list, telling the adapter.
                pageCount = 1;
                lastPage = 0;
                notificationArrayList.clear();
                setAdapter();
                ViewNotification(mContext);
                // The spinner stops once the request is queued; the progress dialog covers the
                // wait.
                swipeRefresh.setRefreshing(false);
            }
        });


        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                           int oldScrollX, int oldScrollY) {
                    // The content child; the null check covers a scroll view with no children.
                    View view = v.getChildAt(v.getChildCount() - 1);
                    if (view != null) {
                        // The bottom is reached when scrollY is at least the content height minus
                        // the viewport height; e.g. content 2000 and viewport 800 need scrollY of
                        // 1200 or more. Requiring scrollY > oldScrollY keeps upward moves at the
                        // bottom from counting.
                        if (scrollY >= (view.getMeasuredHeight() - v.getMeasuredHeight()) &&
                                scrollY > oldScrollY) {
                            // Incremented before the check; e.g. with mMaxoffset "3", lastPage
                            // values 1, 2 and 3 each send a request, and 4 shows the toast.
                            lastPage = lastPage + 1;

                            // mMaxoffset stays empty until a successful response has stored
                            // "last_page"; until then there is no more data to ask for.
                            if (!mMaxoffset.isEmpty() && Integer.parseInt(mMaxoffset) >= lastPage) {
                                ViewNotification(mContext);
                            } else {
                                Toast.makeText(mContext, "Sorry, no more data available!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            });
        }
        return view;
    }

    @Override
    public void onResume() {
        // The first page loads while the list is empty; coming back to a filled list keeps it.
        if (notificationArrayList.isEmpty()) {
            ViewNotification(mContext);
        }
        super.onResume();
    }

    /**
     * Shows the dialog first, then builds the body and queues a POST; items are added later in the
     * response callback.
     */
    private void ViewNotification(final Context context) {
        mProgressDialog.show(context);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", Utility.getSharedPreferences(mContext, "vendor_id"));
            jsonObject.put("page", lastPage);
            jsonObject.put("deviceid", AppUtils.getDeviceId(context));
            // "devicetype" is sent as the literal text "deviceid".
            jsonObject.put("devicetype", "deviceid");
            // The request carries both counters: lastPage as "page" and pageCount as
            // "current_page".
            jsonObject.put("current_page", pageCount);
            final String requestBody = jsonObject.toString();
            Log.e(VolleyLog.TAG, "154 : getnotificationlist: https://www.app-host.example/ws/dm_view_notification");
            Log.e(VolleyLog.TAG, "156 : getnotificationlist: " + jsonObject.toString());
            StringRequest sr = new StringRequest(Request.Method.POST, "https://www.app-host.example/ws/dm_view_notification",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Advanced before parsing, so failure replies and parse errors advance
                            // it too; nothing here takes it back.
                            pageCount++;
                            mProgressDialog.dismiss();
                            Log.e(VolleyLog.TAG, "162 : onResponse: " + response);

                            try {
                                jObject = new JSONObject(response);
                                // The server's message is shown as a toast when the status is not
                                // success.
                                String message = jObject.optString("message");
                                String status = jObject.optString("ok");

                                int totalpage = jObject.optInt("totalpage");
                                // Becomes true once the advanced pageCount reaches "totalpage";
                                // optInt gives 0 when the field is missing.
                                singleHit = pageCount >= totalpage;

                                if (status.equalsIgnoreCase("1")) {
                                    // getJSONObject and getString throw JSONException on a missing
                                    // key, jumping to the catch before any item of this page is
                                    // added.
                                    JSONObject dataObject = jObject.getJSONObject("notification_detail");
                                    TotalPage = dataObject.getString("total");
                                    PerPage = dataObject.getString("per_page");
                                    CurrentPage = dataObject.getString("current_page");
                                    // This value decides whether later bottom scrolls may request
                                    // more pages.
                                    mMaxoffset = dataObject.getString("last_page");
                                    Log.e("Maxoffset", "" + mMaxoffset);

                                    JSONArray array = dataObject.getJSONArray("data");
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject obj = array.getJSONObject(i);

                                        String NotifyId = obj.optString("noti_id");
                                        String NotifyUserID = obj.optString("noti_userid");
                                        String PsId = obj.optString("ps_id");
                                        String OrderId = obj.optString("order_id");
                                        // The server's "status" is stored as the order status, and
                                        // "total" as the total.
                                        String Notifydesc = obj.optString("status");
                                        String Subtotal = obj.optString("total");
                                        String NotifyTxnId = obj.optString("txn_id");
                                        String Paystatus = obj.optString("pay_status");
                                        String NotifyTime = obj.optString("ago_time");
                                        String created = obj.optString("created_at");
                                        String updated = obj.optString("updated_at");

                                        Notification notification = new Notification();
                                        notification.setNoti_id(NotifyId);
                                        notification.setNoti_userid(NotifyUserID);
                                        notification.setPs_id(PsId);
                                        notification.setOrder_id(OrderId);
                                        notification.setPay_status(Paystatus);
                                        notification.setOrder_status(Notifydesc);
                                        notification.setNotify_time(NotifyTime);
                                        notification.setTotal(Subtotal);
                                        notification.setTxn_id(NotifyTxnId);
                                        notification.setCreated_at(created);
                                        notification.setUpdated_at(updated);

                                        // Appended after earlier pages, in server order.
                                        notificationArrayList.add(notification);
                                    }

                                    // The layout manager and adapter are rebuilt on each success
                                    // over the same list; setAdapter then only notifies.
                                    recycler_view.setHasFixedSize(true);
                                    LinearLayoutManager layoutManager
                                            = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                    recycler_view.setLayoutManager(layoutManager);
                                    notificationAdapter = new NotificationAdapter(context, notificationArrayList);
                                    recycler_view.setAdapter(notificationAdapter);
                                    notificationAdapter.notifyDataSetChanged();
                                    setAdapter();

                                } else {
                                    // The list and mMaxoffset stay as they were; only the server's
                                    // message is shown.
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                // A parse failure is only printed; the dialog was already
                                // dismissed at the start of onResponse.
                                e.printStackTrace();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On a network or server failure the dialog closes and a toast is
                            // shown; lastPage and pageCount keep their values.
                            Log.e(VolleyLog.TAG, "200 : onErrorResponse: " + error.getMessage());
                            mProgressDialog.dismiss();
                            Toast.makeText(context, "The Server is not responding.\nPlease try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }
            ) {
                @Override
                public String getBodyContentType() {
                    return String.format("application/json; charset=utf-8");
                }

                @Override
                public byte[] getBody() throws AuthFailureError {

                    try {
                        // The body string was fixed when the request was built, so later counter
                        // changes do not alter a queued request.
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (
                            UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }
            };
            // Queued on the application-wide Volley queue.
            ApplicationController.getInstance().

                    addToRequestQueue(sr);
            // Each attempt waits up to 30000 ms, with Volley's default retry count and backoff.
            sr.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        } catch (
                JSONException e) {
            // If a put fails, no request is queued.
            e.printStackTrace();
        }
    }

    /**
     * Attaches or refreshes the adapter. The next page is requested by the scroll listener set in
     * onCreateView.
     */
    private void setAdapter() {

        // The adapter is created only on the first call; later calls just notify it.
        if (notificationAdapter == null) {
            notificationAdapter = new NotificationAdapter(mContext, notificationArrayList);
            recycler_view.setAdapter(notificationAdapter);
            notificationAdapter.notifyDataSetChanged();
        } else {
            notificationAdapter.notifyDataSetChanged();
        }

    }


}
