/*
 * Gives typed access to the views of the servicelist_item layout, whose root is a CardView holding
 * several text labels and images. inflate builds the view tree and passes it to bind. bind looks
 * up ten children by id in a fixed order and builds the holder only when all of them exist;
 * otherwise it throws with the name of the first missing id. orderlistRelative comes from the root
 * itself, so it needs no lookup.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CircleImageVieww;

/**
 * An immutable holder created only by bind. Nothing here sets text or images; that is left to
 * whoever holds the fields.
 */
public final class ServicelistItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView location;

    @NonNull
    public final TextView mobNo;

    @NonNull
    public final TextView orderAmount;

    @NonNull
    public final TextView orderBy;

    @NonNull
    public final TextView orderDeliveryAddress;

    @NonNull
    public final TextView orderDeliveryTime;

    @NonNull
    public final TextView orderId;

    /**
     * The same object as rootView, not a child view.
     */
    @NonNull
    public final CardView orderlistRelative;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView restrorentName;

    @NonNull
    public final CircleImageVieww servUserImg;

    /**
     * Only stores references, since bind has already checked every argument.
     */
    private ServicelistItemBinding(@NonNull CardView rootView, @NonNull ImageView location, @NonNull TextView mobNo,
            @NonNull TextView orderAmount, @NonNull TextView orderBy, @NonNull TextView orderDeliveryAddress,
            @NonNull TextView orderDeliveryTime, @NonNull TextView orderId, @NonNull CardView orderlistRelative,
            @NonNull ImageView productImage, @NonNull TextView restrorentName,
            @NonNull CircleImageVieww servUserImg) {
        this.rootView = rootView;
        this.location = location;
        this.mobNo = mobNo;
        this.orderAmount = orderAmount;
        this.orderBy = orderBy;
        this.orderDeliveryAddress = orderDeliveryAddress;
        this.orderDeliveryTime = orderDeliveryTime;
        this.orderId = orderId;
        this.orderlistRelative = orderlistRelative;
        this.productImage = productImage;
        this.restrorentName = restrorentName;
        this.servUserImg = servUserImg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ServicelistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view to parent afterwards only when asked, so
     * the returned root is always the item's CardView. parent must be non-null when attachToParent
     * is true.
     */
    @NonNull
    public static ServicelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.servicelist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServicelistItemBinding bind(@NonNull View rootView) {
        int id;
        // A break from any failed lookup skips the return and reaches the throw below, with id
        // still set to the id that failed.
        missingId: {
            id = R.id.location;
            ImageView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.mob_no;
            TextView mobNo = ViewBindings.findChildViewById(rootView, id);
            if (mobNo == null) {
                break missingId;
            }

            id = R.id.order_amount;
            TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
            if (orderAmount == null) {
                break missingId;
            }

            id = R.id.order_by;
            TextView orderBy = ViewBindings.findChildViewById(rootView, id);
            if (orderBy == null) {
                break missingId;
            }

            id = R.id.order_delivery_address;
            TextView orderDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (orderDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.order_delivery_time;
            TextView orderDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (orderDeliveryTime == null) {
                break missingId;
            }

            id = R.id.order_id;
            TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            // Sits between lookups but performs none. id still holds order_id, which was already
            // found, so this step can never trigger the missing-view error; a non-CardView root
            // throws ClassCastException here instead.
            CardView orderlistRelative = (CardView) rootView;

            id = R.id.product_image;
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.restrorent_name;
            TextView restrorentName = ViewBindings.findChildViewById(rootView, id);
            if (restrorentName == null) {
                break missingId;
            }

            id = R.id.serv_userImg;
            CircleImageVieww servUserImg = ViewBindings.findChildViewById(rootView, id);
            if (servUserImg == null) {
                break missingId;
            }

            // Reached only when all ten lookups have succeeded.
            return new ServicelistItemBinding((CardView) rootView, location, mobNo, orderAmount, orderBy,
                    orderDeliveryAddress, orderDeliveryTime, orderId, orderlistRelative, productImage, restrorentName,
                    servUserImg);
        }
        // For example, a missing mob_no leaves id at R.id.mob_no, and the message then ends in
        // id/mob_no.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
