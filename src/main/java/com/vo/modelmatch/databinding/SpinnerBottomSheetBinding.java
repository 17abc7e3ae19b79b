/*
 * Gives typed access to the views of the spinner_bottom_sheet layout: six ImageViews, three
 * LinearLayouts and one TextView. inflate produces the tree and passes it to bind. bind fetches
 * ten children by id in a fixed order and constructs the holder only when all are present; the
 * first missing id is reported in a NullPointerException.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

/**
 * All ten child fields are final and non-null once construction succeeds, so callers never need
 * null checks on them.
 */
public final class SpinnerBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deliver;

    @NonNull
    public final LinearLayout deliverLayout;

    @NonNull
    public final ImageView deliverSelect;

    @NonNull
    public final ImageView onWay;

    @NonNull
    public final ImageView onWaySelect;

    @NonNull
    public final ImageView orderAccept;

    @NonNull
    public final ImageView orderAcceptSelect;

    @NonNull
    public final LinearLayout orderAcceptedLayout;

    @NonNull
    public final TextView text1;

    @NonNull
    public final LinearLayout wayLayout;

    /**
     * Private constructor; arguments arrive already checked by bind.
     */
    private SpinnerBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView deliver,
            @NonNull LinearLayout deliverLayout, @NonNull ImageView deliverSelect, @NonNull ImageView onWay,
            @NonNull ImageView onWaySelect, @NonNull ImageView orderAccept, @NonNull ImageView orderAcceptSelect,
            @NonNull LinearLayout orderAcceptedLayout, @NonNull TextView text1, @NonNull LinearLayout wayLayout) {
        this.rootView = rootView;
        this.deliver = deliver;
        this.deliverLayout = deliverLayout;
        this.deliverSelect = deliverSelect;
        this.onWay = onWay;
        this.onWaySelect = onWaySelect;
        this.orderAccept = orderAccept;
        this.orderAcceptSelect = orderAcceptSelect;
        this.orderAcceptedLayout = orderAcceptedLayout;
        this.text1 = text1;
        this.wayLayout = wayLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching.
     */
    @NonNull
    public static SpinnerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false so the returned root is the sheet's own LinearLayout; when
     * attachToParent is true the root is added to parent afterwards, which requires parent to be
     * non-null.
     */
    @NonNull
    public static SpinnerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup share one exit: a break jumps past the return
        // straight to the throw, with id left at the failing lookup.
        missingId: {
            id = R.id.deliver;
            ImageView deliver = ViewBindings.findChildViewById(rootView, id);
            if (deliver == null) {
                break missingId;
            }

            id = R.id.deliver_layout;
            LinearLayout deliverLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliverLayout == null) {
                break missingId;
            }

            id = R.id.deliver_select;
            ImageView deliverSelect = ViewBindings.findChildViewById(rootView, id);
            if (deliverSelect == null) {
                break missingId;
            }

            id = R.id.on_way;
            ImageView onWay = ViewBindings.findChildViewById(rootView, id);
            if (onWay == null) {
                break missingId;
            }

            id = R.id.on_way_select;
            ImageView onWaySelect = ViewBindings.findChildViewById(rootView, id);
            if (onWaySelect == null) {
                break missingId;
            }

            id = R.id.order_accept;
            ImageView orderAccept = ViewBindings.findChildViewById(rootView, id);
            if (orderAccept == null) {
                break missingId;
            }

            id = R.id.order_accept_select;
            ImageView orderAcceptSelect = ViewBindings.findChildViewById(rootView, id);
            if (orderAcceptSelect == null) {
                break missingId;
            }

            id = R.id.order_accepted_layout;
            LinearLayout orderAcceptedLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderAcceptedLayout == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.way_layout;
            LinearLayout wayLayout = ViewBindings.findChildViewById(rootView, id);
            if (wayLayout == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new SpinnerBottomSheetBinding((LinearLayout) rootView, deliver, deliverLayout, deliverSelect, onWay,
                    onWaySelect, orderAccept, orderAcceptSelect, orderAcceptedLayout, text1, wayLayout);
        }
        // For example, if on_way_select is the first view not found, id holds R.id.on_way_select
        // and the message ends in id/on_way_select.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
