/*
 * Binds the views of the productlist_item layout, whose root is a CardView, into typed final
 * fields. The inflate methods create the layout and hand it to bind. bind looks up nine children
 * by id in a fixed order and returns a complete binding, or throws for the first child that is
 * missing.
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

public final class ProductlistItemBinding implements ViewBinding {
  /**
   * Same object as orderlistRelative; bind passes the cast root for both.
   */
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
  public final TextView orderStatus;

  /**
   * Filled with the root itself rather than found by id.
   */
  @NonNull
  public final CardView orderlistRelative;

  @NonNull
  public final TextView productId;

  @NonNull
  public final CircleImageVieww userImg;

  /**
   * Only called from bind once every lookup has succeeded.
   */
  private ProductlistItemBinding(@NonNull CardView rootView, @NonNull ImageView location,
      @NonNull TextView mobNo, @NonNull TextView orderAmount, @NonNull TextView orderBy,
      @NonNull TextView orderDeliveryAddress, @NonNull TextView orderDeliveryTime,
      @NonNull TextView orderStatus, @NonNull CardView orderlistRelative,
      @NonNull TextView productId, @NonNull CircleImageVieww userImg) {
    this.rootView = rootView;
    this.location = location;
    this.mobNo = mobNo;
    this.orderAmount = orderAmount;
    this.orderBy = orderBy;
    this.orderDeliveryAddress = orderDeliveryAddress;
    this.orderDeliveryTime = orderDeliveryTime;
    this.orderStatus = orderStatus;
    this.orderlistRelative = orderlistRelative;
    this.productId = productId;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachment off. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.productlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id absent from the inflated layout makes this throw.
    return bind(root);
  }

  @NonNull
  public static ProductlistItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    missingId: {
      // Worked case: if location, mob_no and order_amount are found but order_by is not, id holds
      // R.id.order_by at the break, and the exception names it.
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

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      // A cast, not a lookup, so it can never cause the missing-view error. A root that is not a
      // CardView throws ClassCastException here, and only after the first seven lookups have
      // succeeded.
      CardView orderlistRelative = (CardView) rootView;

      id = R.id.product_id;
      TextView productId = ViewBindings.findChildViewById(rootView, id);
      if (productId == null) {
        break missingId;
      }

      id = R.id.userImg;
      CircleImageVieww userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ProductlistItemBinding((CardView) rootView, location, mobNo, orderAmount, orderBy,
          orderDeliveryAddress, orderDeliveryTime, orderStatus, orderlistRelative, productId,
          userImg);
    }
    // Every break follows an assignment, so id is the lookup that failed. getResourceName turns it
    // into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
