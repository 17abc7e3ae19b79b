/*
 * Last page of the seller profile edit flow. It fills the permit and vehicle fields from a cached
 * profile and lets the user pick the permit expiry date and the vehicle year from dialogs. On
 * update it posts one multipart request that combines these fields with values passed as extras
 * from the earlier pages and the pictures taken there. On success it copies the returned user details into shared preferences
 * and opens MainActivity. The date picker and updateLabel share myCalendar, and the stored intent
 * is read again when Volley builds the request parameters.
 */
package com.vo.modelmatch.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.vo.modelmatch.R;
import com.vo.modelmatch.bean.view_profile.ViewProfileModel;
import com.vo.modelmatch.customwidget.CustomEditText;
import com.vo.modelmatch.prefmanager.PrefConnector;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.ExtendedDataHolder;
import com.vo.modelmatch.utils.Utility;
import com.vo.modelmatch.utils.VolleyMultipartRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SellerProfileLastPage extends AppCompatActivity {
/**
 * Editable inputs for permit type, number and expiry, vehicle make, model, year, colour and plate,
 * and the service description; their trimmed text goes into the request at send time.
 */
CustomEditText licetype_ext,licno_ext,licexp_ext,make_ext,model_ext,year_ext,color_ext,plate_ext,service_desc_ext;
ImageView update_profile,back_btn;
Bitmap bitmap,profileBitmap,licenseBitmap;
Intent inte;
Context mContext;
/**
 * profileImage, licenseCopy and licenseCopyBack are set from ExtendedDataHolder only when it holds
 * the matching key; otherwise they stay null.
 */
byte[] byteArray,profileImage,licenseCopy,licenseCopyBack;
ProgressDialog progressDialog;
/**
 * Holds the permit expiry most recently picked. It starts at the current moment, so the picker
 * first opens on today and later reopens on the last chosen date.
 */
public Calendar myCalendar;
ArrayList<String> year;
private static final String TAG = SellerProfileLastPage.class.getSimpleName();
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.profile_layout2);
    mContext=SellerProfileLastPage.this;
    progressDialog=new ProgressDialog(mContext);
    myCalendar = Calendar.getInstance();
    // The intent is kept in a field because getParams reads its extras later, when the request
    // body is built, not here.
    inte=getIntent();
    Log.e("last page mob",inte.getStringExtra("mobile_ext"));
    ExtendedDataHolder extras = ExtendedDataHolder.getInstance();
    if (extras.hasExtra("pro_image")) {
        profileImage = (byte[]) extras.getExtra("pro_image");
    }
    if (extras.hasExtra("license_copy")) {
        licenseCopy  = (byte[]) extras.getExtra("license_copy");
    }
    if (extras.hasExtra("license_copy_back")) {
        licenseCopyBack= (byte[]) extras.getExtra("license_copy_back");
    }
    // The profile JSON cached under "List" is parsed into ViewProfileModel; the end of onCreate
    // reads the first user detail entry to fill the form.
    String json = PrefConnector.readString(mContext, "List", "");
    ViewProfileModel model = new Gson().fromJson(json, ViewProfileModel.class);
    licetype_ext=findViewById(R.id.licetype_ext);
licno_ext=findViewById(R.id.licno_ext);
licexp_ext=findViewById(R.id.licexp_ext);
make_ext=findViewById(R.id.make_ext);
model_ext=findViewById(R.id.model_ext);
year_ext=findViewById(R.id.year_ext);
    // TYPE_NULL keeps the soft keyboard from opening, so the year is normally set only through the
    // year dialog below.
    year_ext.setInputType(InputType.TYPE_NULL);
