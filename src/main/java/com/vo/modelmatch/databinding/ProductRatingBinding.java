/*
 * Holds typed references to the views of the product_rating layout: a name label, a rating image,
 * a review text and a CircleImageVieww, all under a LinearLayout root. Both inflate overloads
 * route through bind, which finds the four views by id in a fixed order. On success it returns a
 * binding whose fields are all non-null; otherwise it throws, naming the first missing id.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CircleImageVieww;

public final class ProductRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView ratingStatus;

  @NonNull
  public final TextView reviewDesc;

  @NonNull
  public final CircleImageVieww userRatingImg;

  private ProductRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView ratingStatus, @NonNull TextView reviewDesc,
      @NonNull CircleImageVieww userRatingImg) {
    this.rootView = rootView;
    this.name = name;
    this.ratingStatus = ratingStatus;
    this.reviewDesc = reviewDesc;
    this.userRatingImg = userRatingImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater can build matching layout params; attachToParent true
    // needs that parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.product_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRatingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    // Lookups run in the order name, rating_status, review_desc, user_rating_img; if, say,
    // rating_status is absent, id still equals R.id.rating_status at the break, and the last two
    // views are not searched.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rating_status;
      ImageView ratingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ratingStatus == null) {
        break missingId;
      }

      id = R.id.review_desc;
      TextView reviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (reviewDesc == null) {
        break missingId;
      }

      id = R.id.user_rating_img;
      CircleImageVieww userRatingImg = ViewBindings.findChildViewById(rootView, id);
      if (userRatingImg == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ProductRatingBinding((LinearLayout) rootView, name, ratingStatus, reviewDesc,
          userRatingImg);
    }
    // The resource name, in package:type/entry form, makes the message show which of the four ids
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
