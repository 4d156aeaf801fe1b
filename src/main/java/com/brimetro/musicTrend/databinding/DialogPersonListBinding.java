/*
 * Binds the dialog_person_list layout: a ShapeLinearLayout root with four required text views.
 * inflate creates the tree and passes it to bind, which finds tv_all, tv_cancel, tv_none and
 * tv_publish by id in that order. bind returns a holder only when all four are found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

/**
 * Created only by bind through the private constructor, with final fields tying it to one view
 * tree.
 */
public final class DialogPersonListBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvNone;

    @NonNull
    public final TextView tvPublish;

    /**
     * Stores the four text views and the root exactly as bind found them.
     */
    private DialogPersonListBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvAll,
            @NonNull TextView tvCancel, @NonNull TextView tvNone, @NonNull TextView tvPublish) {
        this.rootView = rootView;
        this.tvAll = tvAll;
        this.tvCancel = tvCancel;
        this.tvNone = tvNone;
        this.tvPublish = tvPublish;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPersonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params until the caller places
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params here because attachToRoot is false. The
        // view is attached by addView below, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_person_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order matters only for the error text: if tv_cancel and tv_publish are both missing, the
     * check on tv_cancel breaks first, so the message names tv_cancel.
     */
    @NonNull
    public static DialogPersonListBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the error below.
        int id;
        missingId: {
            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_none;
            TextView tvNone = ViewBindings.findChildViewById(rootView, id);
            if (tvNone == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            // Reached only after all four lookups succeeded. The cast throws a ClassCastException
            // if the root is not a ShapeLinearLayout.
            return new DialogPersonListBinding((ShapeLinearLayout) rootView, tvAll, tvCancel, tvNone, tvPublish);
        }
        // id holds the identifier of the failed lookup and is turned into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
