/*
 * Bundles the eighteen child views of the activity_mining_album_list layout that are looked up by
 * id, plus llRoot, into one object with typed, non-null fields. inflate inflates the layout and
 * passes its root to bind. bind checks each id in a fixed order and takes llRoot straight from the
 * root rather than searching for it. It constructs the object only once every lookup has
 * succeeded. The first id not found ends bind with a NullPointerException carrying that id's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMiningAlbumListBinding implements ViewBinding {
    /**
     * Same object as llRoot; bind stores the root in both fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cb;

    @NonNull
    public final StatusLayout hlStatusHint;

    @NonNull
    public final ShapeableImageView ivAlbum;

    @NonNull
    public final LinearLayout linear;

    /**
     * Not a separate child: bind assigns the root view here, so llRoot and getRoot() are the same
     * object.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final SmartRefreshLayout rlStatusRefresh;

    @NonNull
    public final RecyclerView rvStatusList;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAlbumName;

    @NonNull
    public final ShapeTextView tvDown;

    @NonNull
    public final ShapeTextView tvExercisable;

    @NonNull
    public final ShapeTextView tvLimitPrice;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final ShapeTextView tvUp;

    @NonNull
    public final ShapeTextView tvUp2;

    @NonNull
    public final ShapeTextView tvUp3;

    /**
     * Private and called only from bind. Arguments must follow this exact order, because several
     * share a type (six ShapeTextViews, five TextViews, three LinearLayouts) and a swap would
     * still compile.
     */
    private ActivityMiningAlbumListBinding(@NonNull LinearLayout rootView, @NonNull ImageView cb,
            @NonNull StatusLayout hlStatusHint, @NonNull ShapeableImageView ivAlbum, @NonNull LinearLayout linear,
            @NonNull LinearLayout llRoot, @NonNull SmartRefreshLayout rlStatusRefresh,
            @NonNull RecyclerView rvStatusList, @NonNull TextView textView24, @NonNull TextView textView25,
            @NonNull TextView textView26, @NonNull TitleBar titleBar, @NonNull TextView tvAlbumName,
            @NonNull ShapeTextView tvDown, @NonNull ShapeTextView tvExercisable, @NonNull ShapeTextView tvLimitPrice,
            @NonNull TextView tvNum, @NonNull ShapeTextView tvUp, @NonNull ShapeTextView tvUp2,
            @NonNull ShapeTextView tvUp3) {
        this.rootView = rootView;
        this.cb = cb;
        this.hlStatusHint = hlStatusHint;
        this.ivAlbum = ivAlbum;
        this.linear = linear;
        this.llRoot = llRoot;
        this.rlStatusRefresh = rlStatusRefresh;
        this.rvStatusList = rvStatusList;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.titleBar = titleBar;
        this.tvAlbumName = tvAlbumName;
        this.tvDown = tvDown;
        this.tvExercisable = tvExercisable;
        this.tvLimitPrice = tvLimitPrice;
        this.tvNum = tvNum;
        this.tvUp = tvUp;
        this.tvUp2 = tvUp2;
        this.tvUp3 = tvUp3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMiningAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent; the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMiningAlbumListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is held false so the call yields the inflated root, which bind needs; with
        // true it would return parent instead.
        View root = inflater.inflate(R.layout.activity_mining_album_list, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, and parent must then be non-null or addView
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMiningAlbumListBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it identifies the view that was not
        // found.
        int id;
        missingId: {
            // Checks run top to bottom and stop at the first miss. If only rv_status_list is
            // missing, five lookups succeed and llRoot is taken, then the sixth lookup breaks, and
            // the remaining twelve ids are never checked.
            id = R.id.cb;
            ImageView cb = ViewBindings.findChildViewById(rootView, id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.hl_status_hint;
            StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
            if (hlStatusHint == null) {
                break missingId;
            }

            id = R.id.ivAlbum;
            // The generic lookup casts on assignment, so a view under ivAlbum that is not a
            // ShapeableImageView throws ClassCastException rather than taking the missing-id path.
            ShapeableImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
            if (ivAlbum == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            // llRoot needs no lookup because the root itself is used, so this step never breaks.
            // The cast runs here, before the remaining lookups, so a root that is not a
            // LinearLayout throws ClassCastException at this point without rl_status_refresh or
            // any later id being checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rl_status_refresh;
            SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
            if (rlStatusRefresh == null) {
                break missingId;
            }

            id = R.id.rv_status_list;
            RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
            if (rvStatusList == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvAlbumName;
            TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumName == null) {
                break missingId;
            }

            id = R.id.tvDown;
            ShapeTextView tvDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tvExercisable;
            ShapeTextView tvExercisable = ViewBindings.findChildViewById(rootView, id);
            if (tvExercisable == null) {
                break missingId;
            }

            id = R.id.tvLimitPrice;
            ShapeTextView tvLimitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitPrice == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvUp;
            ShapeTextView tvUp = ViewBindings.findChildViewById(rootView, id);
            if (tvUp == null) {
                break missingId;
            }

            id = R.id.tvUp2;
            ShapeTextView tvUp2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUp2 == null) {
                break missingId;
            }

            id = R.id.tvUp3;
            ShapeTextView tvUp3 = ViewBindings.findChildViewById(rootView, id);
            if (tvUp3 == null) {
                break missingId;
            }

            // All eighteen lookups passed; this root cast repeats the one made for llRoot, so both
            // fields receive the same object.
            return new ActivityMiningAlbumListBinding((LinearLayout) rootView, cb, hlStatusHint, ivAlbum, linear,
                    llRoot, rlStatusRefresh, rvStatusList, textView24, textView25, textView26, titleBar, tvAlbumName,
                    tvDown, tvExercisable, tvLimitPrice, tvNum, tvUp, tvUp2, tvUp3);
        }
        // id still holds the failing lookup's value, for example R.id.tvUp2 when that view alone
        // is absent, and is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
