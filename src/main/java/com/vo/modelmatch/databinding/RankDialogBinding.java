/*
 * Wraps a view tree whose root is a LinearLayout and holds four child views as final fields. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up each child by id and
 * only then calls the private constructor, so every instance has all four fields set. Callers
 * holding an already inflated root may call bind directly.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

public final class RankDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemindLater;

  @NonNull
  public final Button btnSubmitRating;

  @NonNull
  public final RatingBar rateApp;

  @NonNull
  public final EditText reviewUserTxt;

  private RankDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemindLater,
      @NonNull Button btnSubmitRating, @NonNull RatingBar rateApp,
      @NonNull EditText reviewUserTxt) {
    this.rootView = rootView;
    this.btnRemindLater = btnRemindLater;
    this.btnSubmitRating = btnSubmitRating;
    this.rateApp = rateApp;
    this.reviewUserTxt = reviewUserTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root and not the parent;
    // a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.rank_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_remind_later;
      Button btnRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindLater == null) {
        break missingId;
      }

      id = R.id.btn_submit_rating;
      Button btnSubmitRating = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRating == null) {
        break missingId;
      }

      id = R.id.rate_app;
      RatingBar rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.review_user_txt;
      EditText reviewUserTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewUserTxt == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new RankDialogBinding((LinearLayout) rootView, btnRemindLater, btnSubmitRating,
          rateApp, reviewUserTxt);
    }
    // id still holds the last id tried, which is the first missing one. For example, if
    // btn_submit_rating is absent, the last two lookups never run and its resource name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
