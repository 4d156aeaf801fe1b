/*
 * Runs personal real-name authentication as a chain of asynchronous steps. Submit validates the
 * fields, then the permission aspect runs doGetPremissions, which registers the liveness license
 * with the server and starts LivenessActivity. onActivityResult saves the two returned images and
 * uploads each. Each upload callback records its object key under the activity's lock, and when
 * both keys are present submit() posts them with name, number and delta. The first successful
 * result opens the result screen and finishes. showFirstCertificationDialog lets other screens
 * check the stored verification status first.
 */
package com.brimetro.musicTrend.ui.zhongjin.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cpcn.faceid.LivenessActivity;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.megvii.licensemanager.Manager;
import com.megvii.livenessdetection.LivenessLicenseManager;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.Permissions;
import com.brimetro.musicTrend.aop.PermissionsAspect;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.IdentityInfo;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.huawei_obs.HUploadUtility;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.dialog.MessageDialog;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.ZhongJinRepository;
import com.brimetro.musicTrend.ui.zhongjin.bean.NetWorkBean;
import com.brimetro.musicTrend.utils.CommonUtils;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class UserAuthenticationActivity extends AppActivity {
    EditText et_name, et_number;
    TextView tv_submit;
    ImageView iv_clear_name, iv_clear_number;
    /**
     * Device ID used to ask the license manager for its context, refreshed on both permission
     * paths.
     */
    private String uuid;
    public static final int REQUEST_LIVENESS = 300;
    /**
     * Object keys of the uploaded images; null until each upload completes, and reset under the
     * activity's lock.
     */
    String image_best_path, image_env_path;
    LivenessLicenseManager licenseManager;
    Manager manager;
    public static final int REQUEST_SETTING_PERMISSION = 500;
    /**
     * Reused request body; submit clears and refills it each time.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Delta string from the liveness result, sent with the images.
     */
    String delta;
    /**
     * Cache directory where the decoded images are written before upload.
     */
    String path;

    public static Intent getIntent(Context context) {
        return new Intent(context, UserAuthenticationActivity.class);
    }

    /**
     * Returns true only when a user is signed in and the stored IdentityInfo for that user has
     * status 1. Otherwise it returns false after one side effect: sign-in when no session; the
     * dialog or this screen for other statuses; a status request when nothing is stored. Callers
     * must check again later.
     */
    public static boolean showFirstCertificationDialog(Context context, boolean withDialog) {
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
            return false;
        }
        UserInfoDetail userinfo = Session.tryToGetUserInfo();
        if (null != userinfo) {
            // Stored status is keyed by "IdentityInfo_" plus the user name, so each account has
            // its own entry.
            IdentityInfo info = AppDataManager.getParcelable("IdentityInfo_" + userinfo.getName(), IdentityInfo.class);
            if (null != info) {
                if (info.getStatus() == 1) {
                    return true;
                } else {
                    if (withDialog) {
                        showRzDialog(context);
                    } else {
                        context.startActivity(new Intent(context, UserAuthenticationActivity.class));
                    }
                }
            } else {
                // Nothing stored yet, so the status is requested and false is returned for now.
                AccountServiceRepository.getIdentityVerifyStatus(false, null);
            }
        }
        return false;
    }

    /**
     * Only the confirm button has a listener; it opens this screen from the given context.
     */
    public static void showRzDialog(Context context) {
        new com.brimetro.musicTrend.ui.dialog.MessageDialog.Builder(context)
                .setTitle("认证提示").setMessage("请先完成实名认证").setConfirm("去认证").setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        context.startActivity(new Intent(context, UserAuthenticationActivity.class));
                    }
                })
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_authentication;
    }

    @Override
    protected void initView() {
        et_name = findViewById(R.id.et_name);
        et_number = findViewById(R.id.et_number);
        tv_submit = findViewById(R.id.tv_submit);
        iv_clear_name = findViewById(R.id.iv_clear_name);
        iv_clear_number = findViewById(R.id.iv_clear_number);
    }

    @Override
    protected void initData() {
        path = getCacheDir().getAbsolutePath();
        // Each listener keeps a reference to this activity and reaches its fields and methods
        // through it.
        tv_submit.setOnClickListener(new SubmitClickListener(this));
        iv_clear_name.setOnClickListener(new ClearNameClickListener(this));
        iv_clear_number.setOnClickListener(new ClearNumberClickListener(this));
    }

    /**
     * Returns true only when both trimmed fields have text. The name is checked first, so at most
     * one toast is shown.
     */
    final boolean isNullEdit() {
        if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            ToastUtils.show("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(et_number.getText().toString().trim())) {
            ToastUtils.show("请输入身份证号");
            return false;
        }
        return true;
    }

    /**
     * Runs from the upload callback once both image keys are set. The map is rebuilt from scratch
     * so values from an earlier attempt never leak in.
     */
    private void submit() {
        map.clear();
        map.put("name", et_name.getText().toString().trim());
        map.put("number", et_number.getText().toString().trim());
        map.put("type", "0");
        map.put("image", image_best_path);
        map.put("image2", image_env_path);
        map.put("delta", delta);
        ZhongJinRepository.updateLivingStatus(this, map, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                // Closes the dialog shown before the uploads, whatever the outcome.
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    ToastUtils.show("认证成功");
                    AuthenticationResultActivity.startAuthenticationResultActivity(UserAuthenticationActivity.this);
                    finish();
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * Registers the license manager before the network call, because the lianWang callback sets
     * the license through manager.
     */
    private void checkLicence() {
        manager = new Manager(getApplicationContext());
        licenseManager = new LivenessLicenseManager(getApplicationContext());
        manager.registerLicenseManager(licenseManager);
        uuid = CommonUtils.getDeviceID(getApplicationContext());
        // The license manager turns the device ID into the string sent to the server.
        lianWang(licenseManager.getContext(uuid));
    }

    private void lianWang(String str) {
        showDialog();
        ZhongJinRepository.livingAuthentication(this, str, new DataResult.Result<NetWorkBean>() {
            @Override
            public void onResult(DataResult<NetWorkBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // The returned licence must be set before liveness starts, which is why
                    // netWorkSucess follows it.
                    manager.setLicense(result.getResult().getLicence());
                    netWorkSucess();
                } else if (TextUtils.isEmpty(result.getResponseStatus().getResponseCodeOrMsg())) {
                    toast("联网授权失败");
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * The result comes back to onActivityResult under REQUEST_LIVENESS; the layout and button IDs
     * are passed on to LivenessActivity.
     */
    private void netWorkSucess() {
        LivenessActivity.startForResultActivity(UserAuthenticationActivity.this,
                REQUEST_LIVENESS, R.layout.titlebar_main,
                R.id.btn_left);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result without an Intent finishes the screen, before the request code is looked at.
        if (data == null) {
            finish();
            return;
        }
        if (requestCode == REQUEST_SETTING_PERMISSION) {
            // Returning from settings retries with 1, which skips the license request and goes
            // straight to liveness.
            getPremissions(1);
        } else if (requestCode == REQUEST_LIVENESS && resultCode == Activity.RESULT_OK) {
            // A missing Status extra defaults to 2 and is handled as a failure.
            int status = data.getIntExtra("Status", 2);
            if (status == 2) {
                ToastUtils.show(data.getStringExtra("LiveMsg"));
                finish();
            } else if (status == 1) {
                delta = data.getStringExtra("Delta");
                // Clears keys under the lock used by the upload callbacks, so a key from an
                // earlier attempt cannot pair with a new upload.
                synchronized (this) {
                    image_best_path = null;
                    image_env_path = null;
                }
                byte[] i = Base64.decode(data.getStringExtra("ImageBest"), Base64.DEFAULT);
                byte[] j = Base64.decode(data.getStringExtra("ImageEnv"), Base64.DEFAULT);
                // Both images are saved and uploaded separately. If one save fails, its key stays
                // null and submit never runs.
                if (CommonUtils.saveBytes2File(path, i, "ImageBest.png")) {
                    showDialog();
                    upload(path + "/ImageBest.png", "ImageBest.png");
                } else {
                    ToastUtils.show("识别错误");
                }
                if (CommonUtils.saveBytes2File(path, j, "ImageEnv.png")) {
                    showDialog();
                    upload(path + "/ImageEnv.png", "ImageEnv.png");
                } else {
                    ToastUtils.show("识别错误");
                }
            }
        }
    }

    private void upload(String path, String name) {
        // An empty path uploads nothing and closes the dialog.
        if (!TextUtils.isEmpty(path)) {
            HUploadUtility uploadPre = new HUploadUtility(new HUploadUtility.UploadStatusCallback() {
                @Override
                public void OnUploadComplete(String objectKey, String etag, int size) {
                    // Callbacks lock on the activity so the key writes and the both-set check run
                    // together with the reset in onActivityResult.
                    synchronized (UserAuthenticationActivity.this) {
                        if (TextUtils.equals(name, "ImageBest.png")) {
                            image_best_path = objectKey;
                        } else if (TextUtils.equals(name, "ImageEnv.png")) {
                            image_env_path = objectKey;
                        }
                        // If ImageBest finishes first, only its key is set and nothing happens.
                        // When ImageEnv finishes, both are set and submit runs once.
                        if (!TextUtils.isEmpty(image_best_path) && !TextUtils.isEmpty(image_env_path)) {
                            submit();
                            // submit has already copied the keys into map, so clearing them leaves
                            // that request intact and blocks a second submit.
                            image_best_path = null;
                            image_env_path = null;
                        }
                    }


                }
            });
            uploadPre.setUploadStatusErrorCallback(new HUploadUtility.UploadStatusErrorCallback() {
                @Override
                public void OnUploadError(String cause, String name) {
                    // Closes the dialog so the screen is usable again after a failed upload.
                    hideDialog();
                    ToastUtils.show("" + cause);
                }
            });
            uploadPre.setFamily("zhongjin");
            // For user name u1 and ImageBest.png, the object name is "u1/_ImageBest.png.jpg".
            uploadPre.upload(Session.tryToGetUserInfo().getName() + "/_" + name + ".jpg", path);
            uploadPre.start();
        } else {
            hideDialog();
        }
    }

    // Body of getPremissions, run by PermissionsAspect once the permissions are granted.
    static void doGetPremissions(UserAuthenticationActivity activity, int resultCode, JoinPoint joinPoint) {
        // 0 registers the license first; any other value assumes it is in place, refreshes uuid
        // and starts liveness directly.
        if (resultCode == 0) {
            activity.checkLicence();
        } else {
            activity.uuid = CommonUtils.getDeviceID(activity.getApplicationContext());
            activity.netWorkSucess();
        }
    }


    @Permissions({Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    final void getPremissions(int resultCode) {
        try {
            PermissionsAspect aspectOf = PermissionsAspect.aspectOf();
            // The state array order must match what PermissionClosure.run reads: this, the boxed
            // code, then the join point.
            ProceedingJoinPoint linkClosureAndJoinPoint = new PermissionClosure(new Object[]{this, org.aspectj.runtime.internal.Conversions.intObject(resultCode), Factory.makeJP(pointcutStaticPart, this, this, org.aspectj.runtime.internal.Conversions.intObject(resultCode))}).linkClosureAndJoinPoint(69648);
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                // Integer.TYPE is needed because the parameter is a primitive int, not Integer.
                annotation = UserAuthenticationActivity.class.getDeclaredMethod("getPremissions", Integer.TYPE).getAnnotation(Permissions.class);
                cachedAnnotation = annotation;
            }
            // The aspect gets the closure and the Permissions annotation; doGetPremissions runs
            // only if the aspect proceeds.
            aspectOf.aroundJoinPoint(linkClosureAndJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            // Checked throwables from the aspect or reflection leave unchanged rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Set by the static initializer below, which runs at class load, before any instance can call
     * getPremissions.
     */
    private static JoinPoint.StaticPart pointcutStaticPart;
    /**
     * Lazily filled Permissions annotation of getPremissions, shared by all instances.
     */
    private static Annotation cachedAnnotation;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("UserAuthenticationActivity.java", UserAuthenticationActivity.class);
        pointcutStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig
                        ("2", "getPremissions", "com.brimetro.musicTrend.ui.zhongjin.activity.UserAuthenticationActivity", "int", "type", "", "void"), 185);
    }


}
