/*
 * Binds the dialog_earning_share layout, whose RelativeLayout root must contain seven required
 * child views. The inflate overloads build the tree and pass its root to bind. bind finds each
 * child by id in declaration order, stops at the first one absent and throws a
 * NullPointerException naming it. When all seven are found, the private constructor keeps them in
 * final fields that callers read directly, and getRoot returns the root.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetro.musicTrend.R;

@SuppressWarnings("all")
public final class DialogEarningShareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from the id iv_close; the field names here drop the underscores that the layout ids
     * keep, such as rlPicture from rl_picture.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final RelativeLayout rlPicture;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvPyq;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvWx;

    /**
     * Only bind calls this, once all seven lookups have returned non-null, so every public field
     * is non-null on a built instance.
     */
    private DialogEarningShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivQrcode, @NonNull RelativeLayout rlPicture,
            @NonNull TextView tvCopy, @NonNull TextView tvPyq, @NonNull TextView tvSave,
            @NonNull TextView tvWx) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivQrcode = ivQrcode;
        this.rlPicture = rlPicture;
        this.tvCopy = tvCopy;
        this.tvPyq = tvPyq;
        this.tvSave = tvSave;
        this.tvWx = tvWx;
    }

    /**
     * Returns the concrete RelativeLayout rather than ViewBinding's View, so callers can use its
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEarningShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEarningShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done separately by addView;
        // attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_earning_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws on the first missing view and throws ClassCastException if rootView is not a
     * RelativeLayout; otherwise it returns a new binding with all fields set.
     */
    @NonNull
    public static DialogEarningShareBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block past the return, and the code after it
        // reports whatever id was assigned last.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
                break missingId;
            }

            // A RelativeLayout is bound here alongside the root; the cast on assignment throws
            // ClassCastException if the view under rl_picture is of another class.
            id = R.id.rl_picture;
            RelativeLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
            if (rlPicture == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            // If ivClose, ivQrcode, rlPicture and tvCopy are found but tv_pyq is absent, id is
            // R.id.tv_pyq at the break and the tvSave and tvWx lookups are skipped.
            id = R.id.tv_pyq;
            TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
            if (tvPyq == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block; the RelativeLayout cast is the
            // only check made on the root itself.
            return new DialogEarningShareBinding((RelativeLayout) rootView, ivClose, ivQrcode,
                    rlPicture, tvCopy, tvPyq, tvSave, tvWx);
        }
        // Converts the failed numeric id into its package:type/entry name, which becomes the end
        // of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
