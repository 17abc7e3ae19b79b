package com.vo.modelmatch.locationtrack;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.vo.modelmatch.databinding.MapScreenBinding;

/**
 * Tracking screen of an order: the order number, the customer's name, number, address and
 * picture, as OrderDetailActivity hands them on ("orders_id" holds the order number, "orderId" the
 * order's row id). Map rendering is not part of this build: the grey area tool1 stands where the
 * map would be.
 */
public class MapActivity extends AppCompatActivity {

    MapScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MapScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.mapOrderId.setText("Order Id: #" + getIntent().getStringExtra("orders_id"));
        binding.orderBy.setText(getIntent().getStringExtra("orderBy"));
        binding.number.setText(getIntent().getStringExtra("number"));
        binding.add.setText(getIntent().getStringExtra("address"));
        String imageUser = getIntent().getStringExtra("imageUser");
        if (!TextUtils.isEmpty(imageUser)) {
            Picasso.get().load(imageUser).into(binding.mapImg);
        }
    }
}
