/*
 * Binds a LinearLayout root with two TextViews, an ImageView and a CircleImageVieww, all found by
 * id. inflate creates the tree and hands it to bind. bind checks each id in a fixed order and
 * throws naming the first one missing, so a constructed instance has all four children.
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

public final class SellerRatingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView ratingStatus;

  @NonNull
  public final TextView reviewDesc;

  /**
   * Declared with the custom CircleImageVieww type, so the view under user_rating_img must be that
   * class or a subclass of it.
   */
  @NonNull
  public final CircleImageVieww userRatingImg;

  private SellerRatingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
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
  public static SellerRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.seller_rating_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerRatingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      // The generic lookup result is cast to CircleImageVieww on assignment. A plain ImageView
      // there throws ClassCastException, not the missing-view exception.
      CircleImageVieww userRatingImg = ViewBindings.findChildViewById(rootView, id);
      if (userRatingImg == null) {
        break missingId;
      }

      // The root cast runs last, after every child lookup has succeeded.
      return new SellerRatingItemBinding((LinearLayout) rootView, name, ratingStatus, reviewDesc,
          userRatingImg);
    }
    // id still holds the id that failed. For example, a missing review_desc skips the
    // user_rating_img lookup and is the id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
