/*
 * Drives the first page of the profile edit. onCreate wires the back and camera buttons, then
 * viewProfile posts the merchant body. onProfile stores the raw answer, fills the fields from the
 * first user_detail entry and only then enables Next. show also collects the subcategory ids into
 * subcategoryIds, which nextPage passes along with the edited field values to
 * SellerProfileSecondPage. A camera result is shown at once, and its JPEG bytes are kept in
 * ExtendedDataHolder rather than in an intent.
 */
package com.vo.modelmatch.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.vo.modelmatch.adapter.SubcatlistAdapter;
import com.vo.modelmatch.bean.view_profile.Subcategory;
import com.vo.modelmatch.bean.view_profile.UserDetail;
import com.vo.modelmatch.bean.view_profile.ViewProfileModel;
import com.vo.modelmatch.databinding.ProfilePageBinding;
import com.vo.modelmatch.prefmanager.PrefConnector;
import com.vo.modelmatch.utils.ApplicationController;
import com.vo.modelmatch.utils.ExtendedDataHolder;
import com.vo.modelmatch.utils.JsonStringRequest;
import com.vo.modelmatch.utils.TransparentProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * First page of the seller profile edit flow. It fetches the merchant's profile, keeps the whole
 * answer under "List" for the later pages, fills the name, contact, address, business and tax
 * fields and the subcategories, and takes a new picture with the camera button. Next hands the
 * field values on to the second page as String extras under the keys SellerProfileLastPage reads.
 */
public class SellerProfileFirstPage extends AppCompatActivity {

