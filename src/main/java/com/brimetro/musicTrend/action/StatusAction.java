/*
 * Drives the loading, empty, error and finished states of the one StatusLayout that an implementer
 * returns from getStatusLayout. Each state method shows the layout and then sets its icon or
 * animation, hint and click listener, so a listener set by an earlier error state is replaced each
 * time. The int-resource showLayout overloads resolve their ids against the layout's context and
 * funnel into the Drawable overload. Only showComplete checks the layout for null; every other
 * method uses it directly.
 */
package com.brimetro.musicTrend.action;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.StatusLayout;

public interface StatusAction {

    /**
     * Display loading prompt
     */
    default void showLayoutLoading() {
        showDefaultLoading();
    }

    /**
     * Display loading prompt
     */
    default void showDefaultLoading() {
        // Clearing the hint and listener after show keeps text or a retry handler from a previous
        // error state from lingering under the loading animation.
        StatusLayout statusLayout = getStatusLayout();
        statusLayout.show();
        statusLayout.setDefaultAnimation();
        statusLayout.setHint("");
        statusLayout.setOnClickListener(null);
    }

    /**
     * Completion of loading
     */
    default void showComplete() {
        StatusLayout statusLayout = getStatusLayout();
        // The null and isShow checks make this a no-op when there is no layout or it is already
        // hidden.
        if (statusLayout != null && statusLayout.isShow()) {
            statusLayout.hide();
        }
    }

    /**
     * Show empty, empty view
     */
    default void showEmpty() {
        showLayoutEmpty(R.mipmap.invitation_code_null, R.string.status_layout_no_data, null);
    }

    /**
     * Show error prompt
     */
    default void showError(View.OnClickListener listener) {
        // A missing active network or one that is not connected counts as offline and gets the
        // network-error text; if the connectivity service is unavailable, it falls through to the
        // generic message.
        ConnectivityManager service = ContextCompat.getSystemService(getStatusLayout().getContext(), ConnectivityManager.class);
        if (service != null) {
            NetworkInfo activeNetworkInfo = service.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                showLayout(R.drawable.status_nerwork_ic, R.string.status_layout_error_network, listener);
                return;
            }
        }
        showLayout(R.drawable.status_nerwork_ic, "当前排队人数过多，请重试", listener);
    }


    /**
     * Show error prompt
     */
    default void showError(View.OnClickListener listener, String msg) {
        ConnectivityManager service = ContextCompat.getSystemService(getStatusLayout().getContext(), ConnectivityManager.class);
        if (service != null) {
            NetworkInfo activeNetworkInfo = service.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                showLayout(R.drawable.status_nerwork_ic, R.string.status_layout_error_network, listener);
                return;
            }
        }
        // On a connected network, the caller's msg replaces the fixed message used by the
        // one-argument overload.
        showLayout(R.drawable.status_nerwork_ic, msg, listener);
    }

    /**
     * Show prompt and display icon
     */
    default void showLayout(@DrawableRes int id, @StringRes int stringId, View.OnClickListener listener) {
        Context context = getStatusLayout().getContext();
        // An id of 0 means no icon, so the Drawable overload receives null instead of a lookup of
        // resource 0.
        if (id == 0) {
            showLayout(null, context.getString(stringId), listener);
        } else {
            showLayout(ContextCompat.getDrawable(context, id), context.getString(stringId), listener);
        }
    }

    /**
     * Show prompt and display icon
     */
    default void showLayout(@DrawableRes int id, CharSequence text, View.OnClickListener listener) {
        Context context = getStatusLayout().getContext();
        if (id == 0) {
            showLayout(null, text, listener);
        } else {
            showLayout(ContextCompat.getDrawable(context, id), text, listener);
        }
    }

    default void showLayout(Drawable drawable, CharSequence text, View.OnClickListener listener) {
        StatusLayout statusLayout = getStatusLayout();
        statusLayout.show();
        statusLayout.setIcon(drawable);
        statusLayout.setHint(text);
        statusLayout.setOnClickListener(listener);
    }

    default void showLayoutEmpty(@DrawableRes int id, @StringRes int stringId, View.OnClickListener listener) {
        StatusLayout statusLayout = getStatusLayout();
        Context context = statusLayout.getContext();
        statusLayout.show();
        // Clearing the icon leaves the empty-state drawable as the only image shown.
        statusLayout.setIcon(null);
        statusLayout.setEmpty(ContextCompat.getDrawable(context, id));
        statusLayout.setHint(context.getString(stringId));
        statusLayout.setOnClickListener(listener);
    }

    StatusLayout getStatusLayout();
}
