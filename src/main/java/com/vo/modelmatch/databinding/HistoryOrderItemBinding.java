/*
 * Holds the views of the history_order_item layout, whose root is a CardView, with direct
 * references to six children so callers avoid repeated id lookups. Both inflate methods build the
 * views from the layout resource and pass the root to bind. bind finds each child by id and builds
 * the holder, and can also be called alone on a view already inflated from this layout. If a child
 * is missing, bind throws an exception naming the first id it could not find.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CustomTextView;

public final class HistoryOrderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView orderDeliveryTime;

  @NonNull
  public final CustomTextView orderId;

  @NonNull
  public final CustomTextView orderStatus;

  /**
   * bind does not look this one up by id; it sets it to the root itself, so it is the same
   * CardView object that getRoot returns.
   */
  @NonNull
  public final CardView orderlistRelative;

  @NonNull
  public final CustomTextView paymentTypeTxt;

  @NonNull
  public final CustomTextView restrorentName;

  @NonNull
  public final Button viewDetailBtn;

  private HistoryOrderItemBinding(@NonNull CardView rootView,
      @NonNull CustomTextView orderDeliveryTime, @NonNull CustomTextView orderId,
      @NonNull CustomTextView orderStatus, @NonNull CardView orderlistRelative,
      @NonNull CustomTextView paymentTypeTxt, @NonNull CustomTextView restrorentName,
      @NonNull Button viewDetailBtn) {
    this.rootView = rootView;
    this.orderDeliveryTime = orderDeliveryTime;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.orderlistRelative = orderlistRelative;
    this.paymentTypeTxt = paymentTypeTxt;
    this.restrorentName = restrorentName;
    this.viewDetailBtn = viewDetailBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // rather than the inflated root that bind needs. The parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.history_order_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so the caller must then pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first id not
    // found. Lookups run in the order written and stop at the first miss.
    missingId: {
      id = R.id.order_delivery_time;
      CustomTextView orderDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTime == null) {
        break missingId;
      }

      id = R.id.order_id;
      CustomTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_status;
      CustomTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a CardView.
      CardView orderlistRelative = (CardView) rootView;

      id = R.id.payment_type_txt;
      CustomTextView paymentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTxt == null) {
        break missingId;
      }

      id = R.id.restrorent_name;
      CustomTextView restrorentName = ViewBindings.findChildViewById(rootView, id);
      if (restrorentName == null) {
        break missingId;
      }

      id = R.id.view_detail_btn;
      Button viewDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailBtn == null) {
        break missingId;
      }

      return new HistoryOrderItemBinding((CardView) rootView, orderDeliveryTime, orderId,
          orderStatus, orderlistRelative, paymentTypeTxt, restrorentName, viewDetailBtn);
    }
    // Turns the numeric id into its full resource name for the message. The exception is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
