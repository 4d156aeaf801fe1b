/*
 * Wraps the views of the dialog_nftcd_pay layout in a typed holder, so callers reach each child
 * through a final field instead of repeated id lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up every required child by id in a fixed order and
 * constructs the holder only once all of them are found. An absent child makes bind throw a
 * NullPointerException naming the first missing id, so no partly filled instance is returned. The
 * root must be a ShapeConstraintLayout, because bind casts it to that type.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.NFTAlbumListIconView;

/**
 * Holds sixteen child references plus the root. The constructor is private, so instances come only
 * from bind, and because every field is final a holder stays tied to the one view tree it was
 * bound from.
 */
public final class DialogNftcdPayBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which keeps its
     * ShapeConstraintLayout type.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAdd;

    @NonNull
    public final FrameLayout flSubtract;

    /**
     * Declared and looked up as a TextView, so callers get TextView methods on it.
     */
    @NonNull
    public final TextView ivPay;

    /**
     * The app's own NFTAlbumListIconView, resolved with that exact type in bind.
     */
    @NonNull
    public final NFTAlbumListIconView ivPic;

    @NonNull
    public final ImageView ivSubtract;

    @NonNull
    public final TextView textView;

    @NonNull
    public final DrawableTextView tvAgreement;

    @NonNull
    public final TextView tvCd;

    @NonNull
    public final TextView tvCdHs;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    /**
     * Receives views that bind has already checked for null, and stores them without further
     * checks.
     */
    private DialogNftcdPayBinding(@NonNull ShapeConstraintLayout rootView, @NonNull FrameLayout flAdd,
            @NonNull FrameLayout flSubtract, @NonNull TextView ivPay, @NonNull NFTAlbumListIconView ivPic,
            @NonNull ImageView ivSubtract, @NonNull TextView textView, @NonNull DrawableTextView tvAgreement,
            @NonNull TextView tvCd, @NonNull TextView tvCdHs, @NonNull TextView tvLimit, @NonNull TextView tvName,
            @NonNull TextView tvNotice, @NonNull TextView tvNum, @NonNull TextView tvPrice,
            @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.flAdd = flAdd;
        this.flSubtract = flSubtract;
        this.ivPay = ivPay;
        this.ivPic = ivPic;
        this.ivSubtract = ivSubtract;
        this.textView = textView;
        this.tvAgreement = tvAgreement;
        this.tvCd = tvCd;
        this.tvCdHs = tvCdHs;
        this.tvLimit = tvLimit;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller must place it, for instance as a dialog's content view.
     */
    @NonNull
    public static DialogNftcdPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets parent supply layout params without adding the
     * view. Attaching is then done by addView only when requested, so attachToParent true with a
     * null parent fails at addView with a NullPointerException.
     */
    @NonNull
    public static DialogNftcdPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_nftcd_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a child is missing the exception is thrown while
        // the root is already inside parent.
        return bind(root);
    }

    /**
     * Checks children in a fixed order, fl_add first and tv_unit last. If both tv_name and
     * tv_price are absent, the break at tv_name fires first, the error names tv_name, and tv_price
     * is never looked up.
     */
    @NonNull
    public static DialogNftcdPayBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the error below.
        int id;
        missingId: {
            id = R.id.fl_add;
            FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
            if (flAdd == null) {
                break missingId;
            }

            id = R.id.fl_subtract;
            FrameLayout flSubtract = ViewBindings.findChildViewById(rootView, id);
            if (flSubtract == null) {
                break missingId;
            }

            id = R.id.iv_pay;
            TextView ivPay = ViewBindings.findChildViewById(rootView, id);
            if (ivPay == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            // The lookup result is assigned to NFTAlbumListIconView, so a view of another class
            // under iv_pic fails with a ClassCastException here rather than taking the null
            // branch.
            NFTAlbumListIconView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_subtract;
            ImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
            if (ivSubtract == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            DrawableTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_cd;
            TextView tvCd = ViewBindings.findChildViewById(rootView, id);
            if (tvCd == null) {
                break missingId;
            }

            id = R.id.tv_cd_hs;
            TextView tvCdHs = ViewBindings.findChildViewById(rootView, id);
            if (tvCdHs == null) {
                break missingId;
            }

            id = R.id.tv_limit;
            TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. The cast throws a
            // ClassCastException if the layout's root is not a ShapeConstraintLayout.
            return new DialogNftcdPayBinding((ShapeConstraintLayout) rootView, flAdd, flSubtract, ivPay, ivPic,
                ivSubtract, textView, tvAgreement, tvCd, tvCdHs, tvLimit, tvName, tvNotice, tvNum, tvPrice,
                tvTitle, tvUnit);
        }
        // id still holds the value set just before the failing lookup, and getResourceName turns
        // it into the readable resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
