/*
 * Gives typed access to the fourteen required child views of the activity_want_buy layout, whose
 * root is a RelativeLayout. inflate turns the layout resource into a view tree and passes its root
 * to bind. bind looks up each id in declaration order, fills the final public fields through the
 * private constructor, and throws NullPointerException naming the first missing id. Callers
 * therefore get either a binding whose every field is non-null or no binding at all.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWantBuyBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that type. A layout whose root is
     * another class fails that cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field keeps the id's leading capital, since this id has no underscores to convert. Only
     * underscored ids such as hl_status_hint are renamed.
     */
    @NonNull
    public final TitleBar OrderPayTitleBar;

    /**
     * The view with id hl_status_hint must be declared as StatusLayout from the widget package, or
     * a subclass. Otherwise the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final StatusLayout hlStatusHint;

    @NonNull
    public final LinearLayout liner1;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The four ShapeTextView fields shape1 to shape4 are looked up one after another in bind, and
     * a miss on any one reports that exact id.
     */
    @NonNull
    public final ShapeTextView shape1;

    @NonNull
    public final ShapeTextView shape2;

    @NonNull
    public final ShapeTextView shape3;

    @NonNull
    public final ShapeTextView shape4;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ShapeTextView tvRelease;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    /**
     * Private, so a binding exists only after bind has found all fourteen views. Parameters follow
     * field declaration order.
     */
    private ActivityWantBuyBinding(@NonNull RelativeLayout rootView, @NonNull TitleBar OrderPayTitleBar,
            @NonNull StatusLayout hlStatusHint, @NonNull LinearLayout liner1, @NonNull RecyclerView recyclerView,
            @NonNull ShapeTextView shape1, @NonNull ShapeTextView shape2, @NonNull ShapeTextView shape3,
            @NonNull ShapeTextView shape4, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull ShapeTextView tvRelease, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
            @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
        this.rootView = rootView;
        this.OrderPayTitleBar = OrderPayTitleBar;
        this.hlStatusHint = hlStatusHint;
        this.liner1 = liner1;
        this.recyclerView = recyclerView;
        this.shape1 = shape1;
        this.shape2 = shape2;
        this.shape3 = shape3;
        this.shape4 = shape4;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvRelease = tvRelease;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    /**
     * Returns the root as RelativeLayout, the same object bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWantBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root's layout params are not built
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWantBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself. A true value there
        // would return parent instead, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_want_buy, parent, false);
        // Only attaches when asked. Otherwise the caller places the returned root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWantBuyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // Lookups stop at the first miss. Example: if the title bar and hl_status_hint are
            // found but liner1 is not, id stays at R.id.liner1, the message names id/liner1, and
            // no later view is looked up.
            id = R.id.OrderPayTitleBar;
            TitleBar OrderPayTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (OrderPayTitleBar == null) {
                break missingId;
            }

            id = R.id.hl_status_hint;
            StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
            if (hlStatusHint == null) {
                break missingId;
            }

            id = R.id.liner1;
            LinearLayout liner1 = ViewBindings.findChildViewById(rootView, id);
            if (liner1 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shape1;
            ShapeTextView shape1 = ViewBindings.findChildViewById(rootView, id);
            if (shape1 == null) {
                break missingId;
            }

            id = R.id.shape2;
            ShapeTextView shape2 = ViewBindings.findChildViewById(rootView, id);
            if (shape2 == null) {
                break missingId;
            }

            id = R.id.shape3;
            ShapeTextView shape3 = ViewBindings.findChildViewById(rootView, id);
            if (shape3 == null) {
                break missingId;
            }

            id = R.id.shape4;
            ShapeTextView shape4 = ViewBindings.findChildViewById(rootView, id);
            if (shape4 == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvRelease;
            ShapeTextView tvRelease = ViewBindings.findChildViewById(rootView, id);
            if (tvRelease == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitle3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tvTitle4;
            TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle4 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ActivityWantBuyBinding((RelativeLayout) rootView, OrderPayTitleBar, hlStatusHint, liner1,
                    recyclerView, shape1, shape2, shape3, shape4, smartRefreshLayout, tvRelease, tvTitle1, tvTitle2,
                    tvTitle3, tvTitle4);
        }
        // Converts the recorded int id to its package:type/entry resource name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
