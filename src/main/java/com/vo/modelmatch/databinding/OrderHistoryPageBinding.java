/*
 * Holds typed references to the three required views of the order_history_page layout: a
 * NestedScrollView, a RecyclerView and a SwipeRefreshLayout under a LinearLayout root. inflate
 * inflates the layout and passes its root to bind, which looks up each view by id and either
 * builds the binding or throws, naming the first id that is missing. getRoot returns the root for
 * the caller to attach or display.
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

public final class OrderHistoryPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView orderHistorylist;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private OrderHistoryPageBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView orderHistorylist,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.orderHistorylist = orderHistorylist;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is done
    // by addView below when requested.
    View root = inflater.inflate(R.layout.order_history_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    // id holds the last id tried: if nestedScrollView is found but order_historylist is not, the
    // error names order_historylist and swipe_container is never searched.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.order_historylist;
      RecyclerView orderHistorylist = ViewBindings.findChildViewById(rootView, id);
      if (orderHistorylist == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after all three
      // views were found.
      return new OrderHistoryPageBinding((LinearLayout) rootView, nestedScrollView,
          orderHistorylist, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
