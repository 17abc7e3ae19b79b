/*
 * Gives typed access to the views of the seller_ratinglist layout, so callers use fields instead
 * of repeated id lookups. A caller either inflates through one of the inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind looks each id up beneath
 * the root in a fixed order and builds the object only when every view is found. Otherwise it
 * throws, naming the first id it could not find. An instance holds the view references and nothing
 * else.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vo.modelmatch.R;
import com.vo.modelmatch.customwidget.CircleImageVieww;

/**
 * Holds the root LinearLayout and seventeen views found beneath it. All fields are final and set
 * once by the private constructor, so an instance can only come from bind.
 */
public final class SellerRatinglistBinding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView IvBackicon;

    /**
     * Refers to the same object as rootView, not to a child: bind fills it from a cast of the root
     * rather than from a lookup.
     */
    @NonNull
    public final LinearLayout UserProfileRelative;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout lay;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final RelativeLayout llNodataFound;

    @NonNull
    public final LinearLayout llmainLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView proDesc;

    @NonNull
    public final TextView proName;

    @NonNull
    public final RelativeLayout profileUpdateBtn;

    @NonNull
    public final ImageView ratingProduct;

    @NonNull
    public final RecyclerView ratingRecyclerView;

    @NonNull
    public final TextView reviewText;

    @NonNull
    public final TextView totalPeopleRate;

    @NonNull
    public final TextView totalRating;

    @NonNull
    public final RelativeLayout upperLayout;

    @NonNull
    public final CircleImageVieww userNameImg;

    /**
     * Private, so the only way in is bind, which has already confirmed that every argument is
     * non-null; the constructor only stores references.
     */
    private SellerRatinglistBinding(@NonNull LinearLayout rootView, @NonNull ImageView IvBackicon,
            @NonNull LinearLayout UserProfileRelative, @NonNull ImageView backIcon, @NonNull LinearLayout lay,
            @NonNull LinearLayout layout1, @NonNull RelativeLayout llNodataFound, @NonNull LinearLayout llmainLayout,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView proDesc, @NonNull TextView proName,
            @NonNull RelativeLayout profileUpdateBtn, @NonNull ImageView ratingProduct,
            @NonNull RecyclerView ratingRecyclerView, @NonNull TextView reviewText, @NonNull TextView totalPeopleRate,
            @NonNull TextView totalRating, @NonNull RelativeLayout upperLayout,
            @NonNull CircleImageVieww userNameImg) {
        this.rootView = rootView;
        this.IvBackicon = IvBackicon;
        this.UserProfileRelative = UserProfileRelative;
        this.backIcon = backIcon;
        this.lay = lay;
        this.layout1 = layout1;
        this.llNodataFound = llNodataFound;
        this.llmainLayout = llmainLayout;
        this.nestedScrollView = nestedScrollView;
        this.proDesc = proDesc;
        this.proName = proName;
        this.profileUpdateBtn = profileUpdateBtn;
        this.ratingProduct = ratingProduct;
        this.ratingRecyclerView = ratingRecyclerView;
        this.reviewText = reviewText;
        this.totalPeopleRate = totalPeopleRate;
        this.totalRating = totalRating;
        this.upperLayout = upperLayout;
        this.userNameImg = userNameImg;
    }

    /**
     * Returns the exact view passed to bind. After inflate(inflater) it is the top of a freshly
     * inflated tree that has no parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes have no container to produce LayoutParams
     * from; the caller decides where the view goes.
     */
    @NonNull
    public static SellerRatinglistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the result is the layout's own root rather than
     * parent, while a given parent still supplies LayoutParams for it. When attachToParent is
     * true, the root is added to parent afterwards, so parent must be non-null in that case.
     * Either way the tree ends in bind.
     */
    @NonNull
    public static SellerRatinglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.seller_ratinglist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException if any required child is absent, and ClassCastException if
     * rootView is not a LinearLayout.
     */
    @NonNull
    public static SellerRatinglistBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the lookup that
        // failed.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the return; reaching the
        // code after the block means some view was missing.
        missingId: {
            id = R.id.Iv_backicon;
            ImageView IvBackicon = ViewBindings.findChildViewById(rootView, id);
            if (IvBackicon == null) {
                break missingId;
            }

            // No lookup happens here: the root itself fills this field, so it cannot be missing
            // and needs no null check.
            LinearLayout UserProfileRelative = (LinearLayout) rootView;

            // The checks run in this order, so when several views are absent the error names the
            // first one in the sequence. For example, if both back_icon and lay are missing, id
            // still holds R.id.back_icon when the break happens.
            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.lay;
            LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.llNodataFound;
            RelativeLayout llNodataFound = ViewBindings.findChildViewById(rootView, id);
            if (llNodataFound == null) {
                break missingId;
            }

            id = R.id.llmainLayout;
            LinearLayout llmainLayout = ViewBindings.findChildViewById(rootView, id);
            if (llmainLayout == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.pro_desc;
            TextView proDesc = ViewBindings.findChildViewById(rootView, id);
            if (proDesc == null) {
                break missingId;
            }

            id = R.id.proName;
            TextView proName = ViewBindings.findChildViewById(rootView, id);
            if (proName == null) {
                break missingId;
            }

            id = R.id.profile_update_btn;
            RelativeLayout profileUpdateBtn = ViewBindings.findChildViewById(rootView, id);
            if (profileUpdateBtn == null) {
                break missingId;
            }

            id = R.id.rating_product;
            ImageView ratingProduct = ViewBindings.findChildViewById(rootView, id);
            if (ratingProduct == null) {
                break missingId;
            }

            id = R.id.rating_recycler_view;
            RecyclerView ratingRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ratingRecyclerView == null) {
                break missingId;
            }

            id = R.id.review_text;
            TextView reviewText = ViewBindings.findChildViewById(rootView, id);
            if (reviewText == null) {
                break missingId;
            }

            id = R.id.total_people_rate;
            TextView totalPeopleRate = ViewBindings.findChildViewById(rootView, id);
            if (totalPeopleRate == null) {
                break missingId;
            }

            id = R.id.total_rating;
            TextView totalRating = ViewBindings.findChildViewById(rootView, id);
            if (totalRating == null) {
                break missingId;
            }

            id = R.id.upper_layout;
            RelativeLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
            if (upperLayout == null) {
                break missingId;
            }

            id = R.id.user_name_img;
            // The lookup is generic and its result is assigned to CircleImageVieww, so a view with
            // this id but of another type fails at the assignment instead of returning null.
            CircleImageVieww userNameImg = ViewBindings.findChildViewById(rootView, id);
            if (userNameImg == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded. The root is passed twice, once as
            // rootView and once as UserProfileRelative.
            return new SellerRatinglistBinding((LinearLayout) rootView, IvBackicon, UserProfileRelative, backIcon,
                    lay, layout1, llNodataFound, llmainLayout, nestedScrollView, proDesc, proName, profileUpdateBtn,
                    ratingProduct, ratingRecyclerView, reviewText, totalPeopleRate, totalRating, upperLayout,
                    userNameImg);
        }
        // getResourceName turns the stored numeric id into its package:type/entry name, so the
        // message ends in something like id/back_icon rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps bind's @NonNull return promise.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
