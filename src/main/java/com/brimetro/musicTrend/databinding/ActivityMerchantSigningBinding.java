/*
 * Wraps the activity_merchant_signing layout in an object holding its required views, among them
 * two edit texts, a button and a title bar. A layout inflated through either inflate overload, or
 * supplied directly, passes through bind. bind checks each id in a fixed order and builds the
 * instance only after all eight are found. A missing id ends bind with a NullPointerException
 * whose message carries that resource's name.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;

public final class ActivityMerchantSigningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSure;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final TitleBar exchangeCodeTB;

    @NonNull
    public final ImageView tvClose2;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvFlag;

    @NonNull
    public final View tvFlag2;

    /**
     * Private; bind is the only caller, and it passes the views in this parameter order.
     */
    private ActivityMerchantSigningBinding(@NonNull LinearLayout rootView, @NonNull Button btSure,
            @NonNull EditText editCode, @NonNull EditText editPhone, @NonNull TitleBar exchangeCodeTB,
            @NonNull ImageView tvClose2, @NonNull TextView tvCode, @NonNull TextView tvFlag, @NonNull View tvFlag2) {
        this.rootView = rootView;
        this.btSure = btSure;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.exchangeCodeTB = exchangeCodeTB;
        this.tvClose2 = tvClose2;
        this.tvCode = tvCode;
        this.tvFlag = tvFlag;
        this.tvFlag2 = tvFlag2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantSigningBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root comes back without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantSigningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the new root itself, the value bind has
        // to receive; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_merchant_signing, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantSigningBinding bind(@NonNull View rootView) {
        int id;
        // A break from any failed check below jumps past the return to the error code after this
        // block.
        missingId: {
            id = R.id.bt_sure;
            // findChildViewById is generic, so the assignment casts the found view to Button. A
            // view of another class under bt_sure throws ClassCastException instead of reaching
            // the missing-id path.
            Button btSure = ViewBindings.findChildViewById(rootView, id);
            if (btSure == null) {
                break missingId;
            }

            id = R.id.edit_code;
            EditText editCode = ViewBindings.findChildViewById(rootView, id);
            if (editCode == null) {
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

            id = R.id.tv_close2;
            ImageView tvClose2 = ViewBindings.findChildViewById(rootView, id);
            if (tvClose2 == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            // Declared only as View, so this lookup succeeds for any widget with tv_flag2.
            id = R.id.tv_flag2;
            View tvFlag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag2 == null) {
                break missingId;
            }

            return new ActivityMerchantSigningBinding((LinearLayout) rootView, btSure, editCode, editPhone,
                    exchangeCodeTB, tvClose2, tvCode, tvFlag, tvFlag2);
        }
        // If, say, edit_phone is absent, id still equals R.id.edit_phone here and the message ends
        // with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
