/*
 * Runs a face liveness check and submits its images for the signed-in account. initData asks for
 * storage and camera permissions, showing an explanation dialog only if one is missing. It then
 * goes straight into the licence path without waiting for the answer: checkLicence builds a
 * licence context for the device id, lianWang sends it to the server and applies the returned
 * licence, and netWorkSucess opens the liveness screen. onActivityResult decodes the two returned
 * images, saves them in the cache directory and uploads each one. Each upload fills one of two
 * fields, and submit runs only once both are set.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.cpcn.faceid.LivenessActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.megvii.licensemanager.Manager;
import com.megvii.livenessdetection.LivenessLicenseManager;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.NetWorkBean;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository;
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.UrlSafeBase64;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserAuthenticationActivity extends AppActivity {
    /**
     * Request code of the liveness screen, matched in onActivityResult together with RESULT_OK.
     */
    public static final int REQUEST_LIVENESS = 300;
    /**
     * A result with this code re-enters getPremissions with 1, which goes to the liveness screen
     * without the licence check.
     */
    public static final int REQUEST_SETTING_PERMISSION = 500;
    private String uuid;
    /**
     * path is the cache directory the images are saved under. delta comes from the liveness
     * result. The two image fields hold the URL-safe Base64 form of each upload's result, and both
     * must be non-empty before submit runs.
     */
    String path,delta,image_best_path,image_env_path;
    /**
     * Reused for every submit and cleared first, so no stale key survives between attempts.
     */
    Map<String, String> map = new HashMap<String, String>();
    LivenessLicenseManager licenseManager;
    Manager manager;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_authentication;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Set first because onActivityResult builds both image file paths from it.
        path = getCacheDir().getAbsolutePath();
        // The explanation dialog appears only when at least one of the three permissions is
        // missing. It is dismissed on grant and on denial.
        if (!XXPermissions.isGranted(this,"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE","android.permission.CAMERA")){
            permissionsDialog = new PermissionsDialog.Builder(this);
            permissionsDialog.setTitle("拍摄照片和录制视频权限使用：用于修改头像，拍照上传问题截图等\n\n" +
                    "存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，保存图片等");
            permissionsDialog.show();
        }
        // Both callbacks only dismiss the dialog, and a denial does not stop the flow. The request
        // is made even when everything is already granted, in which case the dialog field stays
        // null.
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE","android.permission.CAMERA")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (permissionsDialog != null) {
                            permissionsDialog.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (permissionsDialog != null) {
                            permissionsDialog.dismiss();
                        }
                    }
                });

        // 0 selects the path with the licence check.
        getPremissions(0);
    }


    /**
     * 提交数据
     */
    private void submit() {
        // Name and number are sent empty and type as "0". The image fields carry the encoded
        // upload results, not local file paths.
        map.clear();
        map.put("name", "");
        map.put("number", "");
        map.put("type", "0");
        map.put("image", image_best_path);
        map.put("image2", image_env_path);
        map.put("delta", delta);
        AccountServiceRepository.updateLivingStatus(this, map, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    ToastUtils.show("认证成功");
                    // The caller receives 1014 only on success. On failure the activity finishes
                    // without setting a result, so the default cancelled result is delivered.
                    setResult(1014);
                    finish();
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                    finish();
                }
            }
        });
    }

    private void getPremissions(int productId) {
        // 0 runs the full licence check before the liveness screen. Any other value re-reads the
        // device id and opens the liveness screen directly.
        if (productId == 0){
            checkLicence();
        }else {
            this.uuid = AppConfig.Device.Android_ID;
            netWorkSucess();
        }

    }


    private void checkLicence() {
        manager = new Manager(getApplicationContext());
        licenseManager = new LivenessLicenseManager(getApplicationContext());
        // The licence manager is registered with the Manager before its context is read, and the
        // same Manager later receives the licence in lianWang.
        manager.registerLicenseManager(licenseManager);
        uuid = AppConfig.Device.Android_ID;
        String context = licenseManager.getContext(uuid);
        lianWang(context);
    }

    private void lianWang(String limit) {
        showDialog();
        AccountServiceRepository.livingAuthentication(this, limit, new DataResult.Result<NetWorkBean>() {
            @Override
            public void onResult(DataResult<NetWorkBean> result) {
                hideDialog();
                // On success the licence is applied before the liveness screen opens. On failure
                // the server message is shown, or a fixed text if that message is empty, and the
                // activity stays open.
                if (result.getResponseStatus().isSuccess()) {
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

    private void netWorkSucess() {
        // Passes the title bar layout and the id of its back button to the liveness screen.
        LivenessActivity.startForResultActivity(this,REQUEST_LIVENESS, R.layout.titlebar_main, R.id.btn_left);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result intent ends the screen whatever the request code was.
        if (data == null) {
            finish();
            return;
        }
        if (requestCode == REQUEST_SETTING_PERMISSION) {
            getPremissions(1);
        } else if (requestCode == REQUEST_LIVENESS && resultCode == RESULT_OK) {

            // A missing Status reads as 2 and is treated as failure. 1 is success, and any other
            // value matches neither branch, so the activity stays open.
            int Status = data.getIntExtra("Status", 2);
            if (Status == 2) {
                String errorLiveMsg = data.getStringExtra("LiveMsg");
                Toast.makeText(getApplicationContext(), errorLiveMsg, Toast.LENGTH_SHORT).show();
                finish();
            } else if (Status == 1) {
                delta = data.getStringExtra("Delta");
                byte[] image_Best = Base64.decode(data.getStringExtra("ImageBest"), Base64.DEFAULT);
                byte[] image_Env = Base64.decode(data.getStringExtra("ImageEnv"), Base64.DEFAULT);
                // Each image is saved and uploaded on its own. If a save fails, that image is
                // never uploaded, its field stays empty and submit is never reached.
                if (CommonUtils.saveBytes2File(path, image_Best, "ImageBest.png")) {
                    showDialog();
                    File file = new File(path + "/ImageBest.png");
                    Log.e("上传地址一", path + "/ImageBest.png");
                    // Both uploads can be in flight at once. The order of their replies does not
                    // matter, because submit waits for both fields.
                    uploadVodFile(file, "ImageBest.png");
                } else {
                    ToastUtils.show("识别错误");
                }
                if (CommonUtils.saveBytes2File(path, image_Env, "ImageEnv.png")) {
                    showDialog();
                    File file = new File(path + "/ImageEnv.png");
                    Log.e("上传地址二", path + "/ImageEnv.png");
                    uploadVodFile(file, "ImageEnv.png");
                } else {
                    ToastUtils.show("识别错误");
                }

            }
        }

    }

    private void uploadVodFile(File file, String name) {
        showDialog();
        // The file goes in a form part named "file" with the given name, and only that single part
        // is passed on.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .addFormDataPart("file", name, requestFile)
                .setType(MultipartBody.FORM)
                .build();

        MusicServiceRepository.Companion.uploadPublicFile(this, multipartBody.part(0), 7, new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // The file name decides which field is filled. For example, if ImageBest
                    // replies first, only its field is set and submit is skipped. When ImageEnv
                    // then succeeds, both fields are non-empty and submit runs.
                    if (TextUtils.equals(name, "ImageBest.png")) {
                        image_best_path = UrlSafeBase64.encodeToString(result.getResult());
                    } else if (TextUtils.equals(name, "ImageEnv.png")) {
                        image_env_path = UrlSafeBase64.encodeToString(result.getResult());
                    }
                    if (!TextUtils.isEmpty(image_best_path) && !TextUtils.isEmpty(image_env_path)) {
                        submit();
                    }
                } else {
                    // After a failed upload the matching field stays empty, so no submit happens
                    // and the activity stays open.
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * Stays null when all three permissions were already granted, which is why both permission
     * callbacks check for null.
     */
    private PermissionsDialog.Builder permissionsDialog;
}
