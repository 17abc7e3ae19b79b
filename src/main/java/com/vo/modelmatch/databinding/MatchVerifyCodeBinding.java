/*
 * Holds the views of the match_verify_code layout: a LinearLayout root with a toolbar, its title,
 * a code input and a verify button. Both inflate methods end in bind. bind looks up the four
 * children in a fixed order and builds the holder, or throws naming the first id not found.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

public final class MatchVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Button verifyBtn;

  /**
   * An EditText, so callers can read the typed code through getText.
   */
  @NonNull
  public final EditText verifyCode;

  private MatchVerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull Button verifyBtn, @NonNull EditText verifyCode) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.verifyBtn = verifyBtn;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but without attaching it, so the inflater returns the inflated
    // root that bind needs. The next step attaches it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.match_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first; breaking out of this block leaves id pointing at the view
    // that was missing.
    missingId: {
      id = R.id.toolbar;
      // Must be the AndroidX Toolbar class, since the lookup result is assigned to that type.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.verify_code;
      EditText verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MatchVerifyCodeBinding((LinearLayout) rootView, toolbar, toolbarTitle, verifyBtn,
          verifyCode);
    }
    // The exception type is NullPointerException; the message carries the full resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
