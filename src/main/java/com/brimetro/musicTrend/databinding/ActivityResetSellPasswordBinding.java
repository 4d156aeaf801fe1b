/*
 * Binds the activity_reset_sell_password layout: a LinearLayout root holding a ShapeButton, three
 * EditTexts, a TitleBar and two TextViews. Both inflate variants pass their freshly inflated root
 * to bind. bind resolves the seven children in a fixed order and builds the instance only when all
 * of them exist, else it throws with the name of the first missing id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.brimetro.musicTrend.R;

public final class ActivityResetSellPasswordBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton btSure;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editPass1;

    @NonNull
    public final EditText editPass2;

    @NonNull
    public final TitleBar exchangeCodeTB;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvPhoneStr;

    /**
     * Private so that only bind, after its null checks, can create an instance. It only copies the
     * references.
     */
    private ActivityResetSellPasswordBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btSure,
            @NonNull EditText editCode, @NonNull EditText editPass1, @NonNull EditText editPass2,
            @NonNull TitleBar exchangeCodeTB, @NonNull TextView tvCode, @NonNull TextView tvPhoneStr) {
        this.rootView = rootView;
        this.btSure = btSure;
        this.editCode = editCode;
        this.editPass1 = editPass1;
        this.editPass2 = editPass2;
        this.exchangeCodeTB = exchangeCodeTB;
        this.tvCode = tvCode;
        this.tvPhoneStr = tvPhoneStr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetSellPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetSellPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root rather than parent, and the optional
        // attach happens on the next lines. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_reset_sell_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetSellPasswordBinding bind(@NonNull View rootView) {

        int id;
        // Each id assignment precedes its lookup, so a break leaves id set to the view that was
        // not found. For example, if edit_pass1 is absent, btSure and editCode are found first and
        // edit_pass1's name ends up in the message.
        missingId:
        {
            id = R.id.bt_sure;
            ShapeButton btSure = ViewBindings.findChildViewById(rootView, id);
            if (btSure == null) {
                break missingId;
            }

            id = R.id.edit_code;
            EditText editCode = ViewBindings.findChildViewById(rootView, id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.edit_pass1;
            EditText editPass1 = ViewBindings.findChildViewById(rootView, id);
            if (editPass1 == null) {
                break missingId;
            }

            id = R.id.edit_pass2;
            EditText editPass2 = ViewBindings.findChildViewById(rootView, id);
            if (editPass2 == null) {
                break missingId;
            }

            id = R.id.exchangeCodeTB;
            TitleBar exchangeCodeTB = ViewBindings.findChildViewById(rootView, id);
            if (exchangeCodeTB == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_phone_str;
            TextView tvPhoneStr = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneStr == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout fails with ClassCastException if the layout's root
            // is some other class.
            return new ActivityResetSellPasswordBinding((LinearLayout) rootView, btSure, editCode,
                    editPass1, editPass2, exchangeCodeTB, tvCode, tvPhoneStr);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Every early exit from the labelled block ends here as a NullPointerException naming the
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
