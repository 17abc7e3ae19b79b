/*
 * Gives typed access to the two AppCompatImageViews of the testing_layout layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up product_image
 * and then product_image1, throwing on whichever is missing first.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

/**
 * Holds the root and the two image views; all fields are final and set only through bind.
 */
public final class TestingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final AppCompatImageView productImage1;

    private TestingLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView productImage,
            @NonNull AppCompatImageView productImage1) {
        this.rootView = rootView;
        this.productImage = productImage;
        this.productImage1 = productImage1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent only when attachToParent is true, which then
     * requires a non-null parent.
     */
    @NonNull
    public static TestingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.testing_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestingLayoutBinding bind(@NonNull View rootView) {
        int id;
        // If product_image is missing the block is left before product_image1 is looked up, so
        // only the first failure is ever reported.
        missingId: {
            id = R.id.product_image;
            AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.product_image1;
            AppCompatImageView productImage1 = ViewBindings.findChildViewById(rootView, id);
            if (productImage1 == null) {
                break missingId;
            }

            // Both lookups succeeded; a non-LinearLayout root would throw ClassCastException here.
            return new TestingLayoutBinding((LinearLayout) rootView, productImage, productImage1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
