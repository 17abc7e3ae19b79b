/*
 * Holds the views of the logout_dialog layout: a RelativeLayout root, three text views and a plain
 * View. bind looks up the four children in a fixed order and builds the holder from them. If any
 * is missing, it throws with the first id not found.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allowTxt;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final TextView facebookTxt;

  /**
   * Typed only as View, so the lookup accepts a child of any class with this id.
   */
  @NonNull
  public final View view;

  private LogoutDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView allowTxt,
      @NonNull TextView btnOK, @NonNull TextView facebookTxt, @NonNull View view) {
    this.rootView = rootView;
    this.allowTxt = allowTxt;
    this.btnOK = btnOK;
    this.facebookTxt = facebookTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the inflated RelativeLayout rather than
    // the parent. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break carries the missing id to the error code below.
    missingId: {
      id = R.id.allow_txt;
      TextView allowTxt = ViewBindings.findChildViewById(rootView, id);
      if (allowTxt == null) {
        break missingId;
      }

      id = R.id.btn_OK;
      TextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.facebook_txt;
      TextView facebookTxt = ViewBindings.findChildViewById(rootView, id);
      if (facebookTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LogoutDialogBinding((RelativeLayout) rootView, allowTxt, btnOK, facebookTxt, view);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
