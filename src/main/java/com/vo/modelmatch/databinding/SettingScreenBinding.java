/*
 * Gives typed access to the views of the setting_screen layout: an app bar, a toolbar and its
 * title, two ImageButtons and the llChangePassword row. Both inflate variants end in bind. bind
 * looks up six children by id in order and throws on the first one that is missing; the root must
 * be a LinearLayout.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vo.modelmatch.R;

/**
 * Holds references only; it adds no listeners and keeps no state of its own.
 */
public final class SettingScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout llChangePassword;

    @NonNull
    public final ImageButton select;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ImageButton unselect;

    private SettingScreenBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull LinearLayout llChangePassword, @NonNull ImageButton select, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle, @NonNull ImageButton unselect) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.llChangePassword = llChangePassword;
        this.select = select;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.unselect = unselect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached so that the root of setting_screen is returned, and it is
     * added to parent by hand only if attachToParent is true, which then requires a non-null
     * parent.
     */
    @NonNull
    public static SettingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id naming that view; all six must be present for the
        // return inside the block to run.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.llChangePassword;
            LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (llChangePassword == null) {
                break missingId;
            }

            id = R.id.select;
            ImageButton select = ViewBindings.findChildViewById(rootView, id);
            if (select == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.unselect;
            ImageButton unselect = ViewBindings.findChildViewById(rootView, id);
            if (unselect == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after every child was found, so a root of the
            // wrong type surfaces as ClassCastException rather than as a missing-view error.
            return new SettingScreenBinding((LinearLayout) rootView, appbar, llChangePassword, select, toolbar,
                    toolbarTitle, unselect);
        }
        // Only the first missing id is reported. If appbar is absent, the lookups never reach
        // toolbar, so the message names appbar even when toolbar is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
