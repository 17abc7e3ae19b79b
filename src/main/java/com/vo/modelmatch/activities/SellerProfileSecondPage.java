/*
 * Fills the second step of the seller profile edit form from the profile JSON stored in
 * preferences, lets the seller photograph both sides of the licence, and forwards everything to
 * the last page. onCreate parses the stored profile once and binds it to the fields. Camera
 * results come back through onActivityResult, where the request code picks the side and the JPEG
 * bytes go to the shared ExtendedDataHolder instead of the intent. nextPage carries the first
 * page's extras forward and adds this page's trimmed field values on top.
 */
package com.vo.modelmatch.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.vo.modelmatch.bean.view_profile.UserDetail;
import com.vo.modelmatch.bean.view_profile.ViewProfileModel;
import com.vo.modelmatch.databinding.ProfileLayout1Binding;
import com.vo.modelmatch.prefmanager.PrefConnector;
import com.vo.modelmatch.utils.ExtendedDataHolder;

/**
 * Second page of the seller profile edit flow. It fills the state, postal code, market area,
 * service radius, date of birth, driver licence, its expiry and SSN/EIN from the profile kept under
 * "List", and takes the licence copies (front and back). Next hands on the first page's extras with
 * this page's values to SellerProfileLastPage.
 */
public class SellerProfileSecondPage extends AppCompatActivity {

    /**
     * Request codes that tell onActivityResult which licence side a capture belongs to, so the two
     * values must stay distinct.
     */
    private static final int LICENSE_COPY = 1;
    private static final int LICENSE_COPY_BACK = 2;
    ProfileLayout1Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProfileLayout1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the first entry of the parsed user_detail list is used, so the chain expects the
        // stored reply to hold data with at least one user detail.
        UserDetail detail = new Gson().fromJson(PrefConnector.readString(this, "List", ""), ViewProfileModel.class)
                .getData().getUserDetail().get(0);
        binding.userStateExt.setText(detail.getState());
        binding.userPostalCodeExt.setText(detail.getZipcode());
        binding.userAreaExt.setText(detail.getMarketArea());
        binding.selectRadius.setText(detail.getServiceRadius());
        binding.dob.setText(detail.getDob());
        binding.driverLicense.setText(detail.getDriverLicense());
        binding.expDateExt.setText(detail.getLicenseExpiry());
        binding.securityEin.setText(detail.getSsn());
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only finishes this page, and the edits made here are not handed anywhere.
                finish();
            }
        });
        binding.selectFrontCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without an output URI the camera returns only a small thumbnail bitmap, which
                // onActivityResult reads from the "data" extra.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), LICENSE_COPY);
            }
        });
        binding.selectBackCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), LICENSE_COPY_BACK);
            }
        });
        binding.nextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextPage();
            }
        });
    }

    private void nextPage() {
        Intent intent = new Intent(this, SellerProfileLastPage.class);
        // Copying the incoming extras first lets the last page see both pages' values, and a later
        // putExtra with the same key replaces the copied one.
        intent.putExtras(getIntent());
        // Every value is trimmed, and an empty field is still sent as an empty string.
        intent.putExtra("state", binding.userStateExt.getText().toString().trim());
        intent.putExtra("post", binding.userPostalCodeExt.getText().toString().trim());
        intent.putExtra("area", binding.userAreaExt.getText().toString().trim());
        intent.putExtra("radius", binding.selectRadius.getText().toString().trim());
        intent.putExtra("dob", binding.dob.getText().toString().trim());
        intent.putExtra("license", binding.driverLicense.getText().toString().trim());
        intent.putExtra("exp_date", binding.expDateExt.getText().toString().trim());
        intent.putExtra("ssn_no", binding.securityEin.getText().toString().trim());
        startActivity(intent);
    }

    /** A licence copy is shown and kept, as JPEG bytes, under "license_copy" or "license_copy_back". */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a null result intent leaves the preview and the stored bytes
        // untouched.
        if (resultCode == RESULT_OK && data != null) {
            Bitmap copy = (Bitmap) data.getExtras().get("data");
            if (requestCode == LICENSE_COPY) {
                binding.imgCopy.setImageBitmap(copy);
                // The bytes are kept in the ExtendedDataHolder singleton rather than as an intent
                // extra, so nextPage does not carry them.
                ExtendedDataHolder.getInstance().putExtra("license_copy", SellerProfileFirstPage.jpeg(copy));
            } else if (requestCode == LICENSE_COPY_BACK) {
                binding.imgCopyBack.setImageBitmap(copy);
                ExtendedDataHolder.getInstance().putExtra("license_copy_back", SellerProfileFirstPage.jpeg(copy));
            }
        }
    }
}