color_ext=findViewById(R.id.color_ext);
plate_ext=findViewById(R.id.plate_ext);
service_desc_ext=findViewById(R.id.service_desc_ext);
        update_profile=findViewById(R.id.update_profile);
    // Copies the picked year, month and day into myCalendar, then lets updateLabel write the
    // formatted date into the expiry field.
    final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {


        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        }

    };
    licexp_ext.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The dialog opens on the date currently held in myCalendar, so reopening it shows the
            // previous choice.
            new DatePickerDialog(SellerProfileLastPage.this, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();

        }
    });
    back_btn = findViewById(R.id.back_btn);

    back_btn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    });
    update_profile.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Every tap sends a new request; nothing here blocks a second tap while one is in
            // flight apart from the progress dialog.
            UpdateVendorProfile();

        }
    });

    // Years from the current one down to 1900
    year = new ArrayList<String>();
    // The list runs from the current year down to 1900 inclusive, so index 0 is the current year.
    // If the current year is Y, the list has Y − 1899 entries.
    int thisYear = Calendar.getInstance().get(Calendar.YEAR);
    int minYear = 1900;
    for (int i = thisYear; i >= minYear ; i--){
        year.add(Integer.toString(i));
    }

    // The adapter is built once and reused by every year dialog, so dialog position i maps
    // directly to year.get(i).
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, year);

    //Year pick date
    year_ext.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SellerProfileLastPage.this);
            builder.setTitle("Select year").setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Position 0 writes the current year into the field, position 1 the year
                    // before it, and so on.
                    year_ext.setText(year.get(i).toString());
                    dialogInterface.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    });

    // Prefill runs after the listeners are attached. Every field reads index 0 of the user detail
    // list, so the cached profile must contain at least one entry.
    licetype_ext.setText(model.getData().getUserDetail().get(0).getPermitType());
    licno_ext.setText(model.getData().getUserDetail().get(0).getPermitNumber());
    licexp_ext.setText(model.getData().getUserDetail().get(0).getPermitExpiry());
    make_ext.setText(model.getData().getUserDetail().get(0).getMake());
    model_ext.setText(model.getData().getUserDetail().get(0).getModel());
    year_ext.setText(model.getData().getUserDetail().get(0).getYear());
    color_ext.setText(model.getData().getUserDetail().get(0).getColor());
    plate_ext.setText(model.getData().getUserDetail().get(0).getLicensePlate());
    service_desc_ext.setText(model.getData().getUserDetail().get(0).getDescription());
    }
    private void updateLabel() {

        // Dates are stored as year-month-day, so a pick of the 5th day in month index 2 of year Y
        // shows as Y-03-05. monthOfYear is zero-based, and the formatter adds one.
        String myFormat = "yyyy-MM-dd";
        // Locale.US keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        licexp_ext.setText(sdf.format(myCalendar.getTime()));
    }
    private void UpdateVendorProfile() {

        // The dialog is shown before the request is queued. Each listener dismisses it, on
        // success, on a non-success status and on a network error.
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, "https://www.shopapp.example/ws/vendor-edit-profile",

                new com.android.volley.Response.Listener<NetworkResponse>() {

                    @Override
                    public void onResponse(NetworkResponse response) {
                        progressDialog.dismiss();
                        try {
                            // The raw response bytes are decoded into a String and parsed as JSON.
                            // The "ok" and "message" keys are required here; if either is missing,
                            // getString throws and control goes to the catch.
                            JSONObject jsonObject = new JSONObject(new String(response.data));
                            Log.e(TAG, "156 : getProfileupdatedetail: ok=" + jsonObject.optString("ok"));
                            String responseMessage = jsonObject.getString("message");
                            String status = jsonObject.getString("ok");
                            // Only an "ok" value of "1" is treated as success. Any other value
                            // just dismisses the dialog again, without a toast or navigation.
                            if (status.equalsIgnoreCase("1")) {
                                JSONObject resultObject = jsonObject.getJSONObject("data");
                                JSONArray array_data = resultObject.getJSONArray("user_detail");
                                // Only the first element of user_detail is used. getString on
                                // "email" throws if that key is absent, which skips every
                                // preference write below.
                                JSONObject jsonObject_result = array_data.getJSONObject(0);
                                String email=jsonObject_result.getString("email");
                                Log.e("email",email);
                                Toast.makeText(mContext, responseMessage, Toast.LENGTH_SHORT).show();

                                // Each returned field is copied into shared preferences. optString
                                // yields an empty string for a missing key, so absent fields
                                // overwrite earlier values with empty text rather than leaving
                                // them as they were; only mob_no is kept when it is absent.
                                Utility.setSharedPreference(mContext, "vendor_id", jsonObject_result.optString("vendor_id"));
                                Utility.setSharedPreference(mContext, "name", jsonObject_result.optString("name"));
                                Utility.setSharedPreference(mContext, "last_name", jsonObject_result.optString("last_name"));
                                Utility.setSharedPreference(mContext, "email", jsonObject_result.optString("email"));
                                Utility.setSharedPreference(mContext, "deviceid", jsonObject_result.optString("deviceid"));
                                Utility.setSharedPreference(mContext, "address", jsonObject_result.optString("address"));
                                Utility.setSharedPreference(mContext, "suburb", jsonObject_result.optString("suburb"));

                                Utility.setSharedPreference(mContext, "state", jsonObject_result.optString("state"));
                                Utility.setSharedPreference(mContext, "zipcode", jsonObject_result.optString("zipcode"));
                                Utility.setSharedPreference(mContext, "profileURL", jsonObject_result.optString("profileURL"));
                                Log.e("Profile Image",jsonObject_result.optString("profileURL"));
                                Utility.setSharedPreference(mContext, "remember_token", jsonObject_result.optString("remember_token"));
                                if (jsonObject_result.has("mob_no")) {
                                    Utility.setSharedPreference(mContext, "mob_no", jsonObject_result.optString("mob_no"));
                                }


                                // MainActivity is started without finishing this activity, so this
                                // page stays on the back stack behind it.
                                Intent intent = new Intent(SellerProfileLastPage.this, MainActivity.class);
                                startActivity(intent);

                            } else {
                                progressDialog.dismiss();
                            }
                        } catch (JSONException e) {
                            // A parse failure is only printed; the dialog was already dismissed at
                            // the top of onResponse, and the user sees no message.
                            e.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String message = error.getMessage();
                        // Network or server errors are logged and the dialog is closed; the user
                        // gets no feedback and the form keeps its contents.
                        Log.e(TAG, "onErrorResponse: >>" + error.toString());
                        progressDialog.dismiss();

                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("vendorid", Utility.getSharedPreferences(mContext, "vendor_id"));
                params.put("fname",inte.getStringExtra("fname"));
                params.put("lname",inte.getStringExtra("lname"));
                params.put("email",inte.getStringExtra("email"));
                params.put("address",inte.getStringExtra("add"));
                params.put("city",inte.getStringExtra("city"));
                params.put("state",inte.getStringExtra("state"));
                params.put("postcode",inte.getStringExtra("post"));
                params.put("mobile", inte.getStringExtra("mobile_ext"));
                params.put("mailing_address",inte.getStringExtra("add1"));

                params.put("market_area", inte.getStringExtra("area"));
                params.put("service_radius", inte.getStringExtra("radius"));
                params.put("type", inte.getStringExtra("type"));
                params.put("category", inte.getStringExtra("cat"));
                params.put("subcategory", inte.getStringExtra("subcat"));
                params.put("sales_tax", inte.getStringExtra("salestax"));
                params.put("business", inte.getStringExtra("compny"));
                params.put("driver_license", inte.getStringExtra("license"));
                params.put("license_expiry", inte.getStringExtra("exp_date"));
                params.put("ssn", inte.getStringExtra("ssn_no"));
                params.put("dob", inte.getStringExtra("dob"));
                // Field text is trimmed, so leading or trailing spaces typed by the user are not
                // sent.
                params.put("permit_type", licetype_ext.getText().toString().trim());
                params.put("permit_number",licno_ext.getText().toString().trim());
                params.put("permit_expiry",licexp_ext.getText().toString().trim());
                params.put("description", service_desc_ext.getText().toString().trim());
                params.put("make", make_ext.getText().toString().trim());
                params.put("model",model_ext.getText().toString().trim());
                params.put("year", year_ext.getText().toString().trim());
                params.put("color",color_ext.getText().toString().trim());
                params.put("license_plate", plate_ext.getText().toString().trim());
                params.put("city_tax",inte.getStringExtra("city_tax"));
                params.put("excise_tax", inte.getStringExtra("excise_tax"));
                // Only the key set is logged, not the values.
                Log.e(TAG,"update profile params : >>"+params.keySet());

                return params;

            }

            @Override
            protected Map<String, DataPart> getByteData() {
                // The pictures taken on the earlier pages, each under the key it was kept by.
                Map<String, DataPart> params = new HashMap<>();
                if (profileImage != null) {
                    params.put("pro_image", new DataPart("pro_image.jpg", profileImage, "image/jpeg"));
                }
                if (licenseCopy != null) {
                    params.put("license_copy", new DataPart("license_copy.jpg", licenseCopy, "image/jpeg"));
                }
                if (licenseCopyBack != null) {
                    params.put("license_copy_back", new DataPart("license_copy_back.jpg", licenseCopyBack, "image/jpeg"));
                }
                return params;
            }


        };

        //adding the request to volley
        volleyMultipartRequest.setShouldCache(false);
        // Tagging with TAG lets the app-wide queue cancel this request by tag.
        volleyMultipartRequest.setTag(TAG);
        // 10000 ms timeout, one retry and a backoff multiplier of 1.0. The retry therefore also
        // waits 10000 ms, so a dead connection holds the dialog for about 20 seconds.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request goes to the application-wide queue, and Volley delivers both listeners on
        // the main thread, which is why they can touch views and the dialog directly.
        ApplicationController.getInstance().addToRequestQueue(volleyMultipartRequest);
    }
@Override
public void onBackPressed() {
    super.onBackPressed();
    finish();
}
}
