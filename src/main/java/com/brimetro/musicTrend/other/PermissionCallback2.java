package com.brimetro.musicTrend.other;

import com.hjq.permissions.OnPermissionCallback;

import java.util.Collections;
import java.util.List;

/**
 * Callback for XXPermissions requests. Subclasses supply onGranted; a denial is explained the
 * same way PermissionCallback does: a permanent one offers the settings page, others show a toast.
 */
public abstract class PermissionCallback2 implements OnPermissionCallback {

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        List<String> none = Collections.emptyList();
        new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted) {
            }
        }.onDenied(never ? permissions : none, never ? none : permissions);
    }
}
