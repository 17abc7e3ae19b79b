/*
 * Binds a FrameLayout root with two ImageView children. The frameLayout field is the root itself,
 * taken by a cast and not by an id lookup. inflate builds the tree and delegates to bind, which
 * throws on the first missing child.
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

public final class RowlayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelImage;

  /**
   * Same object as rootView, since bind assigns it from the cast root.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivGallery;

  private RowlayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancelImage,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivGallery) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.frameLayout = frameLayout;
    this.ivGallery = ivGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and passed to bind.
    View root = inflater.inflate(R.layout.rowlayout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel_image;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing cancel_image is reported before the root
      // type is checked, while a missing ivGallery can be reported only once this cast has
      // succeeded.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      return new RowlayoutBinding((FrameLayout) rootView, cancelImage, frameLayout, ivGallery);
    }
    // id names the lookup that failed. For example, cancel_image present and ivGallery absent
    // gives a message with ivGallery's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
