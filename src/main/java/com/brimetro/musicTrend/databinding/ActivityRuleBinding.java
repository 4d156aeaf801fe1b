/*
 * Binds the activity_rule layout, whose LinearLayoutCompat root holds a single required
 * ShapeTextView, tv_rule. inflate creates the view tree and bind checks that tv_rule exists before
 * wrapping both views.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityRuleBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShapeTextView tvRule;

    private ActivityRuleBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeTextView tvRule) {
        this.rootView = rootView;
        this.tvRule = tvRule;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRuleBinding bind(@NonNull View rootView) {

        // With a single lookup, the only way to reach the throw below is a missing tv_rule.
        int id;
        missingId:
        {
            id = R.id.tv_rule;
            ShapeTextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, since getRoot returns that type; any other
            // root class fails this cast.
            return new ActivityRuleBinding((LinearLayoutCompat) rootView, tvRule);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
