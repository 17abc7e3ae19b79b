/*
 * Binds the activity_chat_message layout, a RelativeLayout root containing an AppBarLayout, a
 * Toolbar, a RecyclerView, an EditText, image and text views and several nested layouts. inflate
 * creates the views and passes the root to bind, which fetches ten child views by id in a fixed
 * order and throws on the first one absent. The resulting holder exposes each view as a final
 * field, and getRoot returns the root view that the caller attaches or sets as content.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityChatMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout btnSend;

  @NonNull
  public final RecyclerView chatMessageList;

  @NonNull
  public final EditText inputMessage;

  @NonNull
  public final LinearLayout messageLinear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBack;

  @NonNull
  public final CircleImageVieww userImg;

  @NonNull
  public final TextView userName;

  private ActivityChatMessageBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView backImg, @NonNull RelativeLayout btnSend,
      @NonNull RecyclerView chatMessageList, @NonNull EditText inputMessage,
      @NonNull LinearLayout messageLinear, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarBack, @NonNull CircleImageVieww userImg,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backImg = backImg;
    this.btnSend = btnSend;
    this.chatMessageList = chatMessageList;
    this.inputMessage = inputMessage;
    this.messageLinear = messageLinear;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root
    // the layout's own RelativeLayout; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMessageBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup fails it still holds that view's id
    // for the error message below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // each id here must belong to a descendant.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_send;
      RelativeLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chat_message_list;
      RecyclerView chatMessageList = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageList == null) {
        break missingId;
      }

      id = R.id.input_message;
      EditText inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.message_linear;
      LinearLayout messageLinear = ViewBindings.findChildViewById(rootView, id);
      if (messageLinear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      LinearLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.user_img;
      // The lookup result is assigned as a CircleImageVieww, so a view of another type at user_img
      // fails with ClassCastException here rather than breaking out.
      CircleImageVieww userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned non-null views, which is what the
      // @NonNull fields promise.
      return new ActivityChatMessageBinding((RelativeLayout) rootView, appbar, backImg, btnSend,
          chatMessageList, inputMessage, messageLinear, toolbar, toolbarBack, userImg, userName);
    }
    // getResourceName turns the numeric id into its text name, ending for example in id/user_name
    // when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
