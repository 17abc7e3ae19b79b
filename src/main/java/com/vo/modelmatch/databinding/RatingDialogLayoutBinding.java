/*
 * Binds a view tree rooted at a CardView and holds eight references, one of them the root a second
 * time. inflate creates the tree and hands it to bind. bind casts the root first, then resolves
 * six children by id in a fixed order, and throws on the first one it cannot find. The instance is
 * built only after every lookup succeeds.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

public final class RatingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same CardView object as rootView, because bind takes it from the root cast and not
   * from an id lookup.
   */
  @NonNull
  public final CardView CvCardviewitem;

  @NonNull
  public final ImageView IvRatingimogi;

  @NonNull
  public final ImageView btnCross;

  /**
   * Typed as TextView, so any TextView subclass found under btn_submit is accepted. A view of
   * another class there throws ClassCastException when the lookup result is assigned, instead of
   * taking the missing-id path.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtOrderreview;

  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final TextView tvBillid;

  @NonNull
  public final TextView tvReacEmoji;

  private RatingDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView CvCardviewitem, @NonNull ImageView IvRatingimogi,
      @NonNull ImageView btnCross, @NonNull TextView btnSubmit, @NonNull EditText edtOrderreview,
      @NonNull RatingBar simpleRatingBar, @NonNull TextView tvBillid, @NonNull TextView tvReacEmoji) {
    this.rootView = rootView;
    this.CvCardviewitem = CvCardviewitem;
    this.IvRatingimogi = IvRatingimogi;
    this.btnCross = btnCross;
    this.btnSubmit = btnSubmit;
    this.edtOrderreview = edtOrderreview;
    this.simpleRatingBar = simpleRatingBar;
    this.tvBillid = tvBillid;
    this.tvReacEmoji = tvReacEmoji;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.rating_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing child can be reported.
      CardView CvCardviewitem = (CardView) rootView;

      id = R.id.Iv_ratingimogi;
      ImageView IvRatingimogi = ViewBindings.findChildViewById(rootView, id);
      if (IvRatingimogi == null) {
        break missingId;
      }

      id = R.id.btn_cross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_orderreview;
      EditText edtOrderreview = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderreview == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      RatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_billid;
      TextView tvBillid = ViewBindings.findChildViewById(rootView, id);
      if (tvBillid == null) {
        break missingId;
      }

      id = R.id.tv_reac_emoji;
      TextView tvReacEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvReacEmoji == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two constructor arguments are one object.
      return new RatingDialogLayoutBinding((CardView) rootView, CvCardviewitem, IvRatingimogi,
          btnCross, btnSubmit, edtOrderreview, simpleRatingBar, tvBillid, tvReacEmoji);
    }
    // id holds the id of the lookup that broke out of the block. For example, a missing tv_billid
    // skips only the tv_reac_emoji lookup, and the message gives tv_billid's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
