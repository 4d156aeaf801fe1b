/*
 * Lets the user fill two card image slots with a photo from the gallery or the camera, and uploads
 * each pick. Tapping a slot records its number in dex and shows one shared CastingDialog. The
 * dialog's gallery and camera callbacks call two @Permissions methods that route through
 * PermissionsAspect, which runs the static bodies through the AjcClosure1 and AjcClosure3
 * closures. A picker result loads the cropped image into the slot that dex names, hides that
 * slot's flag icon and passes the path to updateImage. updateImage uploads the file under the
 * user's name while a progress dialog shows. The confirm button opens MerchantSigningActivity.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.Permissions;
import com.brimetro.musicTrend.aop.PermissionsAspect;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.huawei_obs.HUploadUtility;
import com.brimetro.musicTrend.other.PictureSelectorManger;
import com.brimetro.musicTrend.ui.dialog.CastingDialog;
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MerchantCardActivity extends AppActivity {
    private static Annotation ajc$anno$0;
    private static Annotation ajc$anno$1;
    /**
     * Static join point descriptions, built once in the static initializer. Each
     * permission-checked method passes its own description to Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    ImageView iv_card_bg_z;
    ImageView iv_card_bg_f;
    ImageView iv_flag1;
    ImageView iv_flag2;
    HUploadUtility hupload;
    /**
     * Selects the card image slot for the next picked image: 1 means the first slot and any other
     * value the second. onClick sets it before the picker dialog opens, and the picker callbacks
     * read it later.
     */
    int dex;

    static {
        ajc$preClinit();
    }

    // Join point descriptions for the permission-checked methods
    private static void ajc$preClinit() {
        Factory factory = new Factory("MerchantCardActivity.java", MerchantCardActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "modifyGalleryPic",
                        "com.brimetro.musicTrend.ui.user.activity.MerchantCardActivity", "", "", "", "void"), 94);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "modifyCameraPic",
                        "com.brimetro.musicTrend.ui.user.activity.MerchantCardActivity", "", "", "", "void"), 117);
    }

    @Override
    protected void initView() {
        iv_card_bg_z = (ImageView) findViewById(R.id.iv_card_bg_z);
        iv_card_bg_f = (ImageView) findViewById(R.id.iv_card_bg_f);

        iv_flag1 = (ImageView) findViewById(R.id.iv_flag1);
        iv_flag2 = (ImageView) findViewById(R.id.iv_flag2);
    }


    @Override
    protected void initData() {
        // Clicks on both slot containers and on the confirm button all go to onClick below.
        setOnClickListener(R.id.relative_z, R.id.relative_f, R.id.tv_sure);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.relative_z) {
            dex = 1;
            showSuccessDialog();
        }
        if (view.getId() == R.id.relative_f) {
            dex = 2;
            showSuccessDialog();
        }
        if(view.getId()==R.id.tv_sure){
            // Opens the signing screen without checking whether either slot holds an image.
            startActivity(new Intent(this, MerchantSigningActivity.class));
        }
    }

    /**
     * Built on first use and reused for every later tap, so both slots share its listener and only
     * dex tells them apart.
     */
    private CastingDialog.Builder builder;

    private void showSuccessDialog() {
        if (builder == null) {
            builder = new CastingDialog.Builder(this)
                    .setListener(new CastingDialog.OnListener() {
                        @Override
                        public void onGallery() {
                            // When storage access is not yet granted, an explanation dialog is
                            // shown, but the picker call below still runs. Whether that call
                            // proceeds is up to PermissionsAspect.
                            if (!XXPermissions.isGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                new PermissionsDialog.Builder(getActivity())
                                        .setTitle("存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，保存图片，上传图片等")
                                        .show();
                            }
                            modifyGalleryPic();

                        }

                        @Override
                        public void onCamera() {
                            if (!XXPermissions.isGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                new PermissionsDialog.Builder(getActivity())
                                        .setTitle("存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，保存图片，上传图片等")
                                        .show();
                            }
                            modifyCameraPic();
                        }

                        // Choosing upload in the dialog does nothing on this screen.
                        @Override
                        public void onUpload() {

                        }
                    });
        }
        builder.show();
    }

    /**
     * Gallery body, reached only through AjcClosure1.run when PermissionsAspect proceeds. Because
     * it is static, it works on the activity passed in rather than on this.
     */
    static final void modifyGalleryPic_aroundBody0(final MerchantCardActivity activity, JoinPoint point) {
        PictureSelectorManger.selectCard(activity, 1, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // A cancelled or empty selection leaves the slot, the flag and the upload
                // untouched.
                if (result == null || result.isEmpty()) {
                    return;
                }

                // Only the first selected item is used, and its cropped path is both shown and
                // uploaded. For example, with dex 2 the image lands in iv_card_bg_f and iv_flag2
                // is hidden.
                if (activity.dex == 1) {

                    activity.iv_flag1.setVisibility(View.GONE);
                    GlideApp.with(activity)
                            .load(result.get(0).getCutPath())
                            .into(activity.iv_card_bg_z);
                } else {
                    activity.iv_flag2.setVisibility(View.GONE);
                    GlideApp.with(activity)
                            .load(result.get(0).getCutPath())
                            .into(activity.iv_card_bg_f);
                }
                // The gallery path tags the upload with action type 1 and the camera path with 2.
                activity.updateImage(result.get(0).getCutPath(), 1);


            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 选择图库图片
     */
    @Permissions({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void modifyGalleryPic() {
        // Runs the body through PermissionsAspect
        try {
            // The state array order {activity, join point} must match the indexes that
            // AjcClosure1.run casts from, or run fails with a ClassCastException.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            Object[] state = {this, point};
            ProceedingJoinPoint proceedingPoint = new MerchantCardActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            // The first call reads the @Permissions annotation by reflection; later calls reuse
            // the cached static value.
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = MerchantCardActivity.class.getDeclaredMethod("modifyGalleryPic")
                        .getAnnotation(Permissions.class);
                ajc$anno$0 = annotation;
            }
            // The aspect gets the proceeding join point and the annotation's permission list. The
            // gallery body runs only if the aspect proceeds on the closure.
            aspect.aroundJoinPoint(proceedingPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            // Rethrows any Throwable unchanged, checked ones included.
            throw rethrow(throwable);
        }
    }

    /**
     * Camera body, run through AjcClosure3.run. It fills slots the same way as the gallery body,
     * except that the upload action type is 2.
     */
    static final void modifyCameraPic_aroundBody2(final MerchantCardActivity activity, JoinPoint point) {
        PictureSelectorManger.selectCamera(activity, 1, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result == null || result.isEmpty()) {
                    return;
                }

                if (activity.dex == 1) {

                    activity.iv_flag1.setVisibility(View.GONE);
                    GlideApp.with(activity)
                            .load(result.get(0).getCutPath())
                            .into(activity.iv_card_bg_z);
                } else {
                    activity.iv_flag2.setVisibility(View.GONE);
                    GlideApp.with(activity)
                            .load(result.get(0).getCutPath())
                            .into(activity.iv_card_bg_f);
                }
                activity.updateImage(result.get(0).getCutPath(), 2);


            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 打开相机拍照
     */
    @Permissions({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void modifyCameraPic() {
        // Runs the body through PermissionsAspect
        try {
            // Same wiring as modifyGalleryPic, but with the camera join point, AjcClosure3 and the
            // second cached annotation.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            Object[] state = {this, point};
            ProceedingJoinPoint proceedingPoint = new MerchantCardActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$1;
            if (annotation == null) {
                annotation = MerchantCardActivity.class.getDeclaredMethod("modifyCameraPic")
                        .getAnnotation(Permissions.class);
                ajc$anno$1 = annotation;
            }
            aspect.aroundJoinPoint(proceedingPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void updateImage(String path, int actionType) {

        // Creates a new uploader on each call and replaces the field. Both the completion and the
        // error callback hide the progress dialog that is shown at the end of this method.
        hupload = new HUploadUtility(new HUploadUtility.UploadStatusCallback() {
            @Override
            public void OnUploadComplete(String filename, String url, int reqId) {
                hideDialog();
            }
        });
        hupload.setUploadStatusErrorCallback(new HUploadUtility.UploadStatusErrorCallback() {
            @Override
            public void OnUploadError(String filename, String error) {
                hideDialog();
                toast("上传失败");
            }
      });

        hupload.setFamily("avatar");

        // The object name is the user name, a slash, the current millis and _header.jpg. For user
        // u1 at millis 12345 it becomes u1/12345_header.jpg, so two uploads get distinct names
        // unless they happen within the same millisecond.
        String user_name = Session.tryToGetUserInfo().getName();
        hupload.upload(user_name + "/" + System.currentTimeMillis() + "_header" + ".jpg", path);
        // The file is queued with upload before start begins the transfer. The dialog is shown
        // last, and whichever callback fires hides it.
        hupload.start();
        showDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_merchant;
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type lets checked throwables escape without being
        // declared or wrapped. The RuntimeException return type exists only so callers can write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
