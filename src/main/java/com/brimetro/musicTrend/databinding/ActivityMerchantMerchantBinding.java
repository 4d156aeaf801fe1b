/*
 * Gives typed, non-null access to the views of the activity_merchant_merchant layout so callers
 * need no findViewById calls of their own. Both inflate overloads end in bind, and bind also
 * accepts a view inflated elsewhere. bind searches for each required id in a fixed order and
 * builds the instance only when every one is found. The first id that cannot be found stops the
 * search and is reported in a NullPointerException. The root must be a LinearLayout, because bind
 * casts it to that type and getRoot returns it as one.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityMerchantMerchantBinding implements ViewBinding {
    /**
     * The top view of the hierarchy, the same object given to bind; it is private and handed out
     * only by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar exchangeCodeTB;

    @NonNull
    public final ImageView ivCardBgF;

    @NonNull
    public final ImageView ivCardBgZ;

    @NonNull
    public final ImageView ivFlag1;

    @NonNull
    public final ImageView ivFlag2;

    @NonNull
    public final RelativeLayout relativeF;

    @NonNull
    public final RelativeLayout relativeZ;

    @NonNull
    public final TextView tvSure;

    /**
     * Private, so an instance can only come from bind, after every view has been found.
     */
    private ActivityMerchantMerchantBinding(@NonNull LinearLayout rootView, @NonNull TitleBar exchangeCodeTB,
            @NonNull ImageView ivCardBgF, @NonNull ImageView ivCardBgZ, @NonNull ImageView ivFlag1,
            @NonNull ImageView ivFlag2, @NonNull RelativeLayout relativeF, @NonNull RelativeLayout relativeZ,
            @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.exchangeCodeTB = exchangeCodeTB;
        this.ivCardBgF = ivCardBgF;
        this.ivCardBgZ = ivCardBgZ;
        this.ivFlag1 = ivFlag1;
        this.ivFlag2 = ivFlag2;
        this.relativeF = relativeF;
        this.relativeZ = relativeZ;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is wanted, because inflate would
        // otherwise return the parent instead of the new root. The parent is still passed so that
        // the root's layout parameters are built for it.
        View root = inflater.inflate(R.layout.activity_merchant_merchant, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which needs a non-null parent or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantMerchantBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that failed.
        int id;
        missingId: {
            // Ids are checked in this order and the first missing one wins: if iv_flag1 and
            // tv_sure are both absent, the error names iv_flag1 and tv_sure is never looked up.
            id = R.id.exchangeCodeTB;
            TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
            if (exchangeCodeTB == null) {
                break missingId;
            }

            id = R.id.iv_card_bg_f;
            ImageView ivCardBgF = ViewBindings.findChildViewById(rootView, id);
            if (ivCardBgF == null) {
                break missingId;
            }

            id = R.id.iv_card_bg_z;
            ImageView ivCardBgZ = ViewBindings.findChildViewById(rootView, id);
            if (ivCardBgZ == null) {
                break missingId;
            }

            id = R.id.iv_flag1;
            ImageView ivFlag1 = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag1 == null) {
                break missingId;
            }

            id = R.id.iv_flag2;
            ImageView ivFlag2 = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag2 == null) {
                break missingId;
            }

            id = R.id.relative_f;
            RelativeLayout relativeF = ViewBindings.findChildViewById(rootView, id);
            if (relativeF == null) {
                break missingId;
            }

            id = R.id.relative_z;
            RelativeLayout relativeZ = ViewBindings.findChildViewById(rootView, id);
            if (relativeZ == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; a root that is not a LinearLayout
            // fails the cast here with ClassCastException.
            return new ActivityMerchantMerchantBinding((LinearLayout) rootView, exchangeCodeTB, ivCardBgF, ivCardBgZ,
                    ivFlag1, ivFlag2, relativeF, relativeZ, tvSure);
        }
        // Turns the numeric id into its resource name, in package:type/entry form, so the message
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
