/*
 * Binds a LinearLayout root that holds a NestedScrollView, a RecyclerView and a
 * SwipeRefreshLayout, each found by id. inflate creates the tree and delegates to bind. bind
 * checks the three ids in order, throws on the first missing one, and builds the instance only
 * when all three are present.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

public final class SellerProlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView sellerRecyclerView;

  /**
   * Found by id, not taken from the root, which is the LinearLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private SellerProlistBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView sellerRecyclerView,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.sellerRecyclerView = sellerRecyclerView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerProlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerProlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the inflated root that bind expects.
    View root = inflater.inflate(R.layout.seller_prolist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerProlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.seller_recycler_view;
      // A view of another class under seller_recycler_view throws ClassCastException on this
      // assignment instead of taking the missing-id path.
      RecyclerView sellerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sellerRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups have succeeded.
      return new SellerProlistBinding((LinearLayout) rootView, nestedScrollView, sellerRecyclerView,
          swipeContainer);
    }
    // id is the first id that was not found. For example, if swipe_container alone is missing, the
    // first two lookups succeed and the message names swipe_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
