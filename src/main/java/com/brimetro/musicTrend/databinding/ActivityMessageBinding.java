/*
 * Collects the required views of the activity_message layout, including a MagicIndicator and a
 * ViewPager, into one object with typed fields. Callers get it from inflate, which inflates and
 * then delegates, or from bind on an existing view. bind walks five ids in order and fails on the
 * first one absent with a NullPointerException naming it.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetro.musicTrend.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView messageMainHaveReadIV;

    @NonNull
    public final ConstraintLayout messageMainNavCL;

    @NonNull
    public final ViewPager vp;

    /**
     * Only bind constructs this class, once all five views have been resolved.
     */
    private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull MagicIndicator magicIndicator, @NonNull TextView messageMainHaveReadIV,
            @NonNull ConstraintLayout messageMainNavCL, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.back = back;
        this.magicIndicator = magicIndicator;
        this.messageMainHaveReadIV = messageMainHaveReadIV;
        this.messageMainNavCL = messageMainNavCL;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root is returned on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than parent, so bind
        // receives the right view.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent; otherwise it throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        int id;
        // Labeled so that a failed lookup can leave the block with break and fall through to the
        // error code.
        missingId: {
            // back is checked first, so if it and vp are both missing, only back is reported.
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.messageMainHaveReadIV;
            TextView messageMainHaveReadIV = ViewBindings.findChildViewById(rootView, id);
            if (messageMainHaveReadIV == null) {
                break missingId;
            }

            id = R.id.messageMainNavCL;
            ConstraintLayout messageMainNavCL = ViewBindings.findChildViewById(rootView, id);
            if (messageMainNavCL == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException even
            // after every child lookup has passed.
            return new ActivityMessageBinding((LinearLayout) rootView, back, magicIndicator, messageMainHaveReadIV,
                    messageMainNavCL, vp);
        }
        // getResourceName turns the failed id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
