/*
 * Shows the app logo in two image views, loading the same drawable into each through Glide with
 * the application context, so neither request follows this activity's lifecycle.
 */
package com.vo.modelmatch.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.vo.modelmatch.R;

public class TestingActivity extends AppCompatActivity {


    AppCompatImageView product_image,product_image1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testing_layout);

        product_image = findViewById(R.id.product_image);
        product_image1 = findViewById(R.id.product_image1);

        Glide.with(getApplicationContext())
                .load(R.drawable.app_logo).into(product_image);
        Glide.with(getApplicationContext())
                .load(R.drawable.app_logo).into(product_image1);

    }
}
