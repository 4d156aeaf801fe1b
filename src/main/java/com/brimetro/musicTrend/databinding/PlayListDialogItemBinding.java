/*
 * Binds one row of the play_list_dialog_item layout, a LinearLayout root holding two ImageViews
 * and two TextViews. bind looks up four children by id in a fixed order and takes llItem from the
 * root itself, then builds the binding. Any lookup that comes back null ends in a
 * NullPointerException carrying that view's resource name.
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

public final class PlayListDialogItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSong;

    @NonNull
    public final ImageView ivSongDeleted;

    /**
     * Refers to the same LinearLayout as rootView, so changes made through llItem and through
     * getRoot() act on one view.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvSongAuthor;

    @NonNull
    public final TextView tvSongName;

    private PlayListDialogItemBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView ivSong,
                                      @NonNull ImageView ivSongDeleted,
                                      @NonNull LinearLayout llItem,
                                      @NonNull TextView tvSongAuthor,
                                      @NonNull TextView tvSongName) {
        this.rootView = rootView;
        this.ivSong = ivSong;
        this.ivSongDeleted = ivSongDeleted;
        this.llItem = llItem;
        this.tvSongAuthor = tvSongAuthor;
        this.tvSongName = tvSongName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayListDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.play_list_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayListDialogItemBinding bind(@NonNull View rootView) {

        // Tracks the id being resolved so the error path can name it. llItem has no id step, so it
        // never appears in the message.
        int id;
        missingId:
        {
            id = R.id.iv_song;
            ImageView ivSong = ViewBindings.findChildViewById(rootView, id);
            if (ivSong == null) {
                break missingId;
            }

            id = R.id.iv_song_deleted;
            ImageView ivSongDeleted = ViewBindings.findChildViewById(rootView, id);
            if (ivSongDeleted == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so this step cannot hit the
            // missing-view path. It throws ClassCastException instead when the root is not a
            // LinearLayout.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_song_author;
            TextView tvSongAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvSongAuthor == null) {
                break missingId;
            }

            id = R.id.tv_song_name;
            TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
            if (tvSongName == null) {
                break missingId;
            }

            // Arguments follow the constructor order ivSong, ivSongDeleted, llItem, tvSongAuthor,
            // tvSongName. Swapping the two ImageViews or the two TextViews would still compile,
            // because each pair shares a type.
            return new PlayListDialogItemBinding((LinearLayout) rootView, ivSong, ivSongDeleted,
                    llItem, tvSongAuthor, tvSongName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
