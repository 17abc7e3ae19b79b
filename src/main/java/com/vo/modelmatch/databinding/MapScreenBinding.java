/*
 * Holds the views of the map_screen layout: a RelativeLayout root with a toolbar, an order id, a
 * title, several text fields and a circular image. Either inflate method passes its root to bind.
 * bind resolves eight children in a fixed order and builds the holder only when all are present.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CircleImageVieww;

public final class MapScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final CircleImageVieww mapImg;

  @NonNull
  public final TextView mapOrderId;

  @NonNull
  public final TextView mapToolbarTitle;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderBy;

  @NonNull
  public final RelativeLayout tool1;

  /**
   * This is the AndroidX AppCompat Toolbar, so the layout must use that class for this id; the
   * framework android.widget.Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private MapScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull CircleImageVieww mapImg, @NonNull TextView mapOrderId,
      @NonNull TextView mapToolbarTitle, @NonNull TextView number, @NonNull TextView orderBy,
      @NonNull RelativeLayout tool1, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.add = add;
    this.mapImg = mapImg;
    this.mapOrderId = mapOrderId;
    this.mapToolbarTitle = mapToolbarTitle;
    this.number = number;
    this.orderBy = orderBy;
    this.tool1 = tool1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true the inflater would return the parent, so attaching is left to the next step and
    // bind always gets the inflated root.
    View root = inflater.inflate(R.layout.map_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id, which the
    // code after this block turns into the error message.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.mapImg;
      // The child must be a CircleImageVieww; another image class with this id gives
      // ClassCastException here instead of the missing-view error.
      CircleImageVieww mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.map_order_id;
      TextView mapOrderId = ViewBindings.findChildViewById(rootView, id);
      if (mapOrderId == null) {
        break missingId;
      }

      id = R.id.map_toolbar_title;
      TextView mapToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapToolbarTitle == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order_by;
      TextView orderBy = ViewBindings.findChildViewById(rootView, id);
      if (orderBy == null) {
        break missingId;
      }

      id = R.id.tool1;
      // This child is bound as a RelativeLayout; changing its class in the layout requires
      // changing this type and the matching field.
      RelativeLayout tool1 = ViewBindings.findChildViewById(rootView, id);
      if (tool1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires a RelativeLayout root.
      return new MapScreenBinding((RelativeLayout) rootView, add, mapImg, mapOrderId,
          mapToolbarTitle, number, orderBy, tool1, toolbar);
    }
    // getResourceName turns the numeric id into its full name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
