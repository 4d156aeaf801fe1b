/*
 * Binds the item_dynamic layout to a ConstraintLayout root and nine children, among them two
 * LinearLayouts, a NestedHorizontalScrollView and a ShapeTextView. The inflate overloads create
 * the tree and forward it to bind, which looks up each child by ID in a fixed order. bind throws
 * on the first missing child, so a returned binding always has all ten references set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.idol.view.NestedHorizontalScrollView;

public final class ItemDynamicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Declared as plain View, so any kind of view with the line ID satisfies the lookup in bind.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llAlbum;

    @NonNull
    public final LinearLayout llPic;

    @NonNull
    public final NestedHorizontalScrollView scrollView;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeTextView tvTopic;

    private ItemDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull View line,
            @NonNull LinearLayout llAlbum, @NonNull LinearLayout llPic, @NonNull NestedHorizontalScrollView scrollView,
            @NonNull TextView tvComment, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull ShapeTextView tvTopic) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.line = line;
        this.llAlbum = llAlbum;
        this.llPic = llPic;
        this.scrollView = scrollView;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root has no layout params until a container supplies
        // them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach flag passed here is always false, and the optional attach happens below
        // instead.
        View root = inflater.inflate(R.layout.item_dynamic, parent, false);
        // Requires a non-null parent when true, since addView is called on parent unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Nine lookups run from imageView to tv_topic. id always names the one in progress, so the
        // code after this block can report the first failure. For example, a missing scroll_view
        // is reported even if tv_topic is missing too.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_album;
            LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
            if (llAlbum == null) {
                break missingId;
            }

            id = R.id.ll_pic;
            LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
            if (llPic == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            ShapeTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            // All nine children were found before this point. The root must be a ConstraintLayout
            // for the cast to succeed.
            return new ItemDynamicBinding((ConstraintLayout) rootView, imageView, line, llAlbum, llPic, scrollView,
                    tvComment, tvTime, tvTitle, tvTopic);
        }
        // Converts the failing numeric ID into its full resource name so the exception text
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
