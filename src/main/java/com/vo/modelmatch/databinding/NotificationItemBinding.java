/*
 * Holds the views of the notification_item layout: a LinearLayout root with five text views for
 * title, message, time, price and payment status. Either inflate method passes its root to bind.
 * bind resolves the five children in a fixed order and builds the holder from them. If one is
 * missing, it throws an exception that names the first id it failed to find.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifyMessage;

  @NonNull
  public final TextView notifyPrice;

  @NonNull
  public final TextView notifyTime;

  @NonNull
  public final TextView notifyTitle;

  @NonNull
  public final TextView payStatus;

  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView notifyMessage,
      @NonNull TextView notifyPrice, @NonNull TextView notifyTime, @NonNull TextView notifyTitle,
      @NonNull TextView payStatus) {
    this.rootView = rootView;
    this.notifyMessage = notifyMessage;
    this.notifyPrice = notifyPrice;
    this.notifyTime = notifyTime;
    this.notifyTitle = notifyTitle;
    this.payStatus = payStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach here, because the inflater would then return the parent instead of this
    // item's root; attaching is handled on the next step.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its id is stored in id, so whichever lookup breaks out leaves its own id
    // there for the error message.
    missingId: {
      id = R.id.notify_message;
      TextView notifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (notifyMessage == null) {
        break missingId;
      }

      id = R.id.notify_price;
      TextView notifyPrice = ViewBindings.findChildViewById(rootView, id);
      if (notifyPrice == null) {
        break missingId;
      }

      id = R.id.notify_time;
      TextView notifyTime = ViewBindings.findChildViewById(rootView, id);
      if (notifyTime == null) {
        break missingId;
      }

      id = R.id.notify_title;
      TextView notifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle == null) {
        break missingId;
      }

      id = R.id.pay_status;
      // The last of the five lookups; passing it means every field of the holder is non-null.
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other class throws ClassCastException.
      return new NotificationItemBinding((LinearLayout) rootView, notifyMessage, notifyPrice,
          notifyTime, notifyTitle, payStatus);
    }
    // Resolves the failed id to its full resource name, so the message shows exactly which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
