/*
 * Binds the publish edit screen layout, R.layout.activity_publish_edit, holding fifteen typed
 * child views plus the LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind fetches each child by id in declaration order and stops at the first absent one by throwing
 * a NullPointerException with its resource name. Only a fully resolved set reaches the private
 * constructor, so every public field of an instance refers to a view found in that tree. Two
 * fields, editSale and tvNum, are typed EditText; the other text fields are TextView.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;

public final class ActivityPublishEditBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is private, unlike the children, so the root is reached only through
     * that method.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editSale;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ShapeableImageView ivPbGp;

    @NonNull
    public final RelativeLayout messageMainNavCL;

    @NonNull
    public final RelativeLayout reChooseNft;

    @NonNull
    public final RelativeLayout relative1;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final TextView tvGoPush;

    @NonNull
    public final TextView tvLimitPrice;

    @NonNull
    public final TextView tvNftName;

    @NonNull
    public final TextView tvNotice;

    /**
     * Declared EditText, so the layout's tv_num entry must be an EditText or a subclass for bind's
     * lookup to succeed.
     */
    @NonNull
    public final EditText tvNum;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalSale;

    /**
     * Private, so bind alone builds instances. The many same-typed TextView and RelativeLayout
     * parameters are matched by position only, so the argument order in bind must track this list.
     */
    private ActivityPublishEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editSale,
            @NonNull ImageView ivBack, @NonNull ShapeableImageView ivPbGp,
            @NonNull RelativeLayout messageMainNavCL, @NonNull RelativeLayout reChooseNft,
            @NonNull RelativeLayout relative1, @NonNull RelativeLayout rlAll,
            @NonNull TextView tvGoPush, @NonNull TextView tvLimitPrice,
            @NonNull TextView tvNftName, @NonNull TextView tvNotice, @NonNull EditText tvNum,
            @NonNull TextView tvSign, @NonNull TextView tvTitle, @NonNull TextView tvTotalSale) {
        this.rootView = rootView;
        this.editSale = editSale;
        this.ivBack = ivBack;
        this.ivPbGp = ivPbGp;
        this.messageMainNavCL = messageMainNavCL;
        this.reChooseNft = reChooseNft;
        this.relative1 = relative1;
        this.rlAll = rlAll;
        this.tvGoPush = tvGoPush;
        this.tvLimitPrice = tvLimitPrice;
        this.tvNftName = tvNftName;
        this.tvNotice = tvNotice;
        this.tvNum = tvNum;
        this.tvSign = tvSign;
        this.tvTitle = tvTitle;
        this.tvTotalSale = tvTotalSale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublishEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because inflate would otherwise return the parent instead of this
        // layout's root. The parent still provides layout params, and addView attaches the root
        // when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_publish_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishEditBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // id tracks the lookup in progress. For example, if every view through tv_notice exists
        // but tv_num does not, id is R.id.tv_num at the break and the message names id/tv_num.
        missingId: {
            id = R.id.edit_sale;
            // The result is cast to the local's type on assignment. A view with id edit_sale that
            // is not an EditText therefore raises ClassCastException rather than the missing-view
            // error.
            EditText editSale = ViewBindings.findChildViewById(rootView, id);
            if (editSale == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_pb_gp;
            ShapeableImageView ivPbGp = ViewBindings.findChildViewById(rootView, id);
            if (ivPbGp == null) {
                break missingId;
            }

            id = R.id.messageMainNavCL;
            RelativeLayout messageMainNavCL = ViewBindings.findChildViewById(rootView, id);
            if (messageMainNavCL == null) {
                break missingId;
            }

            id = R.id.re_choose_nft;
            RelativeLayout reChooseNft = ViewBindings.findChildViewById(rootView, id);
            if (reChooseNft == null) {
                break missingId;
            }

            id = R.id.relative1;
            RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
            if (relative1 == null) {
                break missingId;
            }

            id = R.id.rl_all;
            RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
            if (rlAll == null) {
                break missingId;
            }

            id = R.id.tv_go_push;
            TextView tvGoPush = ViewBindings.findChildViewById(rootView, id);
            if (tvGoPush == null) {
                break missingId;
            }

            id = R.id.tvLimitPrice;
            TextView tvLimitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitPrice == null) {
                break missingId;
            }

            id = R.id.tv_nft_name;
            TextView tvNftName = ViewBindings.findChildViewById(rootView, id);
            if (tvNftName == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_num;
            EditText tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvSign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_sale;
            TextView tvTotalSale = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSale == null) {
                break missingId;
            }

            // Reached only after all fifteen checks pass. The root cast requires a LinearLayout
            // root.
            return new ActivityPublishEditBinding((LinearLayout) rootView, editSale, ivBack,
                    ivPbGp, messageMainNavCL, reChooseNft, relative1, rlAll, tvGoPush, tvLimitPrice,
                    tvNftName, tvNotice, tvNum, tvSign, tvTitle, tvTotalSale);
        }
        // getResourceName gives the package:type/entry form, which is appended to the fixed prefix
        // before the exception leaves bind uncaught.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
