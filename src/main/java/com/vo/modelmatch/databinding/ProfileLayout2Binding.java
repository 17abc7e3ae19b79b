/*
 * Binds the views of the profile_layout2 layout to typed, non-null fields so callers can reach
 * them without their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind, and both paths end in bind. bind
 * looks up each child by its R.id. Only when every lookup succeeds does it build the binding with
 * the root and all 31 children. The first id not found stops the lookups and raises a
 * NullPointerException that names that id, so a binding object never holds a null view.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * Every view field is final and set once by the private constructor, so the object is an
 * unchanging set of handles onto one inflated view tree; a second inflate or bind call yields a
 * separate binding over a separate or shared tree.
 */
public final class ProfileLayout2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView FirstNameTxt;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CustomEditText colorExt;

  @NonNull
  public final ImageView colorImg;

  @NonNull
  public final CustomTextView colorTxt;

  @NonNull
  public final CustomTextView lastNameTxt;

  @NonNull
  public final CustomEditText licetypeExt;

  @NonNull
  public final CustomEditText licexpExt;

  @NonNull
  public final CustomEditText licnoExt;

  @NonNull
  public final CustomEditText makeExt;

  @NonNull
  public final CustomEditText modelExt;

  @NonNull
  public final ImageView nameImg;

  @NonNull
  public final CustomEditText plateExt;

  @NonNull
  public final ImageView plateImg;

  @NonNull
  public final CustomTextView plateTxt;

  @NonNull
  public final CustomEditText serviceDescExt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView updateProfile;

  @NonNull
  public final ImageView userAddress1Img;

  @NonNull
  public final CustomTextView userAddress1Txt;

  @NonNull
  public final ImageView userAddressImg;

  @NonNull
  public final CustomTextView userAddressTxt;

  @NonNull
  public final ImageView userEmailImg;

  @NonNull
  public final CustomTextView userEmailTxt;

  @NonNull
  public final ImageView userLnameImg;

  @NonNull
  public final ImageView userMobileImg;

  @NonNull
  public final CustomTextView userMobileTxt;

  @NonNull
  public final ImageView userNameImg;

  @NonNull
  public final CustomTextView usernameTxt;

  @NonNull
  public final CustomEditText yearExt;

  /**
   * Reached only from bind, after all 31 children have been found, so each argument is already
   * known to be non-null; the parameter order must match the argument list in bind exactly, since
   * several parameters share a type and a swap would still compile.
   */
  private ProfileLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView FirstNameTxt, @NonNull AppBarLayout appbar,
      @NonNull ImageView backBtn, @NonNull CustomEditText colorExt, @NonNull ImageView colorImg,
      @NonNull CustomTextView colorTxt, @NonNull CustomTextView lastNameTxt,
      @NonNull CustomEditText licetypeExt, @NonNull CustomEditText licexpExt,
      @NonNull CustomEditText licnoExt, @NonNull CustomEditText makeExt,
      @NonNull CustomEditText modelExt, @NonNull ImageView nameImg,
      @NonNull CustomEditText plateExt, @NonNull ImageView plateImg,
      @NonNull CustomTextView plateTxt, @NonNull CustomEditText serviceDescExt,
      @NonNull Toolbar toolbar, @NonNull ImageView updateProfile,
      @NonNull ImageView userAddress1Img, @NonNull CustomTextView userAddress1Txt,
      @NonNull ImageView userAddressImg, @NonNull CustomTextView userAddressTxt,
      @NonNull ImageView userEmailImg, @NonNull CustomTextView userEmailTxt,
      @NonNull ImageView userLnameImg, @NonNull ImageView userMobileImg,
      @NonNull CustomTextView userMobileTxt, @NonNull ImageView userNameImg,
      @NonNull CustomTextView usernameTxt, @NonNull CustomEditText yearExt) {
    // Plain field stores with no checks or copies; the views stay owned by the view tree they came
    // from.
    this.rootView = rootView;
    this.FirstNameTxt = FirstNameTxt;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.colorExt = colorExt;
    this.colorImg = colorImg;
    this.colorTxt = colorTxt;
    this.lastNameTxt = lastNameTxt;
    this.licetypeExt = licetypeExt;
    this.licexpExt = licexpExt;
    this.licnoExt = licnoExt;
    this.makeExt = makeExt;
    this.modelExt = modelExt;
    this.nameImg = nameImg;
    this.plateExt = plateExt;
    this.plateImg = plateImg;
    this.plateTxt = plateTxt;
    this.serviceDescExt = serviceDescExt;
    this.toolbar = toolbar;
    this.updateProfile = updateProfile;
    this.userAddress1Img = userAddress1Img;
    this.userAddress1Txt = userAddress1Txt;
    this.userAddressImg = userAddressImg;
    this.userAddressTxt = userAddressTxt;
    this.userEmailImg = userEmailImg;
    this.userEmailTxt = userEmailTxt;
    this.userLnameImg = userLnameImg;
    this.userMobileImg = userMobileImg;
    this.userMobileTxt = userMobileTxt;
    this.userNameImg = userNameImg;
    this.usernameTxt = usernameTxt;
    this.yearExt = yearExt;
  }

  /**
   * This is the object a caller hands to setContentView or returns from a fragment's view
   * creation, and it is the same root that bind searched.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ProfileLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and attachToParent
   * true, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ProfileLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a non-null parent supplies layout params for the
    // root but does not receive it yet; attaching happens in the step below instead.
    View root = inflater.inflate(R.layout.profile_layout2, parent, false);
    // Attaching after inflation keeps the return value of inflate as the layout's own root rather
    // than the parent, which bind needs because it searches and casts that root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to
    // parent, so a failed call can leave an attached but unbound view.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a LinearLayout; any other root type fails the cast
   * in the return statement with a ClassCastException, even when all ids are found.
   */
  @NonNull
  public static ProfileLayout2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Declaring id outside the labelled block lets the code after the block read the last id that
    // was tried, which is the one that failed.
    missingId: {
      // The lookups run in a fixed order and stop at the first miss, so the error names only the
      // earliest missing id. For example, if both color_img and year_ext are absent, the fifth
      // lookup fails, and the message names color_img without ever trying year_ext.
      id = R.id.First_name_txt;
      CustomTextView FirstNameTxt = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this id exists under rootView; a view with the right id but
      // the wrong class would instead fail when the result is assigned to the typed local.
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

      id = R.id.color_ext;
      CustomEditText colorExt = ViewBindings.findChildViewById(rootView, id);
      if (colorExt == null) {
        break missingId;
      }

      id = R.id.color_img;
      ImageView colorImg = ViewBindings.findChildViewById(rootView, id);
      if (colorImg == null) {
        break missingId;
      }

      id = R.id.color_txt;
      CustomTextView colorTxt = ViewBindings.findChildViewById(rootView, id);
      if (colorTxt == null) {
        break missingId;
      }

      id = R.id.last_name_txt;
      CustomTextView lastNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTxt == null) {
        break missingId;
      }

      id = R.id.licetype_ext;
      CustomEditText licetypeExt = ViewBindings.findChildViewById(rootView, id);
      if (licetypeExt == null) {
        break missingId;
      }

      id = R.id.licexp_ext;
      CustomEditText licexpExt = ViewBindings.findChildViewById(rootView, id);
      if (licexpExt == null) {
        break missingId;
      }

      id = R.id.licno_ext;
      CustomEditText licnoExt = ViewBindings.findChildViewById(rootView, id);
      if (licnoExt == null) {
        break missingId;
      }

      id = R.id.make_ext;
      CustomEditText makeExt = ViewBindings.findChildViewById(rootView, id);
      if (makeExt == null) {
        break missingId;
      }

      id = R.id.model_ext;
      CustomEditText modelExt = ViewBindings.findChildViewById(rootView, id);
      if (modelExt == null) {
        break missingId;
      }

      id = R.id.name_img;
      ImageView nameImg = ViewBindings.findChildViewById(rootView, id);
      if (nameImg == null) {
        break missingId;
      }

      id = R.id.plate_ext;
      CustomEditText plateExt = ViewBindings.findChildViewById(rootView, id);
      if (plateExt == null) {
        break missingId;
      }

      id = R.id.plate_img;
      ImageView plateImg = ViewBindings.findChildViewById(rootView, id);
      if (plateImg == null) {
        break missingId;
      }

      id = R.id.plate_txt;
      CustomTextView plateTxt = ViewBindings.findChildViewById(rootView, id);
      if (plateTxt == null) {
        break missingId;
      }

      id = R.id.service_desc_ext;
      CustomEditText serviceDescExt = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescExt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update_profile;
      ImageView updateProfile = ViewBindings.findChildViewById(rootView, id);
      if (updateProfile == null) {
        break missingId;
      }

      id = R.id.user_address1_img;
      ImageView userAddress1Img = ViewBindings.findChildViewById(rootView, id);
      if (userAddress1Img == null) {
        break missingId;
      }

      id = R.id.user_address1_txt;
      CustomTextView userAddress1Txt = ViewBindings.findChildViewById(rootView, id);
      if (userAddress1Txt == null) {
        break missingId;
      }

      id = R.id.user_address_img;
      ImageView userAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (userAddressImg == null) {
        break missingId;
      }

      id = R.id.user_address_txt;
      CustomTextView userAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (userAddressTxt == null) {
        break missingId;
      }

      id = R.id.user_email_img;
      ImageView userEmailImg = ViewBindings.findChildViewById(rootView, id);
      if (userEmailImg == null) {
        break missingId;
      }

      id = R.id.user_email_txt;
      CustomTextView userEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (userEmailTxt == null) {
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

      id = R.id.username_txt;
      CustomTextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      id = R.id.year_ext;
      CustomEditText yearExt = ViewBindings.findChildViewById(rootView, id);
      if (yearExt == null) {
        break missingId;
      }

      // Reached only when all 31 lookups found a view, so the binding is built with every field
      // set; this return is the block's only normal exit, and every break skips it to reach the
      // error below.
      return new ProfileLayout2Binding((LinearLayout) rootView, FirstNameTxt, appbar, backBtn,
          colorExt, colorImg, colorTxt, lastNameTxt, licetypeExt, licexpExt, licnoExt, makeExt,
          modelExt, nameImg, plateExt, plateImg, plateTxt, serviceDescExt, toolbar, updateProfile,
          userAddress1Img, userAddress1Txt, userAddressImg, userAddressTxt, userEmailImg,
          userEmailTxt, userLnameImg, userMobileImg, userMobileTxt, userNameImg, usernameTxt,
          yearExt);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into the
    // package:type/entry form, e.g. com.vo.modelmatch:id/color_img, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report a missing view, so callers that want to handle a
    // mismatched layout must catch that type. The binding is never returned partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
