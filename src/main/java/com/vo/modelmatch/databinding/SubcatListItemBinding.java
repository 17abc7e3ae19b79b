/*
 * Gives typed access to the views of the subcat_list_item layout: a CheckBox, an inner
 * LinearLayout and two TextViews. inflate builds the tree and hands it to bind. bind looks up the
 * four children in order and throws on the first missing one.
 */
package com.vo.modelmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;

/**
 * Holds references only. The checked state and texts live in the views themselves, not in this
 * object.
 */
public final class SubcatListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checked;

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final TextView subcatText;

    @NonNull
    public final TextView subcatTextId;

    private SubcatListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checked,
            @NonNull LinearLayout layoutMain, @NonNull TextView subcatText, @NonNull TextView subcatTextId) {
        this.rootView = rootView;
        this.checked = checked;
        this.layoutMain = layoutMain;
        this.subcatText = subcatText;
        this.subcatTextId = subcatTextId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubcatListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the item's own LinearLayout root is returned; when a parent is given
     * it still supplies LayoutParams. A non-null parent is required only when attachToParent is
     * true.
     */
    @NonNull
    public static SubcatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.subcat_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubcatListItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here with id naming that view, so the throw below reports it.
        missingId: {
            id = R.id.checked;
            CheckBox checked = ViewBindings.findChildViewById(rootView, id);
            if (checked == null) {
                break missingId;
            }

            id = R.id.layout_main;
            LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = R.id.subcat_text;
            TextView subcatText = ViewBindings.findChildViewById(rootView, id);
            if (subcatText == null) {
                break missingId;
            }

            id = R.id.subcat_text_id;
            TextView subcatTextId = ViewBindings.findChildViewById(rootView, id);
            if (subcatTextId == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four children were found.
            return new SubcatListItemBinding((LinearLayout) rootView, checked, layoutMain, subcatText, subcatTextId);
        }
        // For example, a missing subcat_text_id leaves id at R.id.subcat_text_id, and the message
        // ends in id/subcat_text_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
