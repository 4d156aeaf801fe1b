/*
 * Gives typed access to the views of the dialog_diamond layout. The inflate overloads build the
 * view tree and hand its root to bind, which finds fifteen required children by id in the order
 * the fields are declared. bind stops at the first one it cannot find and throws a
 * NullPointerException naming it. The root must be a ShapeRelativeLayout. Apart from the view
 * references set once by the private constructor, a binding holds no state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class DialogDiamondBinding implements ViewBinding {
    /**
     * Private and typed as the concrete root class; getRoot is the only way out.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeRelativeLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout relative2;

    @NonNull
    public final ShapeLinearLayout shape;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ShapeTextView tvBug;

    @NonNull
    public final TextView tvChooseNum;

    @NonNull
    public final ShapeTextView tvMoreBuy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShapeTextView tvNew;

    @NonNull
    public final ShapeTextView tvPrice;

    @NonNull
    public final TextView tvPrice2;

    @NonNull
    public final TextView tvSaleIng;

    /**
     * Only bind calls this, after every lookup has returned non-null, so no public field of a
     * built binding is null.
     */
    private DialogDiamondBinding(@NonNull com.hjq.shape.layout.ShapeRelativeLayout rootView,
            @NonNull ImageView ivCancel, @NonNull ShapeableImageView ivCover,
            @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relative,
            @NonNull RelativeLayout relative2, @NonNull ShapeLinearLayout shape,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ShapeTextView tvBug,
            @NonNull TextView tvChooseNum, @NonNull ShapeTextView tvMoreBuy, @NonNull TextView tvName,
            @NonNull ShapeTextView tvNew, @NonNull ShapeTextView tvPrice,
            @NonNull TextView tvPrice2, @NonNull TextView tvSaleIng) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivCover = ivCover;
        this.recyclerview = recyclerview;
        this.relative = relative;
        this.relative2 = relative2;
        this.shape = shape;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvBug = tvBug;
        this.tvChooseNum = tvChooseNum;
        this.tvMoreBuy = tvMoreBuy;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvPrice = tvPrice;
        this.tvPrice2 = tvPrice2;
        this.tvSaleIng = tvSaleIng;
    }

    /**
     * Returns the concrete ShapeRelativeLayout type instead of ViewBinding's View, sparing callers
     * a cast.
     */
    @Override
    @NonNull
    public com.hjq.shape.layout.ShapeRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root's layout params
     * are not set from any parent.
     */
    @NonNull
    public static DialogDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiamondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create fitting layout params; passing false and calling
        // addView separately keeps the inflated root, not the parent, as the view that gets bound.
        View root = inflater.inflate(R.layout.dialog_diamond, parent, false);
        // A true flag with a null parent fails at addView, so callers must pass a parent whenever
        // they ask for attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws on the first required view that is missing and also throws ClassCastException if
     * rootView is not a ShapeRelativeLayout; otherwise every field is filled.
     */
    @NonNull
    public static DialogDiamondBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Breaking out of this block skips the return and lands on the error path with id holding
        // the id whose lookup just failed.
        missingId: {
            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            // The found view is cast to RecyclerView on assignment; a view of another class under
            // this id throws ClassCastException here instead of taking the null path.
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.relative2;
            RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
            if (relative2 == null) {
                break missingId;
            }

            id = R.id.shape;
            ShapeLinearLayout shape = ViewBindings.findChildViewById(rootView, id);
            if (shape == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // With the first seven views present and tvBug absent, the break runs with id equal to
            // R.id.tvBug, and the lookups from tvChooseNum onward are skipped.
            id = R.id.tvBug;
            ShapeTextView tvBug = ViewBindings.findChildViewById(rootView, id);
            if (tvBug == null) {
                break missingId;
            }

            id = R.id.tvChooseNum;
            TextView tvChooseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseNum == null) {
                break missingId;
            }

            id = R.id.tvMoreBuy;
            ShapeTextView tvMoreBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreBuy == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Field tvNew comes from the id tv_new, and tvPrice from tv_price below; the layout
            // ids keep underscores even where the field names do not.
            id = R.id.tv_new;
            ShapeTextView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            id = R.id.tv_price;
            ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice2;
            TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tvSaleIng;
            TextView tvSaleIng = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleIng == null) {
                break missingId;
            }

            // The cast here is what enforces the root type; it only runs once all fifteen lookups
            // have succeeded.
            return new DialogDiamondBinding((com.hjq.shape.layout.ShapeRelativeLayout) rootView,
                    ivCancel, ivCover, recyclerview, relative, relative2, shape, smartRefreshLayout,
                    tvBug, tvChooseNum, tvMoreBuy, tvName, tvNew, tvPrice, tvPrice2, tvSaleIng);
        }
        // Converts the failed numeric id into its package:type/entry resource name so the message
        // shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
