/*
 * Binds the history_list_item layout, rooted at a CardView, to five custom text views, a detail
 * button, a LinearLayout and the card itself. inflate builds the tree and hands it to bind, which
 * resolves each id in a fixed order and returns a binding only when all are found. Like the other
 * bindings, it reports only the first missing id in its exception. Two of its fields, rootView and
 * orderlistRelative, hold the same object.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CustomTextView;

public final class HistoryListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView deliveryTimeHistory;

  @NonNull
  public final CustomTextView historyAmt;

  @NonNull
  public final CustomTextView historyId;

  @NonNull
  public final CustomTextView historyOrderStatus;

  @NonNull
  public final CustomTextView historyPayType;

  @NonNull
  public final Button historyViewDetail;

  @NonNull
  public final CardView orderlistRelative;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * Called only from bind, which passes the same CardView both as rootView and as
   * orderlistRelative.
   */
  private HistoryListItemBinding(@NonNull CardView rootView,
      @NonNull CustomTextView deliveryTimeHistory, @NonNull CustomTextView historyAmt,
      @NonNull CustomTextView historyId, @NonNull CustomTextView historyOrderStatus,
      @NonNull CustomTextView historyPayType, @NonNull Button historyViewDetail,
      @NonNull CardView orderlistRelative, @NonNull LinearLayout ratingLayout) {
    this.rootView = rootView;
    this.deliveryTimeHistory = deliveryTimeHistory;
    this.historyAmt = historyAmt;
    this.historyId = historyId;
    this.historyOrderStatus = historyOrderStatus;
    this.historyPayType = historyPayType;
    this.historyViewDetail = historyViewDetail;
    this.orderlistRelative = orderlistRelative;
    this.ratingLayout = ratingLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      // Six lookups run before the root cast at orderlistRelative, so a missing child among them
      // throws NullPointerException before the root's type is ever checked.
      id = R.id.delivery_time_history;
      CustomTextView deliveryTimeHistory = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeHistory == null) {
        break missingId;
      }

      id = R.id.history_amt;
      CustomTextView historyAmt = ViewBindings.findChildViewById(rootView, id);
      if (historyAmt == null) {
        break missingId;
      }

      id = R.id.history_id;
      CustomTextView historyId = ViewBindings.findChildViewById(rootView, id);
      if (historyId == null) {
        break missingId;
      }

      id = R.id.history_order_status;
      CustomTextView historyOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (historyOrderStatus == null) {
        break missingId;
      }

      id = R.id.history_pay_type;
      CustomTextView historyPayType = ViewBindings.findChildViewById(rootView, id);
      if (historyPayType == null) {
        break missingId;
      }

      id = R.id.history_view_detail;
      Button historyViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (historyViewDetail == null) {
        break missingId;
      }

      // No lookup: the card is the root itself, so this step never breaks out but throws
      // ClassCastException if the root is not a CardView; getRoot and orderlistRelative return the
      // same object.
      CardView orderlistRelative = (CardView) rootView;

      // Checked last; e.g. with only rating_layout absent, the six earlier lookups and the root
      // cast succeed, then id holds R.id.rating_layout at the break.
      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      // The second cast of the same root for rootView succeeds whenever the one at
      // orderlistRelative did.
      return new HistoryListItemBinding((CardView) rootView, deliveryTimeHistory, historyAmt,
          historyId, historyOrderStatus, historyPayType, historyViewDetail, orderlistRelative,
          ratingLayout);
    }
    // The exception message names the resource entry of the first id that failed, not every absent
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
