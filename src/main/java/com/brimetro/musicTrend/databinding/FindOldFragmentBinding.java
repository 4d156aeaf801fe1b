/*
 * Turns the find_old_fragment layout into a holder whose typed fields point at its four required
 * child views. The inflate overloads inflate the layout without attaching it, optionally add it to
 * a parent by hand, and pass the root to bind. Callers that already have an inflated root can call
 * bind directly. bind searches the root for each child id in a fixed order and builds the holder
 * only when all four are found. The first id that is not found stops the search and is reported by
 * resource name in a NullPointerException.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.SwitchButton;
import com.brimetro.musicTrend.R;

/**
 *    desc   : 发现页面
 */
public final class FindOldFragmentBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to LinearLayout, so a layout whose root has another type
     * fails in bind with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once from a lookup that bind has already checked for
     * null, so callers can use it without null checks.
     */
    @NonNull
    public final CountdownView cvFindCountdown;

    @NonNull
    public final AppCompatImageView ivFindCircle;

    @NonNull
    public final AppCompatImageView ivFindCorner;

    @NonNull
    public final SwitchButton sbFindSwitch;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private FindOldFragmentBinding(@NonNull LinearLayout rootView, @NonNull CountdownView cvFindCountdown,
                                  @NonNull AppCompatImageView ivFindCircle, @NonNull AppCompatImageView ivFindCorner,
                                  @NonNull SwitchButton sbFindSwitch) {
        this.rootView = rootView;
        this.cvFindCountdown = cvFindCountdown;
        this.ivFindCircle = ivFindCircle;
        this.ivFindCorner = ivFindCorner;
        this.sbFindSwitch = sbFindSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindOldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and it is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindOldFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passes false to the inflater even when attachment is requested, because with true the
        // inflater returns the parent instead of the layout root; bind needs the root. Passing
        // parent still lets the root get layout params from it.
        @NonNull View root = inflater.inflate(R.layout.find_old_fragment, parent, false);
        if (attachToParent) {
            // Appends the root as the parent's last child, so parent must not be null when
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindOldFragmentBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Example: if iv_find_circle is absent, id is set to that value just before its lookup
        // returns null, so the break leaves id on iv_find_circle and skips the remaining lookups.
        missingId: {
            id = R.id.cv_find_countdown;
            CountdownView cvFindCountdown = rootView.findViewById(id);
            if (cvFindCountdown == null) {
                break missingId;
            }

            id = R.id.iv_find_circle;
            AppCompatImageView ivFindCircle = rootView.findViewById(id);
            if (ivFindCircle == null) {
                break missingId;
            }

            id = R.id.iv_find_corner;
            AppCompatImageView ivFindCorner = rootView.findViewById(id);
            if (ivFindCorner == null) {
                break missingId;
            }

            id = R.id.sb_find_switch;
            SwitchButton sbFindSwitch = rootView.findViewById(id);
            if (sbFindSwitch == null) {
                break missingId;
            }

            // Reached only after all four lookups return non-null; every break skips this and
            // falls through to the throw below.
            return new FindOldFragmentBinding((LinearLayout) rootView, cvFindCountdown, ivFindCircle, ivFindCorner,
                    sbFindSwitch);
        }
        // getResourceName turns the numeric id into its package:type/entry form for a readable
        // message, and throws Resources.NotFoundException itself if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
