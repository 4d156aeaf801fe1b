/*
 * Base fragment that forwards its loading dialog calls to the host AppActivity, so a fragment and
 * its activity share one dialog. Each call does nothing, or returns false, when no activity is
 * attached. When the view is destroyed, the fragment unregisters from the EventBus. showGiftDialog
 * wraps each record in a GiftDialog and passes the whole list to DialogManager.
 */
package com.brimetro.musicTrend.app;

import com.hjq.base.BaseFragment;
import com.brimetro.musicTrend.action.ToastAction;
import com.brimetro.musicTrend.bean.RecordsBean;
import com.brimetro.musicTrend.manager.DialogManager;
import com.brimetro.musicTrend.ui.dialog.GiftDialog;
import com.brimetro.musicTrend.utils.AdDialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public abstract class AppFragment<A extends AppActivity> extends BaseFragment<A> implements ToastAction {
    private HashMap<String, Object> map;


    private AdDialogUtil adDialogUtil;

    public boolean isShowDialog() {
        A activity = getAttachActivity();
        if (activity != null) {
            return activity.isShowDialog();
        }
        // With no attached activity there is no dialog to show, so this reports false.
        return false;
    }

    public void showDialog() {
        A activity = getAttachActivity();
        if (activity != null) {
            activity.showDialog();
        }
    }

    public void showDialog(boolean isCancel, String msg) {
        A activity = getAttachActivity();
        if (activity != null) {
            activity.showDialog(isCancel, msg);
        }
    }

    public void hideDialog() {
        A activity = getAttachActivity();
        if (activity != null) {
            activity.hideDialog();
        }
    }


    @Override
    public void onDestroyView() {
        // Unregistering here, before super.onDestroyView, stops event delivery to a fragment whose
        // view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void showGiftDialog(List<RecordsBean> recordsBeans) {

        List giftDialogs = new ArrayList<>();

        // One dialog per record, in list order; an empty list gives DialogManager an empty list.
        for (RecordsBean recordsBean : recordsBeans) {
            GiftDialog giftDialog = new GiftDialog(getAttachActivity(), recordsBean);
            giftDialogs.add(giftDialog);
        }

        DialogManager.getInstance(this).addDialog(giftDialogs);
    }

    private void queryBulletWindowByType2(int showType2) {

    }

    protected void queryBulletWindowByType(int type) {

    }

}
