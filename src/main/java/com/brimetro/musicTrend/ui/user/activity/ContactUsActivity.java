/*
 * Shows a feedback form where the user types a message and a phone number and attaches up to nine
 * picked images, then uploads each image and sends the form through SettingPresenter.contactUs.
 * PictureResultCallback fills the picked paths in mImageInfos, onDeleteClick trims them, and
 * SubmitClickListener checks them before calling startUpload. startUpload runs one upload per
 * image, with the image index as its tag. Each success stores the returned key in upResult and
 * counts down a shared counter, and the last success submits the keys joined in index order.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.Manifest;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.Permissions;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.bean.common.UpdateBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.huawei_obs.HUploadUtility;
import com.brimetro.musicTrend.other.PictureSelectorManger;
import com.brimetro.musicTrend.ui.user.adapter.ContactUsPictureAdapter;
import com.brimetro.musicTrend.ui.user.presenter.SettingPresenter;
import com.brimetro.musicTrend.ui.user.view.SettingView;
import com.brimetro.musicTrend.ui.zhongjin.bean.PublishPictureBean;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 *
 * 联系我们
 */
public final class ContactUsActivity extends BaseMVPActivity<SettingPresenter, SettingView> implements SettingView, ContactUsPictureAdapter.OnPublishClickListener,TextWatcher {
    public static final int REQUEST_CODE_FOR_SELECTALBUMPIC = 32;

    TextView tvSubmit;
    ShapeEditText etContent;
    ShapeEditText etInputPhone;
    RecyclerView mRecycleView;

    /**
     * Adapter backing list; initData seeds it with one entry built from an empty LocalMedia and
     * flag 1, and PictureResultCallback later clears and refills it through the adapter.
     */
    List<PublishPictureBean> pictures = new ArrayList<>();
    ContactUsPictureAdapter adapter;
    /**
     * Image i here becomes upload tag i, and its key is read back as upResult.get(i), so the order
     * of this list fixes the order of keys sent to the server.
     */
    ArrayList<String> mImageInfos = new ArrayList<>();//选择的地址，取于压缩图片

    /**
     * Maps each upload tag to the key its success callback reported; cleared at the start of every
     * upload batch.
     */
    private TreeMap<Integer, String> upResult = new TreeMap<>();
    /**
     * Kept position-parallel to mImageInfos so a delete can remove the same index from both.
     */
    ArrayList<LocalMedia> itemArrayList = new ArrayList<>();

