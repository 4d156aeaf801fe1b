/*
 * Turns the home_home_item_banner_list_view layout into a holder with typed fields for its
 * background image, album icon view, three text views and the root RelativeLayout. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, and hand the root to bind.
 * bind searches for five child ids in order. It takes clView from the root by a cast instead of a
 * search. Any missing child ends bind with a NullPointerException naming that id; otherwise the
 * holder is built.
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

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.NFTAlbumListIconView;

/**
 * desc   : 首页列表条目
 */
public final class HomeHomeItemBannerListViewBinding implements ViewBinding {
    /**
     * Same instance as clView, since bind fills both from the one view passed in.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bg;

    /**
     * Not a searched child: bind casts the root into this field, so it cannot be reported missing.
     */
    @NonNull
    public final RelativeLayout clView;

    @NonNull
    public final NFTAlbumListIconView ivAlbumIcon;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so instances exist only after bind has verified every child.
     */
    private HomeHomeItemBannerListViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
                                             @NonNull RelativeLayout clView, @NonNull NFTAlbumListIconView ivAlbumIcon,
                                             @NonNull TextView tvInfo, @NonNull TextView tvName,
                                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bg = bg;
        this.clView = clView;
        this.ivAlbumIcon = ivAlbumIcon;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeHomeItemBannerListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: nothing is attached and no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHomeItemBannerListViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here so the returned view is the layout root;
        // attachment, if requested, happens below.
        @NonNull View root = inflater.inflate(R.layout.home_home_item_banner_list_view, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHomeItemBannerListViewBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Example: if tv_name is absent, bg, the clView cast, iv_album_icon and tv_info all pass,
        // then id is left on tv_name at the break.
        missingId: {
            id = R.id.bg;
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a RelativeLayout; id is
            // unchanged by this step.
            RelativeLayout clView = (RelativeLayout) rootView;

            id = R.id.iv_album_icon;
            NFTAlbumListIconView ivAlbumIcon = rootView.findViewById(id);
            if (ivAlbumIcon == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast again for the private field, so getRoot() and clView return the
            // same view.
            return new HomeHomeItemBannerListViewBinding((RelativeLayout) rootView, bg, clView, ivAlbumIcon, tvInfo,
                    tvName, tvTitle);
        }
        // The id is resolved to its resource name for the message; an unresolvable id makes this
        // call throw its own exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
