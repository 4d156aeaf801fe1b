/*
 * Binds the item_down_load_list layout to a LinearLayout root and seven typed children, including
 * two LinearLayouts and a ShapeTextView. The inflate overloads create the tree and then call bind,
 * while bind alone can wrap a tree from any other source. bind either returns a binding with every
 * field non-null or throws, so no partly filled binding ever reaches a caller.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ItemDownLoadListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ivMore;

    @NonNull
    public final LinearLayout liner;

    @NonNull
    public final ShapeTextView tvAudition;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDownSize;

    @NonNull
    public final TextView tvSingerName;

    @NonNull
    public final TextView tvTitle;

    private ItemDownLoadListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivMore,
            @NonNull LinearLayout liner, @NonNull ShapeTextView tvAudition, @NonNull TextView tvDelete,
            @NonNull TextView tvDownSize, @NonNull TextView tvSingerName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.liner = liner;
        this.tvAudition = tvAudition;
        this.tvDelete = tvDelete;
        this.tvDownSize = tvDownSize;
        this.tvSingerName = tvSingerName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDownLoadListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownLoadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so that
        // attaching happens at the single addView below.
        View root = inflater.inflate(R.layout.item_down_load_list, parent, false);
        // Here parent has to be non-null, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDownLoadListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order, iv_more first and tv_title last, and a single missing view
        // ends the block early. If liner is missing, id still holds R.id.liner when control
        // reaches the throw below.
        missingId: {
            id = R.id.iv_more;
            LinearLayout ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.liner;
            LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
            if (liner == null) {
                break missingId;
            }

            id = R.id.tv_audition;
            ShapeTextView tvAudition = ViewBindings.findChildViewById(rootView, id);
            if (tvAudition == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_down_size;
            TextView tvDownSize = ViewBindings.findChildViewById(rootView, id);
            if (tvDownSize == null) {
                break missingId;
            }

            id = R.id.tv_singer_name;
            TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
            if (tvSingerName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose top view has another type fails
            // at this cast.
            return new ItemDownLoadListBinding((LinearLayout) rootView, ivMore, liner, tvAudition, tvDelete,
                    tvDownSize, tvSingerName, tvTitle);
        }
        // The numeric ID is turned back into its resource name so the exception names the absent
        // view, not a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
