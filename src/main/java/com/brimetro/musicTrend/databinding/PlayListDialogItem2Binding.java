/*
 * Binds the play_list_dialog_item2 layout, whose root is itself a TextView, so tvSongName and
 * getRoot() return the same object. bind does no child lookups, only a null check and casts.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetro.musicTrend.R;

public final class PlayListDialogItem2Binding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvSongName;

    private PlayListDialogItem2Binding(@NonNull TextView rootView,
                                       @NonNull TextView tvSongName) {
        this.rootView = rootView;
        this.tvSongName = tvSongName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayListDialogItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayListDialogItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so bind always receives the TextView root and never the
        // parent.
        View root = inflater.inflate(R.layout.play_list_dialog_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayListDialogItem2Binding bind(@NonNull View rootView) {
        // With no id lookups there is no missing-view path. The only checks are this null test and
        // the cast below, which throws ClassCastException if the root is not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvSongName = (TextView) rootView;

        return new PlayListDialogItem2Binding((TextView) rootView, tvSongName);
    }
}
