/*
 * Binds the dialog_permissions layout, whose root is itself the only bound view. bind performs no
 * id lookup: it casts the root to ShapeTextView and stores that one object as both rootView and
 * tvContent. A null root throws a NullPointerException with the message "rootView", and a root of
 * another class throws a ClassCastException.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class DialogPermissionsBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    /**
     * Refers to the same instance that getRoot returns, so text set through either reference shows
     * on the single view.
     */
    @NonNull
    public final ShapeTextView tvContent;

    private DialogPermissionsBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so a non-null parent only supplies layout params. addView below
        // attaches the view, and it requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionsBinding bind(@NonNull View rootView) {
        // Explicit check so a null root fails with a named message instead of at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ShapeTextView tvContent = (ShapeTextView) rootView;

        // The same cast is applied to rootView again, so both fields end up holding one object.
        return new DialogPermissionsBinding((ShapeTextView) rootView, tvContent);
    }
}
