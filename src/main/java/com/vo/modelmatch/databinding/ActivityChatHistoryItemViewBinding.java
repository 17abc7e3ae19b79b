/*
 * Binds the activity_chat_history_item_view layout: a LinearLayout root holding a left and a right
 * message block, each a RelativeLayout with a text view and a time view. inflate turns the layout
 * into views and passes the root to bind, which looks up all six child views in a fixed order and
 * builds the holder only if every one is found. Fields are final, so a binding always refers to
 * the views it was built with.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

public final class ActivityChatHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatLeftMsgLayout;

  @NonNull
  public final TextView chatLeftMsgTextView;

  @NonNull
  public final TextView chatLeftMsgTimeView;

  @NonNull
  public final RelativeLayout chatRightMsgLayout;

  @NonNull
  public final TextView chatRightMsgTextView;

  @NonNull
  public final TextView chatRightMsgTimeView;

  private ActivityChatHistoryItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatLeftMsgLayout, @NonNull TextView chatLeftMsgTextView,
      @NonNull TextView chatLeftMsgTimeView, @NonNull RelativeLayout chatRightMsgLayout,
      @NonNull TextView chatRightMsgTextView, @NonNull TextView chatRightMsgTimeView) {
    this.rootView = rootView;
    this.chatLeftMsgLayout = chatLeftMsgLayout;
    this.chatLeftMsgTextView = chatLeftMsgTextView;
    this.chatLeftMsgTimeView = chatLeftMsgTimeView;
    this.chatRightMsgLayout = chatRightMsgLayout;
    this.chatRightMsgTextView = chatRightMsgTextView;
    this.chatRightMsgTimeView = chatRightMsgTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, so bind always receives the
    // layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatHistoryItemViewBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.chat_left_msg_layout;
      RelativeLayout chatLeftMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLeftMsgLayout == null) {
        break missingId;
      }

      id = R.id.chat_left_msg_text_view;
      TextView chatLeftMsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatLeftMsgTextView == null) {
        break missingId;
      }

      // Example: if the left layout and left text view exist but chat_left_msg_time_view does not,
      // this check breaks out with id set to R.id.chat_left_msg_time_view, and the exception reads
      // "Missing required view with ID: " followed by that id's full resource name.
      id = R.id.chat_left_msg_time_view;
      TextView chatLeftMsgTimeView = ViewBindings.findChildViewById(rootView, id);
      if (chatLeftMsgTimeView == null) {
        break missingId;
      }

      id = R.id.chat_right_msg_layout;
      RelativeLayout chatRightMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRightMsgLayout == null) {
        break missingId;
      }

      id = R.id.chat_right_msg_text_view;
      TextView chatRightMsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatRightMsgTextView == null) {
        break missingId;
      }

      id = R.id.chat_right_msg_time_view;
      TextView chatRightMsgTimeView = ViewBindings.findChildViewById(rootView, id);
      if (chatRightMsgTimeView == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a LinearLayout fails with
      // ClassCastException even when all six children exist.
      return new ActivityChatHistoryItemViewBinding((LinearLayout) rootView, chatLeftMsgLayout,
          chatLeftMsgTextView, chatLeftMsgTimeView, chatRightMsgLayout, chatRightMsgTextView,
          chatRightMsgTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
