/*
 * Gives callers typed references to the fifty views of the order_detail_multiple layout, so they
 * read and set views through fields rather than looking each one up. Control enters through one of
 * the two inflate overloads, which build the view tree and hand its root to bind, or enters bind
 * directly when a tree already exists. bind looks up forty-nine child views by id in a fixed
 * order. Only when every lookup succeeds does it call the private constructor, which stores the
 * root and those children in final fields. If any lookup fails, bind throws naming the first
 * absent id, so no instance ever holds a null view; there is no static state, and each instance
 * describes one view tree.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CircleImageVieww;
import com.vo.modelmatch.customwidget.CustomEditText;
import com.vo.modelmatch.customwidget.CustomTextView;

/**
 * Implements ViewBinding, whose contract is getRoot; everything else here is fields plus the
 * factories that fill them. Instances come only from bind, since the constructor is private.
 */
public final class OrderDetailMultipleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; declared as LinearLayout because bind casts the
   * supplied root to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field is public and final: code holding the binding can change a view's state but
   * can't point a field at another view. Each field was checked non-null in bind before
   * construction.
   */
  @NonNull
  public final LinearLayout acceptRejectLayout;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final RelativeLayout cityRelative;

  @NonNull
  public final CustomTextView cityTax;

  @NonNull
  public final CustomTextView cityTaxTxt;

  @NonNull
  public final CustomEditText commentEditText;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final CustomTextView commentTxt;

  @NonNull
  public final TextView contactNo;

  @NonNull
  public final RelativeLayout couponRelative;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final CustomTextView cupn;

  @NonNull
  public final RelativeLayout deliveryRelative;

  @NonNull
  public final CustomTextView deliveryTax;

  @NonNull
  public final CustomTextView deliveryTaxTxt;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView detailToolbarTitle;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final TextView downArrowTxt;

  @NonNull
  public final RelativeLayout grandTotalRelative;

  @NonNull
  public final CustomTextView grandTotalTxt;

  @NonNull
  public final TextView myImageViewText;

  @NonNull
  public final CustomTextView orderAccept;

  @NonNull
  public final RelativeLayout orderAcceptBtn;

  @NonNull
  public final TextView orderBy;

  @NonNull
  public final CustomTextView orderReject;

  @NonNull
  public final RelativeLayout orderRejectBtn;

  @NonNull
  public final CustomTextView orderStatusTxt;

  @NonNull
  public final RelativeLayout otherRelative;

  @NonNull
  public final CustomTextView otherTax;

  @NonNull
  public final CustomTextView otherTaxTxt;

  @NonNull
  public final TextView proId;

  /**
   * bind only finds this list by id; nothing here sets an adapter or layout manager, so the code
   * using the binding has to attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final CustomTextView salesTax;

  @NonNull
  public final RelativeLayout salseRelative;

  @NonNull
  public final CustomTextView salseTaxTxt;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final CustomTextView subTotalTxt;

  @NonNull
  public final CustomTextView subtotal;

  @NonNull
  public final RelativeLayout subtotalRelative;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trackOrder;

  @NonNull
  public final CustomTextView updateStatusTxt;

  /**
   * Typed as CircleImageVieww, so the view under this id in the layout has to be of that class or
   * a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageVieww userimg;

  /**
   * Private, so bind is the only caller and passes only non-null views. Parameters are positional
   * and many share a type, such as the CustomTextView and RelativeLayout ones; swapping two here
   * or in the call in bind still compiles but wires a field to the wrong view, so both lists must
   * keep the same order.
   */
  private OrderDetailMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptRejectLayout, @NonNull TextView address1,
      @NonNull TextView address2, @NonNull AppBarLayout appbar, @NonNull ImageView chat,
      @NonNull RelativeLayout chatLayout, @NonNull RelativeLayout cityRelative,
      @NonNull CustomTextView cityTax, @NonNull CustomTextView cityTaxTxt,
      @NonNull CustomEditText commentEditText, @NonNull RelativeLayout commentLayout,
      @NonNull CustomTextView commentTxt, @NonNull TextView contactNo,
      @NonNull RelativeLayout couponRelative, @NonNull ImageView crossImg,
      @NonNull CustomTextView cupn, @NonNull RelativeLayout deliveryRelative,
      @NonNull CustomTextView deliveryTax, @NonNull CustomTextView deliveryTaxTxt,
      @NonNull TextView deliveryTime, @NonNull TextView detailToolbarTitle,
      @NonNull ImageView downArrow, @NonNull TextView downArrowTxt,
      @NonNull RelativeLayout grandTotalRelative, @NonNull CustomTextView grandTotalTxt,
      @NonNull TextView myImageViewText, @NonNull CustomTextView orderAccept,
      @NonNull RelativeLayout orderAcceptBtn, @NonNull TextView orderBy,
      @NonNull CustomTextView orderReject, @NonNull RelativeLayout orderRejectBtn,
      @NonNull CustomTextView orderStatusTxt, @NonNull RelativeLayout otherRelative,
      @NonNull CustomTextView otherTax, @NonNull CustomTextView otherTaxTxt,
      @NonNull TextView proId, @NonNull RecyclerView recycleView, @NonNull ImageView rightImg,
      @NonNull CustomTextView salesTax, @NonNull RelativeLayout salseRelative,
      @NonNull CustomTextView salseTaxTxt, @NonNull RelativeLayout statusLayout,
      @NonNull CustomTextView subTotalTxt, @NonNull CustomTextView subtotal,
      @NonNull RelativeLayout subtotalRelative, @NonNull Toolbar toolbar,
      @NonNull TextView trackOrder, @NonNull CustomTextView updateStatusTxt,
      @NonNull CircleImageVieww userimg) {
    // Plain one-to-one stores with no checks or copies; the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.acceptRejectLayout = acceptRejectLayout;
    this.address1 = address1;
    this.address2 = address2;
    this.appbar = appbar;
    this.chat = chat;
    this.chatLayout = chatLayout;
    this.cityRelative = cityRelative;
    this.cityTax = cityTax;
    this.cityTaxTxt = cityTaxTxt;
    this.commentEditText = commentEditText;
    this.commentLayout = commentLayout;
    this.commentTxt = commentTxt;
    this.contactNo = contactNo;
    this.couponRelative = couponRelative;
    this.crossImg = crossImg;
    this.cupn = cupn;
    this.deliveryRelative = deliveryRelative;
    this.deliveryTax = deliveryTax;
    this.deliveryTaxTxt = deliveryTaxTxt;
    this.deliveryTime = deliveryTime;
    this.detailToolbarTitle = detailToolbarTitle;
    this.downArrow = downArrow;
    this.downArrowTxt = downArrowTxt;
    this.grandTotalRelative = grandTotalRelative;
    this.grandTotalTxt = grandTotalTxt;
    this.myImageViewText = myImageViewText;
    this.orderAccept = orderAccept;
    this.orderAcceptBtn = orderAcceptBtn;
    this.orderBy = orderBy;
    this.orderReject = orderReject;
    this.orderRejectBtn = orderRejectBtn;
    this.orderStatusTxt = orderStatusTxt;
    this.otherRelative = otherRelative;
    this.otherTax = otherTax;
    this.otherTaxTxt = otherTaxTxt;
    this.proId = proId;
    this.recycleView = recycleView;
    this.rightImg = rightImg;
    this.salesTax = salesTax;
    this.salseRelative = salseRelative;
    this.salseTaxTxt = salseTaxTxt;
    this.statusLayout = statusLayout;
    this.subTotalTxt = subTotalTxt;
    this.subtotal = subtotal;
    this.subtotalRelative = subtotalRelative;
    this.toolbar = toolbar;
    this.trackOrder = trackOrder;
    this.updateStatusTxt = updateStatusTxt;
    this.userimg = userimg;
  }

  /**
   * Satisfies ViewBinding by returning the same object bind received, typed as LinearLayout; it is
   * the outermost view of the tree the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to resolve layout_* attributes on the
   * layout's outermost element against and drops them; the result is attached nowhere, and the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static OrderDetailMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, the only combination the three-argument
    // overload accepts with a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static OrderDetailMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. Otherwise
    // LayoutInflater would return parent instead of the inflated root, and bind needs the root
    // itself. Passing parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.order_detail_multiple, parent, false);
    if (attachToParent) {
      // Attaches manually with the layout params created during inflation, so the outcome matches
      // attaching inside inflate while root stays in hand.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout lacking any expected id fails right at
    // inflation time with bind's exception.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as every id below exists beneath rootView
   * and rootView is a LinearLayout. Lookups run first, so a wrong root type surfaces as
   * ClassCastException only after all forty-nine views were found.
   */
  @NonNull
  public static OrderDetailMultipleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is declared before the labeled block so its last value survives a break and can be read
    // after the block ends.
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the id whose lookup came
      // back null.
      id = R.id.accept_reject_layout;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself. The result type is inferred from the local variable, so a view with this id but
      // another class throws ClassCastException instead of taking the missing-view path.
      LinearLayout acceptRejectLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure handled here. Checks run in this fixed order and stop at
      // the first absent view, so later ids are never looked up in that call.
      if (acceptRejectLayout == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Worked case: if the layout lacks this view, the four lookups above succeed, id now holds
      // the chat id, and the break carries that id to the message after the block.
      id = R.id.chat;
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      RelativeLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.city_relative;
      RelativeLayout cityRelative = ViewBindings.findChildViewById(rootView, id);
      if (cityRelative == null) {
        break missingId;
      }

      id = R.id.city_tax;
      CustomTextView cityTax = ViewBindings.findChildViewById(rootView, id);
      if (cityTax == null) {
        break missingId;
      }

      id = R.id.city_tax_txt;
      CustomTextView cityTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityTaxTxt == null) {
        break missingId;
      }

      id = R.id.comment_edit_text;
      CustomEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_txt;
      CustomTextView commentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTxt == null) {
        break missingId;
      }

      id = R.id.contact_no;
      TextView contactNo = ViewBindings.findChildViewById(rootView, id);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.coupon_relative;
      RelativeLayout couponRelative = ViewBindings.findChildViewById(rootView, id);
      if (couponRelative == null) {
        break missingId;
      }

      id = R.id.cross_img;
      ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.cupn;
      CustomTextView cupn = ViewBindings.findChildViewById(rootView, id);
      if (cupn == null) {
        break missingId;
      }

      id = R.id.delivery_relative;
      RelativeLayout deliveryRelative = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRelative == null) {
        break missingId;
      }

      id = R.id.delivery_tax;
      CustomTextView deliveryTax = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTax == null) {
        break missingId;
      }

      id = R.id.delivery_tax_txt;
      CustomTextView deliveryTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTaxTxt == null) {
        break missingId;
      }

      id = R.id.delivery_time;
      TextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.detail_toolbar_title;
      TextView detailToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbarTitle == null) {
        break missingId;
      }

      id = R.id.down_arrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.down_arrow_txt;
      TextView downArrowTxt = ViewBindings.findChildViewById(rootView, id);
      if (downArrowTxt == null) {
        break missingId;
      }

      id = R.id.grand_total_relative;
      RelativeLayout grandTotalRelative = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalRelative == null) {
        break missingId;
      }

      id = R.id.grand_total_txt;
      CustomTextView grandTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTxt == null) {
        break missingId;
      }

      id = R.id.myImageViewText;
      TextView myImageViewText = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText == null) {
        break missingId;
      }

      id = R.id.order_accept;
      CustomTextView orderAccept = ViewBindings.findChildViewById(rootView, id);
      if (orderAccept == null) {
        break missingId;
      }

      id = R.id.order_accept_btn;
      RelativeLayout orderAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptBtn == null) {
        break missingId;
      }

      id = R.id.orderBy;
      TextView orderBy = ViewBindings.findChildViewById(rootView, id);
      if (orderBy == null) {
        break missingId;
      }

      id = R.id.order_reject;
      CustomTextView orderReject = ViewBindings.findChildViewById(rootView, id);
      if (orderReject == null) {
        break missingId;
      }

      id = R.id.order_reject_btn;
      RelativeLayout orderRejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderRejectBtn == null) {
        break missingId;
      }

      id = R.id.order_status_txt;
      CustomTextView orderStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTxt == null) {
        break missingId;
      }

      id = R.id.other_relative;
      RelativeLayout otherRelative = ViewBindings.findChildViewById(rootView, id);
      if (otherRelative == null) {
        break missingId;
      }

      id = R.id.other_tax;
      CustomTextView otherTax = ViewBindings.findChildViewById(rootView, id);
      if (otherTax == null) {
        break missingId;
      }

      id = R.id.other_tax_txt;
      CustomTextView otherTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (otherTaxTxt == null) {
        break missingId;
      }

      id = R.id.pro_id;
      TextView proId = ViewBindings.findChildViewById(rootView, id);
      if (proId == null) {
        break missingId;
      }

      // Same pattern as every other lookup; the list and the toolbar are found as ordinary
      // children, and this class applies no configuration to them.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.sales_tax;
      CustomTextView salesTax = ViewBindings.findChildViewById(rootView, id);
      if (salesTax == null) {
        break missingId;
      }

      id = R.id.salse_relative;
      RelativeLayout salseRelative = ViewBindings.findChildViewById(rootView, id);
      if (salseRelative == null) {
        break missingId;
      }

      id = R.id.salse_tax_txt;
      CustomTextView salseTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (salseTaxTxt == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.sub_total_txt;
      CustomTextView subTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTxt == null) {
        break missingId;
      }

      id = R.id.subtotal;
      CustomTextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_relative;
      RelativeLayout subtotalRelative = ViewBindings.findChildViewById(rootView, id);
      if (subtotalRelative == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.track_order;
      TextView trackOrder = ViewBindings.findChildViewById(rootView, id);
      if (trackOrder == null) {
        break missingId;
      }

      id = R.id.update_status_txt;
      CustomTextView updateStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusTxt == null) {
        break missingId;
      }

      // Last of forty-nine lookups; getting past this check means every field about to be stored
      // is non-null.
      id = R.id.userimg;
      CircleImageVieww userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      // The cast assumes the layout's outer element is a LinearLayout, matching the rootView field
      // and getRoot's return type.
      return new OrderDetailMultipleBinding((LinearLayout) rootView, acceptRejectLayout, address1,
          address2, appbar, chat, chatLayout, cityRelative, cityTax, cityTaxTxt, commentEditText,
          commentLayout, commentTxt, contactNo, couponRelative, crossImg, cupn, deliveryRelative,
          deliveryTax, deliveryTaxTxt, deliveryTime, detailToolbarTitle, downArrow, downArrowTxt,
          grandTotalRelative, grandTotalTxt, myImageViewText, orderAccept, orderAcceptBtn, orderBy,
          orderReject, orderRejectBtn, orderStatusTxt, otherRelative, otherTax, otherTaxTxt, proId,
          recycleView, rightImg, salesTax, salseRelative, salseTaxTxt, statusLayout, subTotalTxt,
          subtotal, subtotalRelative, toolbar, trackOrder, updateStatusTxt, userimg);
    }
    // Reached only via break, so id is the first absent id in lookup order. getResourceName turns
    // it into the package:type/entry form, which is easier to match to the layout than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding. Only the
    // earliest absent view is reported, so if several are absent, restoring that one exposes the
    // next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
