/*
 * Wraps a dialog_alert layout whose root is a LinearLayout and exposes its title and message text
 * views as fields. Both inflate overloads end in bind, which looks up each child by id and builds
 * an instance only when every one is present, so a returned binding never holds a null view.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CustomTextView;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvALertMsg;

  @NonNull
  public final CustomTextView tvALertTitle;

  private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView tvALertMsg,
      @NonNull CustomTextView tvALertTitle) {
    this.rootView = rootView;
    this.tvALertMsg = tvALertMsg;
    this.tvALertTitle = tvALertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the view
   * itself when attachToParent is true; passing true requires a non-null parent.
   */
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      // Lookups run message first, then title, and only the first absent id is reported.
      id = R.id.tvALertMsg;
      CustomTextView tvALertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvALertMsg == null) {
        break missingId;
      }

      id = R.id.tvALertTitle;
      CustomTextView tvALertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvALertTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind has a root of another type.
      return new DialogAlertBinding((LinearLayout) rootView, tvALertMsg, tvALertTitle);
    }
    // Turns the id left in id into its resource name, so a missing title yields a message naming
    // the tvALertTitle entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
