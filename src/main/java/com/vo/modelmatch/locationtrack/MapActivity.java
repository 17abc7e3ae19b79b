package com.vo.modelmatch.locationtrack;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vo.modelmatch.R;

public class MapActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_screen);
    }
}
