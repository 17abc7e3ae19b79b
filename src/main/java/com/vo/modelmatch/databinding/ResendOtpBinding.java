/*
 * Binds a RelativeLayout root that has two CustomTextView children found by id. It uses the same
 * two ids, in the same order, as RejectResonBinding. inflate builds the tree and passes it to
 * bind, which throws if either id is missing.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CustomTextView;

public final class ResendOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ResendOTP;

  @NonNull
  public final CustomTextView ResendOTPTxt;

  private ResendOtpBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView ResendOTP,
      @NonNull CustomTextView ResendOTPTxt) {
    this.rootView = rootView;
    this.ResendOTP = ResendOTP;
    this.ResendOTPTxt = ResendOTPTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.resend_otp, parent, false);
    if (attachToParent) {
      // Called on parent, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResendOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If ResendOTP is missing, the ResendOTP_txt lookup never runs and the error names
      // ResendOTP.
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

      // The RelativeLayout cast runs last, so a wrong root type shows up only when both children
      // exist.
      return new ResendOtpBinding((RelativeLayout) rootView, ResendOTP, ResendOTPTxt);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
