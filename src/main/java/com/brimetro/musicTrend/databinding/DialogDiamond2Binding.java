/*
 * Gives typed access to the views of the dialog_diamond2 layout so callers need no findViewById
 * calls of their own. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up twenty-three required child views by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing. Only when all are found does the
 * private constructor store them in final fields. The root must be a ShapeRelativeLayout and is
 * handed back by getRoot. A binding keeps no other state, and each successful inflate or bind call
 * returns a new object.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.brimetro.musicTrend.R;

@SuppressWarnings("CanBeFinal")
public final class DialogDiamond2Binding implements ViewBinding {
    /**
     * Kept private and typed as the layout's outer ShapeRelativeLayout; callers reach it only
     * through getRoot.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeRelativeLayout rootView;

    @NonNull
    public final EditText edit1;

    @NonNull
    public final EditText edit2;

    @NonNull
    public final EditText edit3;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final RadioButton orderBalance;

    @NonNull
    public final RadioButton orderPayAliIconIV;

    @NonNull
    public final RadioGroup orderPayTypeLL;

    @NonNull
    public final RadioButton orderPayWeChatIconIV;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout relative2;

    @NonNull
    public final RelativeLayout relative3;

    @NonNull
    public final RelativeLayout relativeBalance;

    @NonNull
    public final ShapeLinearLayout shape;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvFlag;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoPwd;

    @NonNull
    public final TextView tvPrice2;

    @NonNull
    public final TextView tvSaleIng;

    @NonNull
    public final TextView tvYE;

    /**
     * Declared as plain View, so the lookup for view2 accepts whatever view class the layout
     * places under that id.
     */
    @NonNull
    public final View view2;

    private DialogDiamond2Binding(@NonNull com.hjq.shape.layout.ShapeRelativeLayout rootView,
            @NonNull EditText edit1, @NonNull EditText edit2, @NonNull EditText edit3,
            @NonNull ImageView ivCancel, @NonNull ShapeableImageView ivCover,
            @NonNull RadioButton orderBalance, @NonNull RadioButton orderPayAliIconIV,
            @NonNull RadioGroup orderPayTypeLL, @NonNull RadioButton orderPayWeChatIconIV,
            @NonNull RelativeLayout relative, @NonNull RelativeLayout relative2,
            @NonNull RelativeLayout relative3, @NonNull RelativeLayout relativeBalance,
            @NonNull ShapeLinearLayout shape, @NonNull TextView tv3, @NonNull TextView tvBuy,
            @NonNull TextView tvFlag, @NonNull TextView tvName, @NonNull TextView tvNoPwd,
            @NonNull TextView tvPrice2, @NonNull TextView tvSaleIng, @NonNull TextView tvYE,
            @NonNull View view2) {
        this.rootView = rootView;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.ivCancel = ivCancel;
        this.ivCover = ivCover;
        this.orderBalance = orderBalance;
        this.orderPayAliIconIV = orderPayAliIconIV;
        this.orderPayTypeLL = orderPayTypeLL;
        this.orderPayWeChatIconIV = orderPayWeChatIconIV;
        this.relative = relative;
        this.relative2 = relative2;
        this.relative3 = relative3;
        this.relativeBalance = relativeBalance;
        this.shape = shape;
        this.tv3 = tv3;
        this.tvBuy = tvBuy;
        this.tvFlag = tvFlag;
        this.tvName = tvName;
        this.tvNoPwd = tvNoPwd;
        this.tvPrice2 = tvPrice2;
        this.tvSaleIng = tvSaleIng;
        this.tvYE = tvYE;
        this.view2 = view2;
    }

    /**
     * Narrows ViewBinding's View-typed getRoot to the concrete root type, so callers can use
     * ShapeRelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public com.hjq.shape.layout.ShapeRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a parent and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static DialogDiamond2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static DialogDiamond2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so LayoutInflater can build matching layout params for the
        // root; attaching is left to the explicit addView below so the root is always what gets
        // bound.
        View root = inflater.inflate(R.layout.dialog_diamond2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind's result or exception is passed straight through, so a layout missing any required
        // id makes inflate fail too.
        return bind(root);
    }

    /**
     * Looks up each required child of rootView in the same order as the fields and returns a
     * binding only if all are present; rootView must itself be a ShapeRelativeLayout, or the cast
     * at the constructor call throws ClassCastException.
     */
    @NonNull
    public static DialogDiamond2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block, past the return, to the shared error
        // path with id still set to the failed id, so lookups after the first missing view never
        // run.
        missingId: {
            id = R.id.edit1;
            // findChildViewById returns null when no view under rootView has the id; the generic
            // result is cast on assignment, so a view of another class under this id throws
            // ClassCastException rather than breaking.
            EditText edit1 = ViewBindings.findChildViewById(rootView, id);
            if (edit1 == null) {
                break missingId;
            }

            id = R.id.edit2;
            EditText edit2 = ViewBindings.findChildViewById(rootView, id);
            if (edit2 == null) {
                break missingId;
            }

            id = R.id.edit3;
            // If edit1 and edit2 are found but edit3 is absent, the break leaves id equal to
            // R.id.edit3 and the message ends with its resource name, in the form
            // package:id/edit3.
            EditText edit3 = ViewBindings.findChildViewById(rootView, id);
            if (edit3 == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            // The id resource is spelled iv_cover while the field is ivCover, so a rename in the
            // layout must be matched here under the underscored name.
            id = R.id.iv_cover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.order_balance;
            RadioButton orderBalance = ViewBindings.findChildViewById(rootView, id);
            if (orderBalance == null) {
                break missingId;
            }

            id = R.id.orderPayAliIconIV;
            RadioButton orderPayAliIconIV = ViewBindings.findChildViewById(rootView, id);
            if (orderPayAliIconIV == null) {
                break missingId;
            }

            id = R.id.orderPayTypeLL;
            // This only checks that a RadioGroup with this id exists somewhere under the root; it
            // does not check which radio buttons sit inside it.
            RadioGroup orderPayTypeLL = ViewBindings.findChildViewById(rootView, id);
            if (orderPayTypeLL == null) {
                break missingId;
            }

            id = R.id.orderPayWeChatIconIV;
            RadioButton orderPayWeChatIconIV = ViewBindings.findChildViewById(rootView, id);
            if (orderPayWeChatIconIV == null) {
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

            id = R.id.relative3;
            RelativeLayout relative3 = ViewBindings.findChildViewById(rootView, id);
            if (relative3 == null) {
                break missingId;
            }

            id = R.id.relative_balance;
            RelativeLayout relativeBalance = ViewBindings.findChildViewById(rootView, id);
            if (relativeBalance == null) {
                break missingId;
            }

            id = R.id.shape;
            ShapeLinearLayout shape = ViewBindings.findChildViewById(rootView, id);
            if (shape == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no_pwd;
            TextView tvNoPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPwd == null) {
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

            id = R.id.tv_y_e;
            TextView tvYE = ViewBindings.findChildViewById(rootView, id);
            if (tvYE == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; this cast is the one place that enforces
            // the root's type.
            return new DialogDiamond2Binding((com.hjq.shape.layout.ShapeRelativeLayout) rootView,
                    edit1, edit2, edit3, ivCancel, ivCover, orderBalance, orderPayAliIconIV,
                    orderPayTypeLL, orderPayWeChatIconIV, relative, relative2, relative3,
                    relativeBalance, shape, tv3, tvBuy, tvFlag, tvName, tvNoPwd, tvPrice2,
                    tvSaleIng, tvYE, view2);
        }
        // Runs only after a break, turning the numeric id that failed into its readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Every absent view produces the same exception type, so a caller can tell which lookup
        // failed only from the message text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
