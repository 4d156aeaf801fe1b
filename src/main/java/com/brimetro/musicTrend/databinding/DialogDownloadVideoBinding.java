/*
 * Binds the dialog_download_video layout, whose ConstraintLayout root holds two required
 * TextViews. inflate builds the tree and passes its root to bind, which looks both up by id. bind
 * throws a NullPointerException naming the first one missing, and otherwise stores both in final
 * fields.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

@SuppressWarnings("all")
public final class DialogDownloadVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView downloadVideoSubmitTV;

    @NonNull
    public final TextView downloadVideoTV;

    /**
     * Private; only bind calls it, after confirming both TextViews exist, so neither field is ever
     * null.
     */
    private DialogDownloadVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView downloadVideoSubmitTV, @NonNull TextView downloadVideoTV) {
        this.rootView = rootView;
        this.downloadVideoSubmitTV = downloadVideoSubmitTV;
        this.downloadVideoTV = downloadVideoTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below through addView,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_download_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloadVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A missing view breaks out of this block to the error path with id already set, so if
        // downloadVideoSubmitTV is absent the downloadVideoTV lookup never runs.
        missingId: {
            id = R.id.downloadVideoSubmitTV;
            TextView downloadVideoSubmitTV = ViewBindings.findChildViewById(rootView, id);
            if (downloadVideoSubmitTV == null) {
                break missingId;
            }

            // The found view is cast to TextView on assignment, so a view of another class under
            // this id throws ClassCastException instead of taking the null path.
            id = R.id.downloadVideoTV;
            TextView downloadVideoTV = ViewBindings.findChildViewById(rootView, id);
            if (downloadVideoTV == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; this cast throws ClassCastException otherwise.
            return new DialogDownloadVideoBinding((ConstraintLayout) rootView, downloadVideoSubmitTV,
                    downloadVideoTV);
        }
        // Converts the failed numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
