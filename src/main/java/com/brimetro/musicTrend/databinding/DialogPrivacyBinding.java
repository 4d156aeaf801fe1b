/*
 * Binds the dialog_privacy layout: a LinearLayout root holding an image, two text views and two
 * plain views. inflate creates the tree and hands it to bind. bind looks up the five required
 * children by id, from iv_temp_2 to view_sure, and builds the holder only when every one exists. A
 * missing child makes bind throw a NullPointerException with that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

/**
 * Only bind can create an instance, through the private constructor, and the final fields keep
 * each holder bound to its own tree.
 */
public final class DialogPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTemp2;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitleTemp;

    /**
     * Typed only as View, so any view class in the layout under view_cancel satisfies the lookup.
     */
    @NonNull
    public final View viewCancel;

    /**
     * Also a plain View, which leaves only View methods, such as click listeners, available
     * without a cast.
     */
    @NonNull
    public final View viewSure;

    private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTemp2,
            @NonNull TextView tvContent, @NonNull TextView tvTitleTemp, @NonNull View viewCancel,
            @NonNull View viewSure) {
        this.rootView = rootView;
        this.ivTemp2 = ivTemp2;
        this.tvContent = tvContent;
        this.tvTitleTemp = tvTitleTemp;
        this.viewCancel = viewCancel;
        this.viewSure = viewSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that a non-null parent only supplies layout params. addView
        // below does the attaching, and it needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order. If tv_content and view_sure are both absent, the break at
     * tv_content fires first, and view_sure is never checked.
     */
    @NonNull
    public static DialogPrivacyBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the error below.
        int id;
        missingId: {
            id = R.id.iv_temp_2;
            ImageView ivTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTemp2 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title_temp;
            TextView tvTitleTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTemp == null) {
                break missingId;
            }

            id = R.id.view_cancel;
            View viewCancel = ViewBindings.findChildViewById(rootView, id);
            if (viewCancel == null) {
                break missingId;
            }

            id = R.id.view_sure;
            View viewSure = ViewBindings.findChildViewById(rootView, id);
            if (viewSure == null) {
                break missingId;
            }

            // All five lookups succeeded to get here. The cast throws a ClassCastException if the
            // inflated root is not a LinearLayout.
            return new DialogPrivacyBinding((LinearLayout) rootView, ivTemp2, tvContent, tvTitleTemp, viewCancel,
                viewSure);
        }
        // id is the identifier whose lookup returned null, and it is converted into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
