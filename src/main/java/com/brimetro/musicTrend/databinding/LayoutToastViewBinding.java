/*
 * Binds the toast layout: a RelativeLayout root with one ShapeTextView child. bind finds that
 * child by id and stores it, or throws a NullPointerException naming the id when it is absent.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class LayoutToastViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under the platform id android.R.id.message rather than an id defined by the app.
     */
    @NonNull
    public final ShapeTextView message;

    private LayoutToastViewBinding(@NonNull RelativeLayout rootView,
                                   @NonNull ShapeTextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToastViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToastViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_toast_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToastViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Because the platform id is used, the layout must give its text view
            // android:id/message. An app-defined id named message would not be matched.
            id = android.R.id.message;
            // A view with this id that is not a ShapeTextView fails with ClassCastException at
            // this assignment.
            ShapeTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            return new LayoutToastViewBinding((RelativeLayout) rootView, message);
        }
        // For this platform id, getResourceName yields a name in the android package, so the
        // message names android:id/message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
