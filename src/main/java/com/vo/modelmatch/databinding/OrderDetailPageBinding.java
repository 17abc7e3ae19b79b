/*
 * Holds typed references to the views of the order_detail_page layout, so callers reach them
 * without repeated id lookups. Both inflate overloads inflate that layout and hand the result to
 * bind. bind finds each required child by id and stops at the first one that is absent, reporting
 * it by resource name; otherwise it passes every view to the private constructor. The root is a
 * RelativeLayout that also fills orderStatusLayout, and getRoot returns it for the caller to place
 * on screen. The binding keeps no other state: every field is final and set once.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CircleImageVieww;
import com.vo.modelmatch.customwidget.CustomTextView;

/**
 * A binding is only obtained through bind or inflate, because the constructor is private; holding
 * one means every required view was present when it was built.
 */
public final class OrderDetailPageBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it as a RelativeLayout so callers
   * need no cast; it is the same object as orderStatusLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout acceptRejectLayout;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView contactNo;

  @NonNull
  public final RelativeLayout couponRelative;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final CustomTextView cupn;

  @NonNull
  public final CustomTextView deliveryFeeTxt;

  @NonNull
  public final RelativeLayout deliveryRelative;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView detailToolbarTitle;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final TextView downArrowTxt;

  @NonNull
  public final RelativeLayout grandTotalRelative;

  @NonNull
  public final CustomTextView grandTotalTxt;

  @NonNull
  public final CustomTextView itemPrice;

  @NonNull
  public final CustomTextView itemPriceTxt;

  @NonNull
  public final RelativeLayout itempriceRelative;

  @NonNull
  public final CustomTextView orderAccept;

  @NonNull
  public final RelativeLayout orderAcceptBtn;

  @NonNull
  public final TextView orderBy;

  @NonNull
  public final CustomTextView orderReject;

  @NonNull
  public final RelativeLayout orderRejectBtn;

  /**
   * Unlike the other view fields, this is not found by an id search below the root; bind fills it
   * with the root view itself, so it and getRoot() refer to one object.
   */
  @NonNull
  public final RelativeLayout orderStatusLayout;

  @NonNull
  public final CustomTextView orderStatusTxt;

  @NonNull
  public final TextView pdPrice;

  @NonNull
  public final TextView proId;

  @NonNull
  public final ImageView restImg;

  @NonNull
  public final TextView restName;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final CustomTextView salesTax;

  @NonNull
  public final RelativeLayout salseRelative;

  @NonNull
  public final CustomTextView salseTaxTxt;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final CustomTextView subTotalTxt;

  @NonNull
  public final CustomTextView subtotal;

  @NonNull
  public final RelativeLayout subtotalRelative;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout totalRelative;

  @NonNull
  public final CustomTextView totalTxt;

  @NonNull
  public final TextView trackOrder;

  @NonNull
  public final CustomTextView updateStatusTxt;

  @NonNull
  public final CircleImageVieww userimg;

  /**
   * Only bind calls this, after checking each looked-up view for null, so every field of a
   * constructed binding is non-null. The parameter order must match the argument list in bind
   * exactly; many neighbours share a type, so a swap would still type-check and silently wire one
   * view's field to another view.
   */
  private OrderDetailPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acceptRejectLayout, @NonNull TextView address1,
      @NonNull TextView address2, @NonNull AppBarLayout appbar, @NonNull TextView contactNo,
      @NonNull RelativeLayout couponRelative, @NonNull ImageView crossImg, @NonNull CustomTextView cupn,
      @NonNull CustomTextView deliveryFeeTxt, @NonNull RelativeLayout deliveryRelative,
      @NonNull TextView deliveryTime, @NonNull TextView detailToolbarTitle,
      @NonNull ImageView downArrow, @NonNull TextView downArrowTxt,
      @NonNull RelativeLayout grandTotalRelative, @NonNull CustomTextView grandTotalTxt,
      @NonNull CustomTextView itemPrice, @NonNull CustomTextView itemPriceTxt,
      @NonNull RelativeLayout itempriceRelative, @NonNull CustomTextView orderAccept,
      @NonNull RelativeLayout orderAcceptBtn, @NonNull TextView orderBy,
      @NonNull CustomTextView orderReject, @NonNull RelativeLayout orderRejectBtn,
      @NonNull RelativeLayout orderStatusLayout, @NonNull CustomTextView orderStatusTxt,
      @NonNull TextView pdPrice, @NonNull TextView proId, @NonNull ImageView restImg,
      @NonNull TextView restName, @NonNull ImageView rightImg, @NonNull CustomTextView salesTax,
      @NonNull RelativeLayout salseRelative, @NonNull CustomTextView salseTaxTxt,
      @NonNull RelativeLayout statusLayout, @NonNull CustomTextView subTotalTxt,
      @NonNull CustomTextView subtotal, @NonNull RelativeLayout subtotalRelative,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout totalRelative,
      @NonNull CustomTextView totalTxt, @NonNull TextView trackOrder,
      @NonNull CustomTextView updateStatusTxt, @NonNull CircleImageVieww userimg) {
    this.rootView = rootView;
    this.acceptRejectLayout = acceptRejectLayout;
    this.address1 = address1;
    this.address2 = address2;
    this.appbar = appbar;
    this.contactNo = contactNo;
    this.couponRelative = couponRelative;
    this.crossImg = crossImg;
    this.cupn = cupn;
    this.deliveryFeeTxt = deliveryFeeTxt;
    this.deliveryRelative = deliveryRelative;
    this.deliveryTime = deliveryTime;
    this.detailToolbarTitle = detailToolbarTitle;
    this.downArrow = downArrow;
    this.downArrowTxt = downArrowTxt;
    this.grandTotalRelative = grandTotalRelative;
    this.grandTotalTxt = grandTotalTxt;
    this.itemPrice = itemPrice;
    this.itemPriceTxt = itemPriceTxt;
    this.itempriceRelative = itempriceRelative;
    this.orderAccept = orderAccept;
    this.orderAcceptBtn = orderAcceptBtn;
    this.orderBy = orderBy;
    this.orderReject = orderReject;
    this.orderRejectBtn = orderRejectBtn;
    this.orderStatusLayout = orderStatusLayout;
    this.orderStatusTxt = orderStatusTxt;
    this.pdPrice = pdPrice;
    this.proId = proId;
    this.restImg = restImg;
    this.restName = restName;
    this.rightImg = rightImg;
    this.salesTax = salesTax;
    this.salseRelative = salseRelative;
    this.salseTaxTxt = salseTaxTxt;
    this.statusLayout = statusLayout;
    this.subTotalTxt = subTotalTxt;
    this.subtotal = subtotal;
    this.subtotalRelative = subtotalRelative;
    this.toolbar = toolbar;
    this.totalRelative = totalRelative;
    this.totalTxt = totalTxt;
    this.trackOrder = trackOrder;
    this.updateStatusTxt = updateStatusTxt;
    this.userimg = userimg;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to build layout params for the root, so
   * its layout_* attributes are not applied; the caller attaches the returned root itself.
   */
  @NonNull
  public static OrderDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is then added to it with
   * addView; with false, parent is only used while inflating and may be null.
   */
  @NonNull
  public static OrderDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params that match the parent type
    // without attaching yet; attaching is done separately below, so bind always receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.order_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw if the layout lacks a required id; by then an attached root is already in the
    // parent.
    return bind(root);
  }

  /**
   * The unchecked cast of rootView to RelativeLayout when constructing means a root of any other
   * type fails with ClassCastException, after all lookups have passed.
   */
  @NonNull
  public static OrderDetailPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if accept_reject_layout is found but address1 is not, the break leaves id set to
    // R.id.address1, and no later view is searched; when several are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.accept_reject_layout;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view with the right id but the wrong class therefore throws
      // ClassCastException here instead of yielding null and reaching the missing-view error.
      LinearLayout acceptRejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptRejectLayout == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.contact_no;
      TextView contactNo = ViewBindings.findChildViewById(rootView, id);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.coupon_relative;
      RelativeLayout couponRelative = ViewBindings.findChildViewById(rootView, id);
      if (couponRelative == null) {
        break missingId;
      }

      id = R.id.cross_img;
      ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.cupn;
      CustomTextView cupn = ViewBindings.findChildViewById(rootView, id);
      if (cupn == null) {
        break missingId;
      }

      id = R.id.delivery_fee_txt;
      CustomTextView deliveryFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeeTxt == null) {
        break missingId;
      }

      id = R.id.delivery_relative;
      RelativeLayout deliveryRelative = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRelative == null) {
        break missingId;
      }

      id = R.id.delivery_time;
      TextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.detail_toolbar_title;
      TextView detailToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbarTitle == null) {
        break missingId;
      }

      id = R.id.down_arrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.down_arrow_txt;
      TextView downArrowTxt = ViewBindings.findChildViewById(rootView, id);
      if (downArrowTxt == null) {
        break missingId;
      }

      id = R.id.grand_total_relative;
      RelativeLayout grandTotalRelative = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalRelative == null) {
        break missingId;
      }

      id = R.id.grand_total_txt;
      CustomTextView grandTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTxt == null) {
        break missingId;
      }

      id = R.id.item_price;
      CustomTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_price_txt;
      CustomTextView itemPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTxt == null) {
        break missingId;
      }

      id = R.id.itemprice_relative;
      RelativeLayout itempriceRelative = ViewBindings.findChildViewById(rootView, id);
      if (itempriceRelative == null) {
        break missingId;
      }

      id = R.id.order_accept;
      CustomTextView orderAccept = ViewBindings.findChildViewById(rootView, id);
      if (orderAccept == null) {
        break missingId;
      }

      id = R.id.order_accept_btn;
      RelativeLayout orderAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptBtn == null) {
        break missingId;
      }

      id = R.id.orderBy;
      TextView orderBy = ViewBindings.findChildViewById(rootView, id);
      if (orderBy == null) {
        break missingId;
      }

      id = R.id.order_reject;
      CustomTextView orderReject = ViewBindings.findChildViewById(rootView, id);
      if (orderReject == null) {
        break missingId;
      }

      id = R.id.order_reject_btn;
      RelativeLayout orderRejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderRejectBtn == null) {
        break missingId;
      }

      // No lookup and no null check are needed here: the root is reused as orderStatusLayout. This
      // cast runs before the remaining lookups, so a non-RelativeLayout root fails here even if a
      // later view is missing.
      RelativeLayout orderStatusLayout = (RelativeLayout) rootView;

      id = R.id.order_status_txt;
      CustomTextView orderStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxt == null) {
        break missingId;
      }

      id = R.id.pd_price;
      TextView pdPrice = ViewBindings.findChildViewById(rootView, id);
      if (pdPrice == null) {
        break missingId;
      }

      id = R.id.pro_id;
      TextView proId = ViewBindings.findChildViewById(rootView, id);
      if (proId == null) {
        break missingId;
      }

      id = R.id.rest_img;
      ImageView restImg = ViewBindings.findChildViewById(rootView, id);
      if (restImg == null) {
        break missingId;
      }

      id = R.id.restName;
      TextView restName = ViewBindings.findChildViewById(rootView, id);
      if (restName == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.sales_tax;
      CustomTextView salesTax = ViewBindings.findChildViewById(rootView, id);
      if (salesTax == null) {
        break missingId;
      }

      id = R.id.salse_relative;
      RelativeLayout salseRelative = ViewBindings.findChildViewById(rootView, id);
      if (salseRelative == null) {
        break missingId;
      }

      id = R.id.salse_tax_txt;
      CustomTextView salseTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (salseTaxTxt == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.sub_total_txt;
      CustomTextView subTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTxt == null) {
        break missingId;
      }

      id = R.id.subtotal;
      CustomTextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_relative;
      RelativeLayout subtotalRelative = ViewBindings.findChildViewById(rootView, id);
      if (subtotalRelative == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_relative;
      RelativeLayout totalRelative = ViewBindings.findChildViewById(rootView, id);
      if (totalRelative == null) {
        break missingId;
      }

      id = R.id.total_txt;
      CustomTextView totalTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalTxt == null) {
        break missingId;
      }

      id = R.id.track_order;
      TextView trackOrder = ViewBindings.findChildViewById(rootView, id);
      if (trackOrder == null) {
        break missingId;
      }

      id = R.id.update_status_txt;
      CustomTextView updateStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusTxt == null) {
        break missingId;
      }

      id = R.id.userimg;
      CircleImageVieww userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      // Reached only when all the lookups above returned non-null views; the root is cast again
      // for the rootView parameter, so rootView and orderStatusLayout are the same instance.
      return new OrderDetailPageBinding((RelativeLayout) rootView, acceptRejectLayout, address1,
          address2, appbar, contactNo, couponRelative, crossImg, cupn, deliveryFeeTxt,
          deliveryRelative, deliveryTime, detailToolbarTitle, downArrow, downArrowTxt,
          grandTotalRelative, grandTotalTxt, itemPrice, itemPriceTxt, itempriceRelative,
          orderAccept, orderAcceptBtn, orderBy, orderReject, orderRejectBtn, orderStatusLayout,
          orderStatusTxt, pdPrice, proId, restImg, restName, rightImg, salesTax, salseRelative,
          salseTaxTxt, statusLayout, subTotalTxt, subtotal, subtotalRelative, toolbar,
          totalRelative, totalTxt, trackOrder, updateStatusTxt, userimg);
    }
    // Reached only through a break. getResourceName gives the full name in package:type/entry
    // form, so a missing address1 yields a message ending in ":id/address1", naming the view
    // rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull return contract of bind and of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
