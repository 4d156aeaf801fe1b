/*
 * Holds typed references to the views of the activity_reset_password layout: a LinearLayout root
 * with a ShapeButton, four EditText fields, a TitleBar, five TextViews, four ImageViews and one
 * plain View. Both inflate methods end in bind. bind looks up every required child by its R.id and
 * calls the private constructor only after all of them are found, so no instance exists with a
 * missing view. All fields are final and set once, so the references stay tied to the view tree
 * they were found in.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.brimetro.musicTrend.R;

public final class ActivityResetPasswordBinding implements ViewBinding {

    /**
     * Root of the layout. It is private and reached only through getRoot, which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton btSure;

    @NonNull
    public final EditText editBank;

    @NonNull
    public final EditText editBankName;

    @NonNull
    public final EditText editIdCard;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final TitleBar exchangeCodeTB;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final ImageView tvClose1;

    @NonNull
    public final ImageView tvClose2;

    @NonNull
    public final ImageView tvClose3;

    @NonNull
    public final ImageView tvClose4;

    @NonNull
    public final TextView tvFlag;

    /**
     * Typed as plain View, so bind accepts whatever view class carries the tv_flag2 id without a
     * type mismatch on assignment.
     */
    @NonNull
    public final View tvFlag2;

    /**
     * Private, so instances come only from bind once every lookup has returned non-null. The
     * arguments are stored as given, with no checks of their own.
     */
    private ActivityResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btSure,
            @NonNull EditText editBank, @NonNull EditText editBankName, @NonNull EditText editIdCard, @NonNull EditText editPhone,
            @NonNull TitleBar exchangeCodeTB, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull ImageView tvClose1, @NonNull ImageView tvClose2, @NonNull ImageView tvClose3, @NonNull ImageView tvClose4,
            @NonNull TextView tvFlag, @NonNull View tvFlag2) {
        this.rootView = rootView;
        this.btSure = btSure;
        this.editBank = editBank;
        this.editBankName = editBankName;
        this.editIdCard = editIdCard;
        this.editPhone = editPhone;
        this.exchangeCodeTB = exchangeCodeTB;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvClose1 = tvClose1;
        this.tvClose2 = tvClose2;
        this.tvClose3 = tvClose3;
        this.tvClose4 = tvClose4;
        this.tvFlag = tvFlag;
        this.tvFlag2 = tvFlag2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). With no parent, the root's layout parameters are
        // not built from a container, and the view is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that LayoutInflater returns the layout's own root rather than
        // parent. parent is still handed over so the root's LayoutParams are created to suit it.
        View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
        // Attaching is done by hand after inflation. When attachToParent is true, parent must be
        // non-null, or addView fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View rootView) {

        // id is reassigned before each lookup. When a lookup fails and break leaves the block, id
        // still holds the id that was not found. If several views are missing, the first one in
        // this order is reported.
        int id;
        missingId:
        {
            id = R.id.bt_sure;
            // findChildViewById is generic and the result is assigned to the declared type. A view
            // with this id but of another class therefore throws ClassCastException, not the
            // missing-view error.
            ShapeButton btSure = ViewBindings.findChildViewById(rootView, id);
            if (btSure == null) {
                break missingId;
            }

            id = R.id.edit_bank;
            EditText editBank = ViewBindings.findChildViewById(rootView, id);
            if (editBank == null) {
                break missingId;
            }

            id = R.id.edit_bank_name;
            EditText editBankName = ViewBindings.findChildViewById(rootView, id);
            if (editBankName == null) {
                break missingId;
            }

            id = R.id.edit_id_card;
            EditText editIdCard = ViewBindings.findChildViewById(rootView, id);
            if (editIdCard == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            EditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.exchangeCodeTB;
            TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
            if (exchangeCodeTB == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_close1;
            ImageView tvClose1 = ViewBindings.findChildViewById(rootView, id);
            if (tvClose1 == null) {
                break missingId;
            }

            id = R.id.tv_close2;
            ImageView tvClose2 = ViewBindings.findChildViewById(rootView, id);
            if (tvClose2 == null) {
                break missingId;
            }

            id = R.id.tv_close3;
            ImageView tvClose3 = ViewBindings.findChildViewById(rootView, id);
            if (tvClose3 == null) {
                break missingId;
            }

            id = R.id.tv_close4;
            ImageView tvClose4 = ViewBindings.findChildViewById(rootView, id);
            if (tvClose4 == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            id = R.id.tv_flag2;
            View tvFlag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag2 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root class throws
            // ClassCastException here, even when every child was found.
            return new ActivityResetPasswordBinding((LinearLayout) rootView, btSure, editBank,
                    editBankName, editIdCard, editPhone, exchangeCodeTB, tv1, tv2, tv3, tv4, tvClose1,
                    tvClose2, tvClose3, tvClose4, tvFlag, tvFlag2);
        }
        // Reached only through break. getResourceName gives "package:type/entry", for example
        // "com.brimetro.musicTrend:id/tv_flag", which points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the resource
        // name, so code catching this failure must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
