/*
 * Binds the fragment_home layout to its root RelativeLayout and four views found by id: an inner
 * RelativeLayout, a NestedScrollView, a RecyclerView and a SwipeRefreshLayout. inflate creates the
 * tree and hands it to bind, which either returns every view non-null or throws naming the first
 * missing id. Two of its fields, rootView and fragementHome, hold the same object.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragementHome;

  @NonNull
  public final RelativeLayout layoutUp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Receives the root twice, as rootView and as fragementHome, because bind passes the same view
   * for both.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragementHome, @NonNull RelativeLayout layoutUp,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView productsList,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.fragementHome = fragementHome;
    this.layoutUp = layoutUp;
    this.nestedScrollView = nestedScrollView;
    this.productsList = productsList;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the view is added by the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      // No lookup for this field: it is the root itself cast to RelativeLayout, so this step can
      // never break out, and a root of another type throws ClassCastException before any id is
      // checked.
      RelativeLayout fragementHome = (RelativeLayout) rootView;

      // The four id lookups start here, in the order layout_up, nestedScrollView, products_list,
      // swipe_container; the first one that is absent is the one reported.
      id = R.id.layout_up;
      RelativeLayout layoutUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutUp == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.products_list;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root is cast again for rootView, so getRoot and fragementHome return the same
      // instance.
      return new FragmentHomeBinding((RelativeLayout) rootView, fragementHome, layoutUp,
          nestedScrollView, productsList, swipeContainer);
    }
    // Looks up the resource name for the id kept from the failed step, e.g. the swipe_container
    // entry when only the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
