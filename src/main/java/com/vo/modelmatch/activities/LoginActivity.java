/*
 * Checks the login form, posts the email and password, and on success copies the merchant's
 * details into shared preferences before replacing itself with MainActivity. login checks the
 * fields in order, stops at the first problem and marks that field through refuse; a request is
 * queued only when every check passes. onLogin reads the first entry of data.user_detail and
 * stores each DETAIL_KEYS value under its own name. Other screens read these back: vendor_id as
 * the merchant id, and name, last_name and profileURL for the drawer.
 */
package com.vo.modelmatch.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.vo.modelmatch.R;
import com.vo.modelmatch.databinding.ActivityLoginBinding;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.JsonStringRequest;
import com.vo.modelmatch.utils.TransparentProgressDialog;
import com.vo.modelmatch.utils.Utility;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merchant login. The email and password go to the login service; on success the merchant's
 * details are stored under the keys SellerProfileLastPage also writes, with the merchant's type,
 * and MainActivity opens.
 */
public class LoginActivity extends AppCompatActivity {

    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Keys copied from the answer's user_detail[0] into shared preferences.
     */
    private static final String[] DETAIL_KEYS = {"vendor_id", "name", "last_name", "email", "deviceid", "address",
            "suburb", "state", "zipcode", "profileURL", "remember_token", "mob_no", "type"};
    ActivityLoginBinding binding;
    TransparentProgressDialog progressDialog;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        progressDialog = TransparentProgressDialog.getInstance();
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    private void login() {
        String email = binding.txtEmail.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces count as part of it.
        String password = binding.txtPass.getText().toString();
        // The checks run in order (empty email, malformed email, empty password); an address
        // without "@" together with an empty password shows only the email error.
        if (email.isEmpty()) {
            refuse(binding.txtEmail, R.string.email_empty);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            refuse(binding.txtEmail, R.string.Valid_email);
        } else if (password.isEmpty()) {
            refuse(binding.txtPass, R.string.password_empty);
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("email", email);
                jsonObject.put("password", password);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            progressDialog.show(mContext);
            ApplicationController.getInstance().addToRequestQueue(new JsonStringRequest(mContext,
                    "https://www.merchant-portal.example/ws/merchant/login", jsonObject, new JsonStringRequest.OkListener() {
                @Override
                public void onOk(JSONObject answer) throws JSONException {
                    onLogin(answer);
                }
            }));
        }
    }

    private void refuse(EditText field, int message) {
        // Focus moves to the field first, so the error popup appears on it.
        field.requestFocus();
        field.setError(getString(message));
    }

    private void onLogin(JSONObject answer) throws JSONException {
        // Only the first user_detail entry is used; if data or user_detail is missing, or the
        // array is empty, a JSONException is thrown here, so nothing is stored and MainActivity
        // does not open.
        JSONObject detail = answer.getJSONObject("data").getJSONArray("user_detail").getJSONObject(0);
        for (String key : DETAIL_KEYS) {
            // optString stores "" for any key missing from the answer, which overwrites a value
            // kept from an earlier login.
            Utility.setSharedPreference(mContext, key, detail.optString(key));
        }
        startActivity(new Intent(mContext, MainActivity.class));
        // finish removes the login screen, so Back from MainActivity does not return to it.
        finish();
    }
}
