package com.vo.modelmatch.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vo.modelmatch.R;

public class EditProduct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_product_screen);
    }
}
