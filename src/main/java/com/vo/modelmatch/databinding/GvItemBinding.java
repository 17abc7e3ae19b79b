/*
 * Binds the gv_item layout, rooted at a FrameLayout, to its two ImageViews, cancel_image and
 * ivGallery. inflate creates the tree and passes it to bind, which returns a binding only when
 * both views are found and otherwise throws naming the first id that failed.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

public final class GvItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView ivGallery;

  private GvItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancelImage,
      @NonNull ImageView ivGallery) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.ivGallery = ivGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; the view is attached by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      // cancel_image is checked before ivGallery, so when both are missing only cancel_image is
      // named.
      id = R.id.cancel_image;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the item root is not a FrameLayout.
      return new GvItemBinding((FrameLayout) rootView, cancelImage, ivGallery);
    }
    // Turns the failed id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
