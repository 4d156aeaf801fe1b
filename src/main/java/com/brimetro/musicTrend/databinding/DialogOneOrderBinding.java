/*
 * Gives typed access to the dialog_one_order layout, whose root is a ShapeRelativeLayout holding a
 * check box, images, a list inside a SmartRefreshLayout, a StatusLayout and several text views.
 * The inflate overloads create the tree and pass it to bind. bind resolves each of the twelve
 * required children by id, in declaration order, and builds the holder only when every one is
 * present. If a child is absent, bind throws a NullPointerException that names the first missing
 * id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private. The final fields fix each
 * holder to the view tree it was bound from.
 */
public final class DialogOneOrderBinding implements ViewBinding {
    @NonNull
    private final ShapeRelativeLayout rootView;

    @NonNull
    public final CheckBox ckLook;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final RelativeLayout linerOne;

    /**
     * Only exposed here. Setting an adapter or layout manager on it is left to the code that uses
     * the binding.
     */
    @NonNull
    public final RecyclerView rlv;

    /**
     * Resolved as the library's SmartRefreshLayout type, so refresh-related calls can be made on
     * the field directly.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Typed as the app's own StatusLayout, looked up with that exact class in bind.
     */
    @NonNull
    public final StatusLayout status;

    @NonNull
    public final TextView tvChoose;

    @NonNull
    public final TextView tvJs;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed only as View, so any view class placed under view_line satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    /**
     * Stores the twelve children and the root exactly as bind found them, with no further checks.
     */
    private DialogOneOrderBinding(@NonNull ShapeRelativeLayout rootView, @NonNull CheckBox ckLook,
            @NonNull ImageView ivClose, @NonNull ImageView ivPic, @NonNull RelativeLayout linerOne,
            @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusLayout status,
            @NonNull TextView tvChoose, @NonNull TextView tvJs, @NonNull TextView tvNum, @NonNull TextView tvTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ckLook = ckLook;
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.linerOne = linerOne;
        this.rlv = rlv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.status = status;
        this.tvChoose = tvChoose;
        this.tvJs = tvJs;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOneOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that a non-null parent only supplies layout params. The manual
        // addView below performs the attach, and it needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_one_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from ck_look to view_line. If, say, rlv and status are both absent, the break at
     * rlv comes first, so the message names rlv.
     */
    @NonNull
    public static DialogOneOrderBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the error below.
        int id;
        missingId: {
            id = R.id.ck_look;
            CheckBox ckLook = ViewBindings.findChildViewById(rootView, id);
            if (ckLook == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.liner_one;
            RelativeLayout linerOne = ViewBindings.findChildViewById(rootView, id);
            if (linerOne == null) {
                break missingId;
            }

            id = R.id.rlv;
            RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.status;
            StatusLayout status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tv_choose;
            TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvChoose == null) {
                break missingId;
            }

            id = R.id.tv_js;
            TextView tvJs = ViewBindings.findChildViewById(rootView, id);
            if (tvJs == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // All twelve lookups succeeded to reach this line. The cast requires the inflated root
            // to be a ShapeRelativeLayout, or a ClassCastException is thrown.
            return new DialogOneOrderBinding((ShapeRelativeLayout) rootView, ckLook, ivClose, ivPic, linerOne, rlv,
                smartRefreshLayout, status, tvChoose, tvJs, tvNum, tvTitle, viewLine);
        }
        // id holds the identifier whose lookup returned null, and getResourceName converts it to a
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
