/*
 * Static network calls for app-wide requests: update checks, logout, contact messages, account
 * cancellation and vote rule lookup. Each callback-taking method subscribes a ModelSubscriber to a
 * Retrofit call. The subscriber turns success into a DataResult with a default ResponseStatus. It
 * turns failure into a DataResult with a null result and a failed status that carries the server
 * message and code. The no-argument update check builds on the callback version: it saves the
 * outcome through AppDataManager and may show an update dialog.
 */
package com.brimetro.musicTrend.ui.repository;

import com.blankj.utilcode.util.ActivityUtils;
import com.brimetro.musicTrend.api.AccountService;
import com.brimetro.musicTrend.api.CommonService;
import com.brimetro.musicTrend.api.RetrofitApi;
import com.brimetro.musicTrend.api.RetrofitApiManager;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.common.UpdateBean;
import com.brimetro.musicTrend.bean.common.VoteRuleBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.result.ResponseStatus;
import com.brimetro.musicTrend.config.PreferenceConstants;
import com.brimetro.musicTrend.ui.dialog.UpdateDialog;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class CommonServiceRepository {
    /**
     * 强制更新
     */
    public static ModelSubscriber<UpdateBean> checkForceUpdate(RxAppCompatActivity activity, DataResult.Result<UpdateBean> result) {
        // The request parameters are fixed: a constant product name and three identifier fields
        // that are always sent as "unknown".
        CommonService commonService = RetrofitApiManager.getRetrofitCommonServiceUrl3();
        Map<String, String> param = new HashMap<>();
        param.put("productName", "photon-android");
        param.put("gfid", "unknown");
        param.put("idfa", "unknown");
        param.put("idfd", "unknown");
        ModelSubscriber<UpdateBean> subscriber = new ModelSubscriber<UpdateBean>() {
            @Override
            public void onSuccess(UpdateBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msg, String code) {
                result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
            }
        };
        // Bound to the given activity's lifecycle, unlike logout, contact and cancel below; the
        // subscriber is also returned to the caller.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(commonService.forceUpdate(param), true), activity).subscribe(subscriber);
        return subscriber;
    }

    /**
     * 登出登录接口
     */
    public static ModelSubscriber<Object> loginOut(String token, DataResult.Result<Object> result) {
        AccountService accountService = RetrofitApiManager.getRetrofitAccountServiceUrl();
        ModelSubscriber<Object> subscriber = new ModelSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msg, String code) {
                result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
            }
        };
        // No lifecycle binding is applied here, so the request is not tied to any activity or
        // fragment.
        RetrofitApi.addSubscribe(accountService.loginOut(token), true).subscribe(subscriber);
        return subscriber;
    }


    /**
     * 强制更新
     */
    public static void checkForceUpdate() {
        // Passes null as the activity to the lifecycle-bound variant above; all handling of the
        // outcome happens in the callback below.
        checkForceUpdate(null, new DataResult.Result<UpdateBean>() {
            @Override
            public void onResult(DataResult<UpdateBean> result) {
                // There are three outcomes. Success with an update saves the flag and URL and may
                // show the dialog. Success without an update clears both. Failure clears only the
                // flag and leaves any earlier stored URL in place.
                if (result.getResponseStatus().isSuccess()) {
                    UpdateBean updateBean = result.getResult();
                    if (updateBean.isUpdate()) {
                        AppDataManager.put(PreferenceConstants.ISUPDATE, updateBean.isUpdate());
                        AppDataManager.put(PreferenceConstants.UPDATEURL, updateBean.getUrl());
                        // The flag and URL are saved before this check, so with no usable top
                        // activity no dialog appears, but the stored values still record the
                        // pending update.
                        if (ActivityUtils.getTopActivity() != null && !ActivityUtils.getTopActivity().isFinishing()) {
                            // Any nonzero force value makes the update mandatory, so force 2
                            // behaves like 1; the version name is always passed as an empty
                            // string.
                            new UpdateDialog.Builder(ActivityUtils.getTopActivity())
                                    // 版本名
                                    .setVersionName("")
                                    // 是否强制更新
                                    .setForceUpdate(updateBean.getForce() == 0 ? false : true)
                                    // 更新日志
                                    .setUpdateLog(updateBean.getUpdateContent())
                                    // 下载 URL
                                    .setDownloadUrl(updateBean.getUrl())
                                    .show();
                        }
                    } else {
                        AppDataManager.put(PreferenceConstants.ISUPDATE, false);
                        AppDataManager.put(PreferenceConstants.UPDATEURL, "");
                    }
                } else {
                    AppDataManager.put(PreferenceConstants.ISUPDATE, false);
                }

            }
        });
    }


    /**
     * 联系我们，提交留言
     */
    public static ModelSubscriber<Object> contactUs(String email, String phone, String content, DataResult.Result<Object> result) {
        // Uses the Url3 account service getter, as cancel does, while logout uses the plain
        // account getter.
        AccountService accountService = RetrofitApiManager.getRetrofitAccountServiceUrl3();
        ModelSubscriber<Object> subscriber = new ModelSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msg, String code) {
                result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
            }
        };
        // Email, phone and content are sent as separate arguments, and like logout and cancel the
        // call runs without lifecycle binding.
        RetrofitApi.addSubscribe(accountService.addMsg(email, phone, content), true).subscribe(subscriber);
        return subscriber;
    }

    /**
     * 注销账户
     */
    public static ModelSubscriber<Object> cancel(Map<String, String> params, DataResult.Result<Object> result) {
        AccountService accountService = RetrofitApiManager.getRetrofitAccountServiceUrl3();
        ModelSubscriber<Object> subscriber = new ModelSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msg, String code) {
                result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
            }
        };
        // The caller-built params map goes to the service as it is; this method adds no fields.
        RetrofitApi.addSubscribe(accountService.cancel(params), true).subscribe(subscriber);
        return subscriber;
    }


    /**
     *查询投票活动规则
     *
     */
    public static void queryBulletWindowByType(RxAppCompatActivity activity,String type,DataResult.Result<VoteRuleBean> result) {
        // Bound to the activity's lifecycle; unlike the methods above, the subscriber is not
        // returned, so callers cannot reach it.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitCommonServiceUrl().queryVoteActivityDetail(type), true), activity)
                .subscribe(new ModelSubscriber<VoteRuleBean>() {
                    @Override
                    public void onSuccess(VoteRuleBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        // Unlike the other callback methods in this class, the base failure
                        // handling runs first, and only then is the failure reported to the
                        // caller.
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });

    }

}
