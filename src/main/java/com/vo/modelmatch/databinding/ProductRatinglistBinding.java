/*
 * Binds the views of the product_ratinglist layout into typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods,
 * which always end in bind, or pass an already inflated root straight to bind. bind resolves every
 * required child by id in a fixed order. It either returns a complete binding or throws, so a
 * returned instance never holds a null view. getRoot hands back the same RelativeLayout that bind
 * received.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CircleImageVieww;

public final class ProductRatinglistBinding implements ViewBinding {
  /**
   * Same object as UserProfileRelative, since bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind fills this with the root view itself.
   */
  @NonNull
  public final RelativeLayout UserProfileRelative;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView proDesc;

  @NonNull
  public final CircleImageVieww proImg;

  @NonNull
  public final TextView proName;

  @NonNull
  public final RelativeLayout profileUpdateBtn;

  @NonNull
  public final ImageView ratingProduct;

  @NonNull
  public final RecyclerView ratingRecyclerView;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView totalPeopleRate;

  @NonNull
  public final TextView totalRating;

  @NonNull
  public final RelativeLayout upperLayout;

  /**
   * Only called from bind after every lookup has succeeded, so each argument is non-null.
   */
  private ProductRatinglistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout UserProfileRelative, @NonNull ImageView backIcon,
      @NonNull LinearLayout lay, @NonNull LinearLayout layout1,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView proDesc,
      @NonNull CircleImageVieww proImg, @NonNull TextView proName,
      @NonNull RelativeLayout profileUpdateBtn, @NonNull ImageView ratingProduct,
      @NonNull RecyclerView ratingRecyclerView, @NonNull TextView reviewText,
      @NonNull TextView totalPeopleRate, @NonNull TextView totalRating,
      @NonNull RelativeLayout upperLayout) {
    this.rootView = rootView;
    this.UserProfileRelative = UserProfileRelative;
    this.backIcon = backIcon;
    this.lay = lay;
    this.layout1 = layout1;
    this.nestedScrollView = nestedScrollView;
    this.proDesc = proDesc;
    this.proImg = proImg;
    this.proName = proName;
    this.profileUpdateBtn = profileUpdateBtn;
    this.ratingProduct = ratingProduct;
    this.ratingRecyclerView = ratingRecyclerView;
    this.reviewText = reviewText;
    this.totalPeopleRate = totalPeopleRate;
    this.totalRating = totalRating;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ProductRatinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ProductRatinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so the parent only supplies layout params; adding to the
    // parent, if asked for, happens in a separate step below.
    View root = inflater.inflate(R.layout.product_ratinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here with the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ProductRatinglistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a root that is not a RelativeLayout fails
      // with a ClassCastException rather than the missing-view error.
      RelativeLayout UserProfileRelative = (RelativeLayout) rootView;

      // The order of lookups only affects the error. If back_icon is found but lay is not, id
      // still holds R.id.lay when the break runs, so the message names lay and the later ids are
      // never checked.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pro_desc;
      TextView proDesc = ViewBindings.findChildViewById(rootView, id);
      if (proDesc == null) {
        break missingId;
      }

      id = R.id.pro_img;
      CircleImageVieww proImg = ViewBindings.findChildViewById(rootView, id);
      if (proImg == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.profile_update_btn;
      RelativeLayout profileUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdateBtn == null) {
        break missingId;
      }

      id = R.id.rating_product;
      ImageView ratingProduct = ViewBindings.findChildViewById(rootView, id);
      if (ratingProduct == null) {
        break missingId;
      }

      id = R.id.rating_recycler_view;
      RecyclerView ratingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ratingRecyclerView == null) {
        break missingId;
      }

      id = R.id.review_text;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.total_people_rate;
      TextView totalPeopleRate = ViewBindings.findChildViewById(rootView, id);
      if (totalPeopleRate == null) {
        break missingId;
      }

      id = R.id.total_rating;
      TextView totalRating = ViewBindings.findChildViewById(rootView, id);
      if (totalRating == null) {
        break missingId;
      }

      id = R.id.upper_layout;
      RelativeLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ProductRatinglistBinding((RelativeLayout) rootView, UserProfileRelative, backIcon,
          lay, layout1, nestedScrollView, proDesc, proImg, proName, profileUpdateBtn, ratingProduct,
          ratingRecyclerView, reviewText, totalPeopleRate, totalRating, upperLayout);
    }
    // Only reached through a break, and each break follows an assignment, so id is the view that
    // was not found. getResourceName turns it into a readable resource name for the message. The
    // block label and this local share a name but live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
