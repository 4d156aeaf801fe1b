/*
 * Binds the menu_dialog layout so callers get its RecyclerView and its SmartTextView without
 * searching the view tree themselves. A binding exists only after bind has found both children
 * under a LinearLayout root. inflate only produces that root from the layout resource and can add
 * it to a parent before delegating to bind.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.brimetro.musicTrend.R;

public final class MenuDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvMenuList;

    @NonNull
    public final SmartTextView tvMenuCancel;

    private MenuDialogBinding(@NonNull LinearLayout rootView,
                              @NonNull RecyclerView rvMenuList,
                              @NonNull SmartTextView tvMenuCancel) {
        this.rootView = rootView;
        this.rvMenuList = rvMenuList;
        this.tvMenuCancel = tvMenuCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance passed to the constructor, typed as LinearLayout rather
        // than plain View.
        return rootView;
    }

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuDialogBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets any failed lookup jump past the return to the shared error path
        // below, so the throw is not repeated for each child.
        missingId:
        {
            id = R.id.rv_menu_list;
            RecyclerView rvMenuList = ViewBindings.findChildViewById(rootView, id);
            if (rvMenuList == null) {
                break missingId;
            }

            id = R.id.tv_menu_cancel;
            SmartTextView tvMenuCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuCancel == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null, so the @NonNull fields hold.
            return new MenuDialogBinding((LinearLayout) rootView, rvMenuList, tvMenuCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
