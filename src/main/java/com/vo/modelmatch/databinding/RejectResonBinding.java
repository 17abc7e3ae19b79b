/*
 * Binds a view tree rooted at a RelativeLayout that holds another RelativeLayout, an EditText and
 * four CustomTextView instances. inflate builds the tree and delegates to bind. bind resolves six
 * ids in a fixed order and throws on the first one not found, so a constructed binding never has a
 * null field. ResendOTP and ResendOTP_txt are looked up here as well as in ResendOtpBinding.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CustomTextView;

public final class RejectResonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike rootView, this comes from an id lookup and not from the root cast.
   */
  @NonNull
  public final RelativeLayout ForgotPassRelative;

  /**
   * The lookup result is cast to CustomTextView on assignment. A view of another class under that
   * id throws ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final CustomTextView ResendOTP;

  @NonNull
  public final CustomTextView ResendOTPTxt;

  @NonNull
  public final EditText ResionExt;

  @NonNull
  public final CustomTextView cancelBtn;

  @NonNull
  public final CustomTextView submitBtn;

  private RejectResonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ForgotPassRelative, @NonNull CustomTextView ResendOTP,
      @NonNull CustomTextView ResendOTPTxt, @NonNull EditText ResionExt,
      @NonNull CustomTextView cancelBtn, @NonNull CustomTextView submitBtn) {
    this.rootView = rootView;
    this.ForgotPassRelative = ForgotPassRelative;
    this.ResendOTP = ResendOTP;
    this.ResendOTPTxt = ResendOTPTxt;
    this.ResionExt = ResionExt;
    this.cancelBtn = cancelBtn;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectResonBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no LayoutParams for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectResonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated root even when a parent
    // is passed.
    View root = inflater.inflate(R.layout.reject_reson, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectResonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Forgot_pass_relative;
      RelativeLayout ForgotPassRelative = ViewBindings.findChildViewById(rootView, id);
      if (ForgotPassRelative == null) {
        break missingId;
      }

      id = R.id.ResendOTP;
      CustomTextView ResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (ResendOTP == null) {
        break missingId;
      }

      id = R.id.ResendOTP_txt;
      CustomTextView ResendOTPTxt = ViewBindings.findChildViewById(rootView, id);
      if (ResendOTPTxt == null) {
        break missingId;
      }

      id = R.id.Resion_ext;
      EditText ResionExt = ViewBindings.findChildViewById(rootView, id);
      if (ResionExt == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      CustomTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      CustomTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new RejectResonBinding((RelativeLayout) rootView, ForgotPassRelative, ResendOTP,
          ResendOTPTxt, ResionExt, cancelBtn, submitBtn);
    }
    // id holds the first missing id. For example, if Resion_ext is absent, the cancel_btn and
    // submit_btn lookups are skipped and the message names Resion_ext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
