/*
 * Binds the activity_login layout, whose root RelativeLayout holds a CoordinatorLayout, two
 * EditText fields, several text views, an image and nested layouts. inflate creates the views and
 * hands the root to bind, which looks up ten children by id in order and throws if any is absent.
 * The root is bound twice, as getRoot and as loginRelative, so both refer to the same view.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  @NonNull
  public final RelativeLayout emailPassRelative;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final RelativeLayout loginRelative;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtPass;

  @NonNull
  public final RelativeLayout welcomeLayout;

  @NonNull
  public final TextView welcomeTxt;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout cordinatorLayout, @NonNull RelativeLayout emailPassRelative,
      @NonNull TextView forgotPass, @NonNull LinearLayout layout, @NonNull TextView loginBtn,
      @NonNull RelativeLayout loginRelative, @NonNull ImageView logo, @NonNull EditText txtEmail,
      @NonNull EditText txtPass, @NonNull RelativeLayout welcomeLayout,
      @NonNull TextView welcomeTxt) {
    this.rootView = rootView;
    this.cordinatorLayout = cordinatorLayout;
    this.emailPassRelative = emailPassRelative;
    this.forgotPass = forgotPass;
    this.layout = layout;
    this.loginBtn = loginBtn;
    this.loginRelative = loginRelative;
    this.logo = logo;
    this.txtEmail = txtEmail;
    this.txtPass = txtPass;
    this.welcomeLayout = welcomeLayout;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand afterwards, so passing attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id records the id of the latest lookup so the throw below can name the missing view.
    int id;
    missingId: {
      id = R.id.cordinatorLayout;
      CoordinatorLayout cordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (cordinatorLayout == null) {
        break missingId;
      }

      id = R.id.email_pass_relative;
      RelativeLayout emailPassRelative = ViewBindings.findChildViewById(rootView, id);
      if (emailPassRelative == null) {
        break missingId;
      }

      id = R.id.forgot_pass;
      TextView forgotPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // loginRelative is the root itself, not a child: findChildViewById only searches children,
      // so this field comes from casting rootView, with no null check and no change to id.
      RelativeLayout loginRelative = (RelativeLayout) rootView;

      // Because the step above leaves id unchanged, a missing logo still reports R.id.logo, and a
      // missing login_btn breaks out before reaching it.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.txt_email;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_pass;
      EditText txtPass = ViewBindings.findChildViewById(rootView, id);
      if (txtPass == null) {
        break missingId;
      }

      id = R.id.welcome_layout;
      RelativeLayout welcomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLayout == null) {
        break missingId;
      }

      id = R.id.welcome_txt;
      TextView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // rootView is cast again here; a root that is not a RelativeLayout would already have failed
      // at the earlier cast for loginRelative.
      return new ActivityLoginBinding((RelativeLayout) rootView, cordinatorLayout, emailPassRelative,
          forgotPass, layout, loginBtn, loginRelative, logo, txtEmail, txtPass, welcomeLayout,
          welcomeTxt);
    }
    // Example: a layout lacking txt_pass passes the first seven lookups, breaks with id set to
    // R.id.txt_pass, and the message ends with that id's resource name, ending in id/txt_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
