/*
 * Binds the forget_pass layout, rooted at a RelativeLayout, to an input field, a nested
 * RelativeLayout, an image and three custom text views. inflate builds the tree and passes it to
 * bind, which finds each view by id and either returns a complete binding or throws naming the
 * first missing id.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CustomTextView;

public final class ForgetPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText ForgotPassExt;

  @NonNull
  public final RelativeLayout ForgotPassRelative;

  @NonNull
  public final CustomTextView ResendOTP;

  @NonNull
  public final CustomTextView ResendOTPTxt;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final CustomTextView submitBtn;

  /**
   * Only bind calls this private constructor, after each view has been checked for null.
   */
  private ForgetPassBinding(@NonNull RelativeLayout rootView, @NonNull EditText ForgotPassExt,
      @NonNull RelativeLayout ForgotPassRelative, @NonNull CustomTextView ResendOTP,
      @NonNull CustomTextView ResendOTPTxt, @NonNull ImageView emailImg,
      @NonNull CustomTextView submitBtn) {
    this.rootView = rootView;
    this.ForgotPassExt = ForgotPassExt;
    this.ForgotPassRelative = ForgotPassRelative;
    this.ResendOTP = ResendOTP;
    this.ResendOTPTxt = ResendOTPTxt;
    this.emailImg = emailImg;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPassBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      // Six lookups in this order; e.g. if ResendOTP is absent, id holds R.id.ResendOTP at the
      // break and the three later ids are never searched.
      id = R.id.Forgot_pass_ext;
      EditText ForgotPassExt = ViewBindings.findChildViewById(rootView, id);
      if (ForgotPassExt == null) {
        break missingId;
      }

      id = R.id.Forgot_pass_relative;
      // Found by id like the other children, so this is a nested RelativeLayout and a different
      // object from the root returned by getRoot.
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

      id = R.id.email_img;
      ImageView emailImg = ViewBindings.findChildViewById(rootView, id);
      if (emailImg == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      CustomTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a RelativeLayout, even
      // when every child was found.
      return new ForgetPassBinding((RelativeLayout) rootView, ForgotPassExt, ForgotPassRelative,
          ResendOTP, ResendOTPTxt, emailImg, submitBtn);
    }
    // The exception message names the resource entry of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
