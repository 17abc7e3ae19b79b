/*
 * Binds the edit_product_screen layout, rooted at a LinearLayout, to fourteen typed fields: nine
 * add_pro text and image views, the app bar, toolbar and title, a RecyclerView and an update
 * button. Callers get an instance from inflate, which creates the view tree, or from bind, which
 * takes a tree that already exists. bind resolves every id in a fixed order and fails fast on the
 * first absent one, so code holding a binding can use any field without null checks. getRoot
 * returns the same LinearLayout that bind received, and that view is the one to attach to a window
 * or parent.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CustomTextView;

public final class EditProductScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addProAvail;

  @NonNull
  public final EditText addProCat;

  @NonNull
  public final EditText addProDesc;

  @NonNull
  public final ImageView addProImage;

  @NonNull
  public final EditText addProName;

  @NonNull
  public final EditText addProPrice;

  @NonNull
  public final EditText addProStatus;

  @NonNull
  public final EditText addProSubcat;

  @NonNull
  public final EditText addProUnit;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final Button updateProduct;

  /**
   * Stores views already found by bind in the order bind resolves them; the constructor does no
   * checks, and as it is private, bind is the only way an instance is built.
   */
  private EditProductScreenBinding(@NonNull LinearLayout rootView, @NonNull EditText addProAvail,
      @NonNull EditText addProCat, @NonNull EditText addProDesc, @NonNull ImageView addProImage,
      @NonNull EditText addProName, @NonNull EditText addProPrice, @NonNull EditText addProStatus,
      @NonNull EditText addProSubcat, @NonNull EditText addProUnit, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull CustomTextView toolbarTitle, @NonNull Button updateProduct) {
    this.rootView = rootView;
    this.addProAvail = addProAvail;
    this.addProCat = addProCat;
    this.addProDesc = addProDesc;
    this.addProImage = addProImage;
    this.addProName = addProName;
    this.addProPrice = addProPrice;
    this.addProStatus = addProStatus;
    this.addProSubcat = addProSubcat;
    this.addProUnit = addProUnit;
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.updateProduct = updateProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProductScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; the parent supplies layout params and
    // the view is attached by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.edit_product_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProductScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      // The fourteen lookups run in this fixed order. If both add_pro_desc and update_product are
      // absent, id still holds add_pro_desc at the break, update_product is never looked up, and
      // only add_pro_desc appears in the exception.
      id = R.id.add_pro_avail;
      EditText addProAvail = ViewBindings.findChildViewById(rootView, id);
      if (addProAvail == null) {
        break missingId;
      }

      id = R.id.add_pro_cat;
      EditText addProCat = ViewBindings.findChildViewById(rootView, id);
      if (addProCat == null) {
        break missingId;
      }

      id = R.id.add_pro_desc;
      EditText addProDesc = ViewBindings.findChildViewById(rootView, id);
      if (addProDesc == null) {
        break missingId;
      }

      // Assigned as ImageView while every other add_pro id here is read as EditText, so a view of
      // another class under this id fails the cast with ClassCastException instead of the
      // missing-view error.
      id = R.id.add_pro_image;
      ImageView addProImage = ViewBindings.findChildViewById(rootView, id);
      if (addProImage == null) {
        break missingId;
      }

      id = R.id.add_pro_name;
      EditText addProName = ViewBindings.findChildViewById(rootView, id);
      if (addProName == null) {
        break missingId;
      }

      id = R.id.add_pro_price;
      EditText addProPrice = ViewBindings.findChildViewById(rootView, id);
      if (addProPrice == null) {
        break missingId;
      }

      id = R.id.add_pro_status;
      EditText addProStatus = ViewBindings.findChildViewById(rootView, id);
      if (addProStatus == null) {
        break missingId;
      }

      id = R.id.add_pro_subcat;
      EditText addProSubcat = ViewBindings.findChildViewById(rootView, id);
      if (addProSubcat == null) {
        break missingId;
      }

      id = R.id.add_pro_unit;
      EditText addProUnit = ViewBindings.findChildViewById(rootView, id);
      if (addProUnit == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.update_product;
      Button updateProduct = ViewBindings.findChildViewById(rootView, id);
      if (updateProduct == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new EditProductScreenBinding((LinearLayout) rootView, addProAvail, addProCat,
          addProDesc, addProImage, addProName, addProPrice, addProStatus, addProSubcat, addProUnit,
          appbar, recyclerView, toolbar, toolbarTitle, updateProduct);
    }
    // Converts the numeric id kept from the failed step into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
