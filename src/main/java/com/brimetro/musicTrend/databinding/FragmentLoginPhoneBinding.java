/*
 * Turns the fragment_login_phone layout into a holder with typed fields for the number input, back
 * icon, progress bar and password-login text. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind searches the root
 * for the four child ids in a fixed order. The holder is built only if all four are found;
 * otherwise the first missing id is reported by name in a NullPointerException.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

/**
 * desc   : 手机登录
 */
public final class FragmentLoginPhoneBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the supplied view to LinearLayout, so any other root type
     * fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other public fields, final and set once from a lookup that bind has already checked
     * for null.
     */
    @NonNull
    public final EditText editNum;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ProgressBar progressBarParent;

    @NonNull
    public final TextView tvPasswordLogin;

    /**
     * Private: the only caller is bind, after all four lookups succeed.
     */
    private FragmentLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText editNum,
                                     @NonNull ImageView ivBack, @NonNull ProgressBar progressBarParent,
                                     @NonNull TextView tvPasswordLogin) {
        this.rootView = rootView;
        this.editNum = editNum;
        this.ivBack = ivBack;
        this.progressBarParent = progressBarParent;
        this.tvPasswordLogin = tvPasswordLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Uses false for the inflater's attach flag so the returned view is the layout root rather
        // than the parent; the parent is still passed so layout params are built for it.
        @NonNull View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since it is used here without a
            // check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Example: if progress_bar_parent is absent, the first two lookups succeed, id becomes
        // progress_bar_parent, and the break keeps that value for the message.
        missingId: {
            id = R.id.edit_num;
            EditText editNum = rootView.findViewById(id);
            if (editNum == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.progress_bar_parent;
            ProgressBar progressBarParent = rootView.findViewById(id);
            if (progressBarParent == null) {
                break missingId;
            }

            id = R.id.tv_password_login;
            TextView tvPasswordLogin = rootView.findViewById(id);
            if (tvPasswordLogin == null) {
                break missingId;
            }

            // Reached only when none of the four lookups broke out.
            return new FragmentLoginPhoneBinding((LinearLayout) rootView, editNum, ivBack, progressBarParent,
                    tvPasswordLogin);
        }
        // Throws Resources.NotFoundException itself if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