    private static final String TAG = SellerProfileFirstPage.class.getSimpleName();
    /**
     * Request code that matches the camera result in onActivityResult.
     */
    private static final int PROFILE_PICTURE = 1;
    ProfilePageBinding binding;
    TransparentProgressDialog progressDialog;
    Context mContext;
    /** The ids of the merchant's subcategories, comma separated, as the update sends them. */
    String subcategoryIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProfilePageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        progressDialog = TransparentProgressDialog.getInstance();
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no output URI given, ACTION_IMAGE_CAPTURE returns only a small thumbnail
                // Bitmap in the result's "data" extra.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PROFILE_PICTURE);
            }
        });
        // The page waits on the network, and Next does nothing until the answer arrives.
        viewProfile();
    }

    private void viewProfile() {
        JSONObject jsonObject = JsonStringRequest.merchantBody(mContext);
        progressDialog.show(mContext);
        ApplicationController.getInstance().addToRequestQueue(new JsonStringRequest(mContext,
                "https://www.shopapp.example/ws/merchant/view-profile", jsonObject, new JsonStringRequest.OkListener() {
            @Override
            public void onOk(JSONObject answer) throws JSONException {
                onProfile(answer);
            }
        }));
    }

    private void onProfile(JSONObject answer) {
        // The raw answer is stored before parsing, so later pages can read the full profile,
        // including parts this page does not show.
        PrefConnector.writeString(mContext, "List", answer.toString());
        // Gson maps the same answer into ViewProfileModel, and only the first user_detail entry is
        // shown.
        show(new Gson().fromJson(answer.toString(), ViewProfileModel.class).getData().getUserDetail().get(0));
        // Next works only once the profile the later pages read is stored.
        binding.pageNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextPage();
            }
        });
    }

    private void show(UserDetail detail) {
        binding.FirstNameExt.setText(detail.getName());
        binding.lastNameExt.setText(detail.getLastName());
        binding.userEmailExt.setText(detail.getEmail());
        // The number goes into the three mobile fields: 3 digits, 3 digits and the rest.
        String mobile = detail.getMobNo();
        // For example, "1234567890" is split into "123", "456" and "7890", and "12345" into "123",
        // "45" and ""; Math.min keeps every index within the length, so short numbers do not
        // throw.
        int length = mobile.length();
        binding.userMobileExt.setText(mobile.substring(0, Math.min(3, length)));
        binding.userMobileExt1.setText(mobile.substring(Math.min(3, length), Math.min(6, length)));
        binding.userMobileExt2.setText(mobile.substring(Math.min(6, length)));
        binding.userAddressExt.setText(detail.getAddress());
        binding.userAddress1Ext.setText(detail.getMailingAddress());
        binding.userCityExt.setText(detail.getSuburb());
        binding.cmpnyExt.setText(detail.getBusiness());
        binding.chooseType.setText(detail.getType());
        binding.selectCategory.setText(detail.getCategory());
        binding.selectSalestax.setText(detail.getSalesTax());
        binding.selectCityTax.setText(detail.getCityTax());
        binding.exciseCityTax.setText(detail.getExciseTax());
        // TextUtils.isEmpty also covers null, so Picasso is only given a real URL and the current
        // image stays otherwise.
        if (!TextUtils.isEmpty(detail.getProfileURL())) {
            Picasso.get().load(detail.getProfileURL()).into(binding.profileimage);
        }
        List<String> ids = new ArrayList<>();
        // Only the ids are kept for sending; the adapter gets the full subcategory objects.
        for (Subcategory subcategory : detail.getSubcategory()) {
            ids.add(subcategory.getId());
        }
        // For example, ids 4, 9 and 12 become "4,9,12"; with no subcategories the result is "".
        subcategoryIds = TextUtils.join(",", ids);
        binding.subcatList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.subcatList.setAdapter(new SubcatlistAdapter(mContext, detail.getSubcategory()));
    }

    private void nextPage() {
        Intent intent = new Intent(mContext, SellerProfileSecondPage.class);
        intent.putExtra("fname", binding.FirstNameExt.getText().toString().trim());
        intent.putExtra("lname", binding.lastNameExt.getText().toString().trim());
        intent.putExtra("email", binding.userEmailExt.getText().toString().trim());
        // The three mobile fields are joined back into one number with no separators, undoing the
        // split in show.
        intent.putExtra("mobile_ext", binding.userMobileExt.getText().toString().trim()
                + binding.userMobileExt1.getText().toString().trim() + binding.userMobileExt2.getText().toString().trim());
        intent.putExtra("add", binding.userAddressExt.getText().toString().trim());
        intent.putExtra("add1", binding.userAddress1Ext.getText().toString().trim());
        intent.putExtra("city", binding.userCityExt.getText().toString().trim());
        intent.putExtra("compny", binding.cmpnyExt.getText().toString().trim());
        intent.putExtra("type", binding.chooseType.getText().toString().trim());
        intent.putExtra("cat", binding.selectCategory.getText().toString().trim());
        // Subcategories are not edited on this page, so the ids from the loaded profile are passed
        // on unchanged.
        intent.putExtra("subcat", subcategoryIds);
        intent.putExtra("salestax", binding.selectSalestax.getText().toString().trim());
        intent.putExtra("city_tax", binding.selectCityTax.getText().toString().trim());
        intent.putExtra("excise_tax", binding.exciseCityTax.getText().toString().trim());
        // This page is not finished, so Back from the second page returns here with the edits
        // still in place.
        startActivity(intent);
    }

    /** The camera's picture is shown and kept, as JPEG bytes, for the last page under "pro_image". */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PROFILE_PICTURE && resultCode == RESULT_OK && data != null) {
            // The thumbnail Bitmap comes from the "data" extra of the camera result.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            binding.profileimage.setImageBitmap(photo);
            // The bytes go through the shared holder, not through the intents of the following
            // pages, which carry only the String extras from nextPage.
            ExtendedDataHolder.getInstance().putExtra("pro_image", jpeg(photo));
        }
    }

    /**
     * Compresses at quality 100, the least lossy setting, which gives the largest JPEG; JPEG also
     * drops any alpha channel.
     */
    static byte[] jpeg(Bitmap picture) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        return bytes.toByteArray();
    }
}
