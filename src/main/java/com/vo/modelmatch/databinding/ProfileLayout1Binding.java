/*
 * Binds the views of the profile_layout1 layout to typed final fields, so callers reach each
 * widget without doing their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required child by resource id in a fixed order. It builds the instance
 * only if all 38 are found, and otherwise throws with the name of the first missing id. A built
 * instance keeps no state beyond the root and the view references it was given.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CustomEditText;
import com.vo.modelmatch.customwidget.CustomTextView;

/**
 * The constructor is private, so instances come only from bind, which has already checked every
 * field for null. Implementing ViewBinding lets generic code reach the root through getRoot
 * without knowing this class.
 */
public final class ProfileLayout1Binding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts whatever root it is given to LinearLayout, so
   * a root of any other type fails there with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from the matching id lookup in bind and is
   * never reassigned; this one comes from R.id.First_name_txt.
   */
  @NonNull
  public final CustomTextView FirstNameTxt;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CustomEditText dob;

  @NonNull
  public final ImageView dobImg;

  @NonNull
  public final CustomTextView dobImgTxt;

  @NonNull
  public final CustomEditText driverLicense;

  @NonNull
  public final CustomEditText expDateExt;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgCopyBack;

  @NonNull
  public final CustomTextView lastNameTxt;

  @NonNull
  public final CustomTextView marketAreaTxt;

  @NonNull
  public final ImageView nameImg;

  @NonNull
  public final TextView nextPage;

  @NonNull
  public final CustomEditText securityEin;

  @NonNull
  public final Button selectBackCopy;

  @NonNull
  public final Button selectFrontCopy;

  @NonNull
  public final EditText selectRadius;

  @NonNull
  public final ImageView serviesRadiusImg;

  @NonNull
  public final ImageView socialImg;

  @NonNull
  public final CustomTextView socialSecurityTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView userAreaExt;

  /**
   * A nested LinearLayout found like any other child; it is a different view from rootView even
   * though both share the type.
   */
  @NonNull
  public final LinearLayout userAreaLayout;

  @NonNull
  public final ImageView userLnameImg;

  @NonNull
  public final ImageView userMobileImg;

  @NonNull
  public final CustomTextView userMobileTxt;

  @NonNull
  public final ImageView userNameImg;

  @NonNull
  public final ImageView userPlaceImg;

  @NonNull
  public final CustomEditText userPostalCodeExt;

  @NonNull
  public final ImageView userPostalCodeImg;

  @NonNull
  public final CustomTextView userPostalCodeTxt;

  @NonNull
  public final CustomTextView userRadiusTxt;

  @NonNull
  public final CustomEditText userStateExt;

  @NonNull
  public final ImageView userStateImg;

  @NonNull
  public final CustomTextView userStateTxt;

  @NonNull
  public final CustomTextView usernameTxt;

  @NonNull
  public final View v;

  /**
   * Stores the references without checking them, because bind calls it only after every lookup has
   * returned non-null.
   */
  private ProfileLayout1Binding(@NonNull LinearLayout rootView, @NonNull CustomTextView FirstNameTxt,
      @NonNull AppBarLayout appbar, @NonNull ImageView backBtn, @NonNull CustomEditText dob,
      @NonNull ImageView dobImg, @NonNull CustomTextView dobImgTxt,
      @NonNull CustomEditText driverLicense, @NonNull CustomEditText expDateExt,
      @NonNull ImageView imgCopy, @NonNull ImageView imgCopyBack,
      @NonNull CustomTextView lastNameTxt, @NonNull CustomTextView marketAreaTxt,
      @NonNull ImageView nameImg, @NonNull TextView nextPage,
      @NonNull CustomEditText securityEin, @NonNull Button selectBackCopy,
      @NonNull Button selectFrontCopy, @NonNull EditText selectRadius,
      @NonNull ImageView serviesRadiusImg, @NonNull ImageView socialImg,
      @NonNull CustomTextView socialSecurityTxt, @NonNull Toolbar toolbar,
      @NonNull CustomTextView userAreaExt, @NonNull LinearLayout userAreaLayout,
      @NonNull ImageView userLnameImg, @NonNull ImageView userMobileImg,
      @NonNull CustomTextView userMobileTxt, @NonNull ImageView userNameImg,
      @NonNull ImageView userPlaceImg, @NonNull CustomEditText userPostalCodeExt,
      @NonNull ImageView userPostalCodeImg, @NonNull CustomTextView userPostalCodeTxt,
      @NonNull CustomTextView userRadiusTxt, @NonNull CustomEditText userStateExt,
      @NonNull ImageView userStateImg, @NonNull CustomTextView userStateTxt,
      @NonNull CustomTextView usernameTxt, @NonNull View v) {
    this.rootView = rootView;
    this.FirstNameTxt = FirstNameTxt;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.dob = dob;
    this.dobImg = dobImg;
    this.dobImgTxt = dobImgTxt;
    this.driverLicense = driverLicense;
    this.expDateExt = expDateExt;
    this.imgCopy = imgCopy;
    this.imgCopyBack = imgCopyBack;
    this.lastNameTxt = lastNameTxt;
    this.marketAreaTxt = marketAreaTxt;
    this.nameImg = nameImg;
    this.nextPage = nextPage;
    this.securityEin = securityEin;
    this.selectBackCopy = selectBackCopy;
    this.selectFrontCopy = selectFrontCopy;
    this.selectRadius = selectRadius;
    this.serviesRadiusImg = serviesRadiusImg;
    this.socialImg = socialImg;
    this.socialSecurityTxt = socialSecurityTxt;
    this.toolbar = toolbar;
    this.userAreaExt = userAreaExt;
    this.userAreaLayout = userAreaLayout;
    this.userLnameImg = userLnameImg;
    this.userMobileImg = userMobileImg;
    this.userMobileTxt = userMobileTxt;
    this.userNameImg = userNameImg;
    this.userPlaceImg = userPlaceImg;
    this.userPostalCodeExt = userPostalCodeExt;
    this.userPostalCodeImg = userPostalCodeImg;
    this.userPostalCodeTxt = userPostalCodeTxt;
    this.userRadiusTxt = userRadiusTxt;
    this.userStateExt = userStateExt;
    this.userStateImg = userStateImg;
    this.userStateTxt = userStateTxt;
    this.usernameTxt = usernameTxt;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, whether or not inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static ProfileLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. A non-null parent is used only to generate layout
    // params for the root, and attaching is done by the explicit addView below. That keeps the
    // returned view the layout root, because inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.profile_layout1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. Example: if both dob and toolbar are
   * absent, the lookups stop at dob, id still holds R.id.dob, and the exception names that
   * resource; toolbar is never searched.
   */
  @NonNull
  public static ProfileLayout1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in place for the error message.
    int id;
    // The labelled block lets any failed lookup skip every later lookup and the constructor call
    // with a single break, falling through to the throw after the block.
    missingId: {
      // id is reassigned before every lookup, so at a break it holds the id of the view that was
      // just found missing.
      id = R.id.First_name_txt;
      // A null return means no child with that id exists, and that is the only failure each step
      // checks. The return type is inferred from the local variable, so a view of the wrong class
      // throws ClassCastException at the assignment instead of reaching the null check.
      CustomTextView FirstNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (FirstNameTxt == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dob;
      CustomEditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_img;
      ImageView dobImg = ViewBindings.findChildViewById(rootView, id);
      if (dobImg == null) {
        break missingId;
      }

      id = R.id.dob_img_txt;
      CustomTextView dobImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (dobImgTxt == null) {
        break missingId;
      }

      id = R.id.driver_license;
      CustomEditText driverLicense = ViewBindings.findChildViewById(rootView, id);
      if (driverLicense == null) {
        break missingId;
      }

      id = R.id.exp_date_ext;
      CustomEditText expDateExt = ViewBindings.findChildViewById(rootView, id);
      if (expDateExt == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_copy_back;
      ImageView imgCopyBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyBack == null) {
        break missingId;
      }

      id = R.id.last_name_txt;
      CustomTextView lastNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTxt == null) {
        break missingId;
      }

      id = R.id.market_area_txt;
      CustomTextView marketAreaTxt = ViewBindings.findChildViewById(rootView, id);
      if (marketAreaTxt == null) {
        break missingId;
      }

      id = R.id.name_img;
      ImageView nameImg = ViewBindings.findChildViewById(rootView, id);
      if (nameImg == null) {
        break missingId;
      }

      id = R.id.next_page;
      TextView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.security_ein;
      CustomEditText securityEin = ViewBindings.findChildViewById(rootView, id);
      if (securityEin == null) {
        break missingId;
      }

      id = R.id.select_back_copy;
      Button selectBackCopy = ViewBindings.findChildViewById(rootView, id);
      if (selectBackCopy == null) {
        break missingId;
      }

      id = R.id.select_front_copy;
      Button selectFrontCopy = ViewBindings.findChildViewById(rootView, id);
      if (selectFrontCopy == null) {
        break missingId;
      }

      id = R.id.select_radius;
      EditText selectRadius = ViewBindings.findChildViewById(rootView, id);
      if (selectRadius == null) {
        break missingId;
      }

      id = R.id.servies_radius_img;
      ImageView serviesRadiusImg = ViewBindings.findChildViewById(rootView, id);
      if (serviesRadiusImg == null) {
        break missingId;
      }

      id = R.id.social_img;
      ImageView socialImg = ViewBindings.findChildViewById(rootView, id);
      if (socialImg == null) {
        break missingId;
      }

      id = R.id.social_security_txt;
      CustomTextView socialSecurityTxt = ViewBindings.findChildViewById(rootView, id);
      if (socialSecurityTxt == null) {
        break missingId;
      }

      // The imported Toolbar is the appcompat one, so the layout must declare that class; a
      // platform android.widget.Toolbar under this id would fail the assignment with
      // ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_area_ext;
      CustomTextView userAreaExt = ViewBindings.findChildViewById(rootView, id);
      if (userAreaExt == null) {
        break missingId;
      }

      id = R.id.user_area_layout;
      LinearLayout userAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAreaLayout == null) {
        break missingId;
      }

      id = R.id.user_Lname_img;
      ImageView userLnameImg = ViewBindings.findChildViewById(rootView, id);
      if (userLnameImg == null) {
        break missingId;
      }

      id = R.id.user_mobile_img;
      ImageView userMobileImg = ViewBindings.findChildViewById(rootView, id);
      if (userMobileImg == null) {
        break missingId;
      }

      id = R.id.user_mobile_txt;
      CustomTextView userMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (userMobileTxt == null) {
        break missingId;
      }

      id = R.id.user_name_img;
      ImageView userNameImg = ViewBindings.findChildViewById(rootView, id);
      if (userNameImg == null) {
        break missingId;
      }

      id = R.id.user_place_img;
      ImageView userPlaceImg = ViewBindings.findChildViewById(rootView, id);
      if (userPlaceImg == null) {
        break missingId;
      }

      id = R.id.user_postal_code_ext;
      CustomEditText userPostalCodeExt = ViewBindings.findChildViewById(rootView, id);
      if (userPostalCodeExt == null) {
        break missingId;
      }

      id = R.id.user_postal_code_img;
      ImageView userPostalCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (userPostalCodeImg == null) {
        break missingId;
      }

      id = R.id.user_postal_code_txt;
      CustomTextView userPostalCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (userPostalCodeTxt == null) {
        break missingId;
      }

      id = R.id.user_radius_txt;
      CustomTextView userRadiusTxt = ViewBindings.findChildViewById(rootView, id);
      if (userRadiusTxt == null) {
        break missingId;
      }

      id = R.id.user_state_ext;
      CustomEditText userStateExt = ViewBindings.findChildViewById(rootView, id);
      if (userStateExt == null) {
        break missingId;
      }

      id = R.id.user_state_img;
      ImageView userStateImg = ViewBindings.findChildViewById(rootView, id);
      if (userStateImg == null) {
        break missingId;
      }

      id = R.id.user_state_txt;
      CustomTextView userStateTxt = ViewBindings.findChildViewById(rootView, id);
      if (userStateTxt == null) {
        break missingId;
      }

      id = R.id.username_txt;
      CustomTextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must match the constructor's
      // parameter order exactly. Many neighbouring parameters share a type, such as the run of
      // ImageView and CustomTextView views, so a swap would still compile but bind the wrong
      // widget to a field.
      return new ProfileLayout1Binding((LinearLayout) rootView, FirstNameTxt, appbar, backBtn, dob,
          dobImg, dobImgTxt, driverLicense, expDateExt, imgCopy, imgCopyBack, lastNameTxt,
          marketAreaTxt, nameImg, nextPage, securityEin, selectBackCopy, selectFrontCopy,
          selectRadius, serviesRadiusImg, socialImg, socialSecurityTxt, toolbar, userAreaExt,
          userAreaLayout, userLnameImg, userMobileImg, userMobileTxt, userNameImg, userPlaceImg,
          userPostalCodeExt, userPostalCodeImg, userPostalCodeTxt, userRadiusTxt, userStateExt,
          userStateImg, userStateTxt, usernameTxt, v);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // says which view is missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, so callers get either a complete binding with every
    // field set or an exception, never a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