    @Override
    protected SettingView getUi() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected void initView() {
        etContent = findViewById(R.id.et_content);
        etInputPhone = findViewById(R.id.et_input_phone);
        mRecycleView = findViewById(R.id.publish_recycleview);
        tvSubmit = findViewById(R.id.tv_submit);

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    protected void initData() {
        pictures.add(new PublishPictureBean(new LocalMedia(), 1));
        adapter = new ContactUsPictureAdapter(ContactUsActivity.this, 0, pictures);
        adapter.setListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecycleView.setLayoutManager(gridLayoutManager);
        mRecycleView.setAdapter(adapter);
        // Applies the same offset to all four sides, so two neighbouring cells end up separated by
        // twice that offset.
        mRecycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int offset = getResources().getDimensionPixelOffset(R.dimen.design_5dp);
                outRect.left = offset;
                outRect.right = offset;
                outRect.top = offset;
                outRect.bottom = offset;
            }
        });
        // Sets the button state once before any text event has fired.
        upSubmitStatus();
        initEditListener();
    }

    private void initEditListener() {
        // Both fields share this activity as their watcher, so an edit to either one re-runs
        // upSubmitStatus through afterTextChanged.
        etContent.addTextChangedListener(this);
        etInputPhone.addTextChangedListener(this);
        tvSubmit.setOnClickListener(new SubmitClickListener(this));
    }

    private void upSubmitStatus() {
        String content = etContent.getText().toString().trim();
        String phone = etInputPhone.getText().toString().trim();
        // The button is enabled only when both trimmed values are non-empty; whitespace alone
        // keeps it disabled.
        boolean isEffective=!TextUtils.isEmpty(content)&&!TextUtils.isEmpty(phone);
        tvSubmit.setEnabled(isEffective);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 选择图片
     *
     */
    @Permissions({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void selectImg() {
        PictureSelectorManger.selectAvatar(this, 9,false, new PictureResultCallback(this));
    }

    void startUpload() {
        //上传 图片文件
        KeyboardUtils.hideSoftInput(ContactUsActivity.this);
        // The counter starts at the number of images, for example 3. Each successful upload
        // decrements it, and only the call that reaches 0 submits. Clearing upResult stops keys
        // from an earlier attempt from mixing into this batch.
        AtomicInteger atomic = new AtomicInteger(mImageInfos.size());
        //清空 重复数据
        upResult.clear();
        //----上传图片
        for (int index = 0; index < mImageInfos.size(); index++) {
            // The loop index doubles as the upload tag, which upParameterMsg later uses to read
            // keys back in order.
            upload(index, mImageInfos.get(index), atomic);
        }
    }

    private void upload(final int tag, final String path, AtomicInteger atomic) {
        // Called once per image, so the loading indicator is requested once for each upload.
        showLoading();
        // A fresh uploader per image lets each callback read its own tag back through getTag.
        HUploadUtility uploadUtility = new HUploadUtility(null);
        uploadUtility.setUploadStatusCallback((onKey, url, percent) -> {
            upResult.put(uploadUtility.getTag(), onKey);
            // Work after the last success is posted with runOnUiThread because it touches views
            // and the presenter.
            if (atomic.decrementAndGet() == 0) {
                runOnUiThread(() -> {
                    hideLoading();
                    upParameterMsg();
                });
            }
        });
        // This callback does not decrement the counter, so contactUs is not sent for this attempt
        // and the user has to submit again.
        uploadUtility.setUploadStatusErrorCallback((message, code) -> {
            hideDialog();
            ToastUtils.show(message + "");
        });
        uploadUtility.setTag(tag);
        uploadUtility.setFamily("small");
        // Builds a key like name/millis_2_message.jpg for tag 2; the timestamp and tag keep keys
        // from the same user distinct.
        String obskey = Session.tryToGetUserInfo().getName() + "/" + System.currentTimeMillis() + "_" + tag + "_message.jpg";
        uploadUtility.upload(obskey, path);
        uploadUtility.start();
    }

    private void upParameterMsg() {
        int size = mImageInfos.size();
        StringBuilder pictures = new StringBuilder();
        // The guard keeps the trailing-comma removal from running on an empty builder. With keys
        // a, b and c, the loop builds "a,b,c," and the replace trims it to "a,b,c".
        if (mImageInfos.size() > 0) {
            for (int i = 0; i < size; i++) {
                pictures.append(upResult.get(i)).append(",");
            }
            pictures.replace(pictures.length() - 1, pictures.length(), "");
        }
        String content = etContent.getText().toString().trim();
        String phone = etInputPhone.getText().toString().trim();
        getPresenter().contactUs(content, phone, pictures.toString());
    }

    @Override
    public void addMessageSuccess() {
        // Closes the form once the presenter reports that the message was accepted.
        finish();
    }

    /**
     * This screen does not use the remaining SettingView callbacks, so they are left empty.
     */
    @Override
    public void zhuXiao(boolean isSuccess) {

    }


    @Override
    public void showForceUpdateDialog(UpdateBean data) {

    }

    @Override
    public void showNotUpdateMsg() {

    }

    @Override
    public void showTipUpdate(boolean isUpDate) {

    }

    @Override
    public void setCacheSize(String cacheSize) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position, String pictureStr) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        upSubmitStatus();
    }


    @Override
    public void setUserInfoDetail(UserInfoDetail userData) {

    }

    @Override
    public void onDeleteClick(int position) {
        // Removes the same position from the adapter and from mImageInfos. The removal from
        // itemArrayList runs only when that list is long enough to hold the position.
        adapter.removePicture(position);
        mImageInfos.remove(position);
        if(itemArrayList.size()>0 && ((itemArrayList.size()-1)>= position)){
            itemArrayList.remove(position);
        }
    }

    /**
     * 选择图片
     */
    @Override
    public void onAddItemClick(int position) {
        // Opens the picker through the permission-annotated method; a new pick replaces every
        // previous selection.
        selectImg();
    }
}
