/*
 * Binds the select popup layout: a LinearLayout root holding a plain View, a MultiRadioGroup and
 * eight ShapeRadioButtons, numbered tv1 to tv4 and tv6 to tv9. Both inflate overloads lead into
 * bind, which looks up each id in declaration order. bind then either passes all ten views to the
 * private constructor or throws a NullPointerException naming the first id not found. The fields
 * are final and public, so callers read the buttons straight from the binding and use getRoot for
 * the view to display.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeRadioButton;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.view.MultiRadioGroup;

public final class LayoutSelectPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so a view of any class with this id is accepted without a cast failure.
     */
    @NonNull
    public final View hide;

    /**
     * Typed as MultiRadioGroup. If the view with this id has any other class, the lookup fails
     * with ClassCastException at assignment.
     */
    @NonNull
    public final MultiRadioGroup rg;

    @NonNull
    public final ShapeRadioButton tv1;

    @NonNull
    public final ShapeRadioButton tv2;

    @NonNull
    public final ShapeRadioButton tv3;

    @NonNull
    public final ShapeRadioButton tv4;

    @NonNull
    public final ShapeRadioButton tv6;

    @NonNull
    public final ShapeRadioButton tv7;

    @NonNull
    public final ShapeRadioButton tv8;

    @NonNull
    public final ShapeRadioButton tv9;

    /**
     * Private, and reached only from bind once all ten lookups have returned non-null views.
     */
    private LayoutSelectPopBinding(@NonNull LinearLayout rootView, @NonNull View hide,
                                   @NonNull MultiRadioGroup rg, @NonNull ShapeRadioButton tv1,
                                   @NonNull ShapeRadioButton tv2, @NonNull ShapeRadioButton tv3,
                                   @NonNull ShapeRadioButton tv4, @NonNull ShapeRadioButton tv6,
                                   @NonNull ShapeRadioButton tv7, @NonNull ShapeRadioButton tv8,
                                   @NonNull ShapeRadioButton tv9) {
        this.rootView = rootView;
        this.hide = hide;
        this.rg = rg;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is detached and its XML
        // layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectPopBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false, so parent only supplies layout params. Attaching is done below
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_select_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind runs after addView, a failed lookup leaves the inflated root already added
        // to parent when the exception propagates.
        return bind(root);
    }

    @NonNull
    public static LayoutSelectPopBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Lookups run hide, then rg, then the buttons in field order. When several ids are
            // absent, only the first in this order appears in the exception.
            id = R.id.hide;
            View hide = ViewBindings.findChildViewById(rootView, id);
            if (hide == null) {
                break missingId;
            }

            id = R.id.rg;
            MultiRadioGroup rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.tv_1;
            // Each button uses its own id, such as tv_4 for tv4 and tv_6 for tv6, so the field
            // numbers match the resource names.
            ShapeRadioButton tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            ShapeRadioButton tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            ShapeRadioButton tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            ShapeRadioButton tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_6;
            ShapeRadioButton tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_7;
            ShapeRadioButton tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv_8;
            ShapeRadioButton tv8 = ViewBindings.findChildViewById(rootView, id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv_9;
            ShapeRadioButton tv9 = ViewBindings.findChildViewById(rootView, id);
            if (tv9 == null) {
                break missingId;
            }

            // The root cast comes last, after every child lookup. A wrong root type therefore
            // shows up as ClassCastException only when all ids were found.
            return new LayoutSelectPopBinding((LinearLayout) rootView, hide, rg, tv1, tv2, tv3, tv4,
                    tv6, tv7, tv8, tv9);
        }
        // id still holds the failed lookup's value, and getResourceName expands it to the full
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
