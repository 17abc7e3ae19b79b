/*
 * Holds the views of the left_drawer_menu layout: a ScrollView root, a header with a profile image
 * and user name, and seventeen TextView entries for the menu items. Both inflate methods build the
 * views and pass the root to bind. bind resolves all nineteen children by id in a fixed order and
 * passes them to the private constructor. Callers then reach each item through its public final
 * field, for example to attach click listeners. If any child is missing, bind throws an exception
 * naming the first id not found, and no partial holder is returned.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CircleImageVieww;
import com.vo.modelmatch.customwidget.CustomTextView;

public final class LeftDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView helpPage;

  @NonNull
  public final TextView historyList;

  @NonNull
  public final TextView home;

  @NonNull
  public final CircleImageVieww ivProfile;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout navHeader;

  @NonNull
  public final TextView notifyLists;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView qaPage;

  @NonNull
  public final TextView reviewsList;

  @NonNull
  public final TextView sellerProductsList;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView transactionLists;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final CustomTextView username;

  /**
   * The arguments follow the same order as the fields. Many of them are the same TextView type, so
   * swapping two would still compile but bind the wrong menu items; keep bind's call in this
   * order.
   */
  private LeftDrawerMenuBinding(@NonNull ScrollView rootView, @NonNull TextView aboutUs,
      @NonNull TextView contactUs, @NonNull TextView helpPage, @NonNull TextView historyList,
      @NonNull TextView home, @NonNull CircleImageVieww ivProfile, @NonNull TextView logout,
      @NonNull LinearLayout navHeader, @NonNull TextView notifyLists,
      @NonNull TextView privacyPolicy, @NonNull TextView profile, @NonNull TextView qaPage,
      @NonNull TextView reviewsList, @NonNull TextView sellerProductsList,
      @NonNull TextView settings, @NonNull TextView terms, @NonNull TextView transactionLists,
      @NonNull TextView tvDeleteAccount, @NonNull CustomTextView username) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.contactUs = contactUs;
    this.helpPage = helpPage;
    this.historyList = historyList;
    this.home = home;
    this.ivProfile = ivProfile;
    this.logout = logout;
    this.navHeader = navHeader;
    this.notifyLists = notifyLists;
    this.privacyPolicy = privacyPolicy;
    this.profile = profile;
    this.qaPage = qaPage;
    this.reviewsList = reviewsList;
    this.sellerProductsList = sellerProductsList;
    this.settings = settings;
    this.terms = terms;
    this.transactionLists = transactionLists;
    this.tvDeleteAccount = tvDeleteAccount;
    this.username = username;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached. The
    // caller is left to add getRoot to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated ScrollView rather than the parent. If
    // attachToParent is true, the parent must be non-null for the next step.
    View root = inflater.inflate(R.layout.left_drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftDrawerMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. A break therefore leaves it naming the view that was
    // missing, and the code after this block reports that id.
    missingId: {
      id = R.id.about_us;
      // findChildViewById returns whatever type the variable declares, so a view with this id that
      // is not a TextView fails with ClassCastException here, not with the missing-view error.
      TextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.help_page;
      TextView helpPage = ViewBindings.findChildViewById(rootView, id);
      if (helpPage == null) {
        break missingId;
      }

      id = R.id.history_list;
      TextView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // The found view must be a CircleImageVieww; a plain image view with this id would not
      // satisfy the assignment.
      CircleImageVieww ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.navHeader;
      // This header container is bound as a LinearLayout, so changing its class in the layout
      // means changing this type, the field and the constructor parameter.
      LinearLayout navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }

      id = R.id.notify_lists;
      TextView notifyLists = ViewBindings.findChildViewById(rootView, id);
      if (notifyLists == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.qa_page;
      TextView qaPage = ViewBindings.findChildViewById(rootView, id);
      if (qaPage == null) {
        break missingId;
      }

      id = R.id.reviews_list;
      TextView reviewsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }

      id = R.id.seller_products_list;
      TextView sellerProductsList = ViewBindings.findChildViewById(rootView, id);
      if (sellerProductsList == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.transaction_lists;
      TextView transactionLists = ViewBindings.findChildViewById(rootView, id);
      if (transactionLists == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.username;
      // The last lookup; only when this succeeds are all nineteen views known to be non-null.
      CustomTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root class throws
      // ClassCastException.
      return new LeftDrawerMenuBinding((ScrollView) rootView, aboutUs, contactUs, helpPage,
          historyList, home, ivProfile, logout, navHeader, notifyLists, privacyPolicy, profile,
          qaPage, reviewsList, sellerProductsList, settings, terms, transactionLists,
          tvDeleteAccount, username);
    }
    // getResourceName gives the full resource name of the failed id, which makes the message
    // readable. A NullPointerException is thrown rather than returning null, so callers never see
    // a partial holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
