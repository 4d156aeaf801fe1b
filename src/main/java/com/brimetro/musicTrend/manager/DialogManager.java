/*
 * Shows a page's dialogs one at a time. getInstance keeps one manager per LifecycleOwner in a
 * static map and observes that owner; addDialog queues dialogs and hooks their dismissal so each
 * one closing shows the next; on ON_DESTROY the manager drops its map entry, empties the queue and
 * closes the open dialog.
 */
package com.brimetro.musicTrend.manager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.base.BaseDialog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 对话框排队：同一个页面的对话框一个接一个显示，上一个关闭后才显示下一个
 * </pre>
 */
public final class DialogManager implements LifecycleEventObserver {

    private static final Map<LifecycleOwner, DialogManager> INSTANCES = new HashMap<>();

    private final LinkedList<BaseDialog> mQueue = new LinkedList<>();
    private BaseDialog mShowing;

    /**
     * One queue per page; it is dropped when the page is destroyed.
     */
    public static DialogManager getInstance(LifecycleOwner owner) {
        DialogManager manager = INSTANCES.get(owner);
        if (manager == null) {
            manager = new DialogManager();
            INSTANCES.put(owner, manager);
            owner.getLifecycle().addObserver(manager);
        }
        return manager;
    }

    /**
     * Queues the dialogs in order and shows the first if none is showing.
     */
    public void addDialog(List<? extends BaseDialog> dialogs) {
        for (BaseDialog dialog : dialogs) {
            // Each dismissal clears mShowing and polls the next dialog; e.g. queuing A and B on an
            // idle page shows A, then B once A closes, then nothing.
            dialog.addOnDismissListener(d -> {
                mShowing = null;
                showNext();
            });
            mQueue.add(dialog);
        }
        if (mShowing == null) {
            showNext();
        }
    }

    private void showNext() {
        mShowing = mQueue.poll();
        if (mShowing != null) {
            mShowing.show();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        owner.getLifecycle().removeObserver(this);
        INSTANCES.remove(owner);
        // Clearing before dismiss matters: dismiss fires the listener above, which would otherwise
        // show the next queued dialog on a destroyed page.
        mQueue.clear();
        if (mShowing != null && mShowing.isShowing()) {
            mShowing.dismiss();
        }
        mShowing = null;
    }
}
