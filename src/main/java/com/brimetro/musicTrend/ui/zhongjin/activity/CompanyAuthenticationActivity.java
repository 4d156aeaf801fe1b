/*
 * Collects an enterprise's contact, bank and company details plus four document images for
 * submission. Each picked image is previewed locally, uploaded, and the returned URL is stored in
 * a matching field. A bank ID list is fetched from ZhongJinRepository into bankIdList, which backs
 * a popup list; picking a row sets bankId. authenticationData copies the text inputs into fields
 * and checks them, and submit sends those fields, then opens RemitActivity on success. submit
 * relies on authenticationData having run first, because it only reads the fields that
 * authenticationData fills.
 */
package com.brimetro.musicTrend.ui.zhongjin.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.huawei_obs.HUploadUtility;
import com.brimetro.musicTrend.other.PictureSelectorManger;
import com.brimetro.musicTrend.ui.repository.ZhongJinRepository;
import com.brimetro.musicTrend.ui.zhongjin.SelectBankIdAdapter;
import com.brimetro.musicTrend.ui.zhongjin.SelectOnePicView;
import com.brimetro.musicTrend.ui.zhongjin.bean.BankId;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompanyAuthenticationActivity extends AppActivity {

    ImageView iv_back,iv_moban;
    EditText et_name,et_phone,et_number,et_bank_number,et_bank_name,et_company_name,et_company_email;
    TextView tv_submit,tv_bank_id;
    /**
     * The four image fields hold uploaded URLs: null before any upload and empty after a picture
     * is deleted. The other strings are refreshed only by authenticationData.
     */
    String zhi_zhao,sfz_zheng,sfz_fan,kai_hu,phone,bankNumber,bankName,bankId,companyName,companyEmail;
    PopupWindow popupWindow;
    View popView;
    int type;//1身份证正面 2身份证反面 3开户证明 4执照
    SelectBankIdAdapter selectBankIdAdapter;

    SelectOnePicView pic_sfz_zheng,pic_sfz_fan,pic_kaihu,pic_zhizhao;
    /**
     * The same list instance is handed to selectBankIdAdapter, so clearing and refilling it
     * followed by notifyDataSetChanged updates the popup in place.
     */
    List<BankId> bankIdList = new ArrayList<>();
    /**
     * -1 means no bank has been chosen yet; onItemClick updates it, and getSelectBankPosition
     * exposes it.
     */
    int selectBankPosition = -1 ;

    @Override
    public View getTitleView() {
        return findViewById(R.id.iv_back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_authentication;
    }

    @Override
    protected void initView() {
        iv_back = findViewById(R.id.iv_back);
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        et_number = findViewById(R.id.et_number);
        pic_sfz_zheng = findViewById(R.id.pic_sfz_zheng);
        pic_sfz_fan = findViewById(R.id.pic_sfz_fan);
        et_bank_number = findViewById(R.id.et_bank_number);
        et_bank_name = findViewById(R.id.et_bank_name);
        tv_bank_id = findViewById(R.id.tv_bank_id);
        et_company_name = findViewById(R.id.et_company_name);
        et_company_email = findViewById(R.id.et_company_email);
        pic_kaihu = findViewById(R.id.pic_kaihu);
        pic_zhizhao = findViewById(R.id.pic_zhizhao);
        tv_submit = findViewById(R.id.tv_submit);
        iv_moban = findViewById(R.id.iv_moban);

    }

    @Override
    protected void initData() {

        getBankId();

        // getPopView must run before getPopWindow, because the window wraps popView, and the
        // adapter used by the bank list callback is created there.
        getPopView();
        getPopWindow();

        tv_submit.setOnClickListener(new SubmitClickListener( CompanyAuthenticationActivity.this));

        iv_moban.setOnClickListener(new MobanClickListener( CompanyAuthenticationActivity.this));

        //选择证件照片
        pic_sfz_zheng.setClickListener(new SelectOnePicView.ClickListener() {
            @Override
            public void selectPic() {

                // Type 1 routes the picked image to the ID front slot; the other three pickers
                // below use 2, 3 and 4 in the same way.
                selectImg(1);

            }
            @Override
            public void delPic() {
                // Clearing the URL makes authenticationData reject the form until a new image for
                // this slot finishes uploading.
                sfz_zheng = "";
            }
        });

        pic_sfz_fan.setClickListener(new SelectOnePicView.ClickListener() {
            @Override
            public void selectPic() {

                selectImg(2);

            }
            @Override
            public void delPic() {
                sfz_fan = "";
            }
        });

        pic_kaihu.setClickListener(new SelectOnePicView.ClickListener() {
            @Override
            public void selectPic() {

                selectImg(3);

            }
            @Override
            public void delPic() {
                kai_hu = "";
            }
        });

        pic_zhizhao.setClickListener(new SelectOnePicView.ClickListener() {
            @Override
            public void selectPic() {

                selectImg(4);

            }
            @Override
            public void delPic() {
                zhi_zhao = "";
            }
        });

        //点击选择银行ID
        tv_bank_id.setOnClickListener(new BankIdClickListener( CompanyAuthenticationActivity.this));

        iv_back.setOnClickListener(new BackClickListener( CompanyAuthenticationActivity.this));

    }

    /**
     * On success with a non-empty list, the contents are replaced; a null or empty result keeps
     * the previous list, which starts empty. A failure shows the server's code or message.
     */
    private void getBankId()  {
        ZhongJinRepository.getBankIDList( CompanyAuthenticationActivity.this, new DataResult.Result<List<BankId>>() {
            @Override
            public void onResult(DataResult<List<BankId>> result) {
                if (result.getResponseStatus().isSuccess()) {

                    if (result.getResult() != null && !result.getResult().isEmpty()) {
                        bankIdList.clear();
                        bankIdList.addAll(result.getResult());
                        selectBankIdAdapter.notifyDataSetChanged();
                    }
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }


    /**
     * Only the first selected item is used, and only its cropped path. For example, type 3
     * previews in pic_kaihu, uploads under the name enterpriseProve, and later stores the URL in
     * kai_hu. Any type outside 1 to 4 does nothing after the path check.
     */
    private void selectImg( int type) {

        this.type = type;
        //弹出框选择图片
        PictureSelectorManger.selectImage(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result != null && result.size() > 0){
                    String path = PictureSelectorManger.getCropImage(result.get(0));

                    // An empty crop path stops here, so neither the preview nor the stored URL
                    // changes.
                    if(TextUtils.isEmpty(path)){
                        ToastUtils.show("选择图片错误");
                        return;
                    }

                    if(type == 1){
                        pic_sfz_zheng.setPath(path);
                        upload(path,"imageFront",type);

                    }else if(type == 2){
                        pic_sfz_fan.setPath(path);
                        upload(path,"imageReverse",type);

                    }else if(type == 3){
                        pic_kaihu.setPath(path);
                        upload(path,"enterpriseProve",type);

                    }else if(type == 4){
                        pic_zhizhao.setPath(path);
                        upload(path,"image",type);

                    }


                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * 提交申请
     */
    final void submit() {

        // The dialog stays up until the server answers, whatever the outcome.
        showDialog();

        // companyEmail is sent even when empty, because authenticationData does not check it.
        ZhongJinRepository.enterpriseIdentity(CompanyAuthenticationActivity.this,
                bankNumber,bankId,bankName,companyName,companyEmail,kai_hu,zhi_zhao,sfz_zheng,
                sfz_fan,phone,2, new DataResult.Result<Object>() {
                    @Override
                    public void onResult(DataResult<Object> result) {
                        hideDialog();
                        if (result.getResponseStatus().isSuccess()) {
                            ToastUtils.show("验证小额打款");
                            // The screen finishes after starting RemitActivity, so going back does
                            // not return to this form.
                            startActivity(new Intent(CompanyAuthenticationActivity.this, RemitActivity.class));
                            finish();
                        } else {
                            toast(result.getResponseStatus().getResponseCodeOrMsg());
                        }
                    }


        });

    }


    /**
     * 验证数据
     */
    final boolean authenticationData() {
        // Checks stop at the first failure, which shows its message and returns false. For
        // example, phone 1380000 has 7 characters and fails the exact 11-character length test,
        // which does not check for digits.
        phone = et_phone.getText().toString().trim();
        bankNumber = et_bank_number.getText().toString().trim();
        bankName = et_bank_name.getText().toString().trim();
        companyName = et_company_name.getText().toString().trim();
        companyEmail = et_company_email.getText().toString().trim();

        if(TextUtils.isEmpty(phone) || phone.length()!=11){
            ToastUtils.show("请输入正确手机号");
            return false;
        }

        // Images are judged by their uploaded URL, so a picture that is picked but still
        // uploading, or whose upload failed, counts as missing.
        if(TextUtils.isEmpty(sfz_zheng)){
            ToastUtils.show("请选择法人身份证人像");
            return false;
        }
        if(TextUtils.isEmpty(sfz_fan)){
            ToastUtils.show("请选择法人身份证国徽");
            return false;
        }

        if(TextUtils.isEmpty(bankNumber)){
            ToastUtils.show("请输入企业银行账户");
            return false;
        }
        if(TextUtils.isEmpty(bankName)){
            ToastUtils.show("请输入企业银行支行名称");
            return false;
        }
        // bankId is set only by picking a row in the popup, not by typing.
        if(TextUtils.isEmpty(bankId)){
            ToastUtils.show("请选择银行ID");
            return false;
        }

        if(TextUtils.isEmpty(companyName)){
            ToastUtils.show("请输入公司名称");
            return false;
        }
        if(TextUtils.isEmpty(kai_hu)){
            ToastUtils.show("请选择企业基本开户证明");
            return false;
        }
        if(TextUtils.isEmpty(zhi_zhao)){
            ToastUtils.show("请选择企业营业执照");
            return false;
        }

        return true;
    }


    /***
     * 压缩图片
     */
    private String compressPictures(String imagePath) {
        Bitmap bitmap = ImageUtils.getBitmap(imagePath);
        if (bitmap == null) return null;
        Bitmap compressImage = CommonUtils.compressImage(bitmap, 480);
        if (compressImage == null) return null;
        String newImagePath = CommonUtils.bitmap2Path(compressImage);
        return newImagePath;
    }

    /**
     * An empty path returns before the dialog is shown. On completion the URL goes to the field
     * chosen by picType, the value captured when selectImg called this, not the activity's type
     * field. Errors hide the dialog and show the message.
     */
    private void upload(String path, String name,  int picType) {

        if (TextUtils.isEmpty(path)) {
            return;
        }
        //上传文件到华为云
        showDialog();

        // The callback's own url and type arguments are ignored; only resulturl is kept.
        HUploadUtility upload = new HUploadUtility(new HUploadUtility.UploadStatusCallback() {
            @Override
            public void OnUploadComplete(String resulturl, String url, int type) {

                hideDialog();

                if (picType == 1) {
                    sfz_zheng = resulturl;

                } else if (picType == 2) {
                    sfz_fan = resulturl;

                } else if (picType == 3) {
                    kai_hu = resulturl;

                } else if (picType == 4) {
                    zhi_zhao  = resulturl;

                }
            }
        });

        upload.setUploadStatusErrorCallback(new HUploadUtility.UploadStatusErrorCallback() {

            @Override
            public void OnUploadError(String error, String code) {
                hideDialog();
                // Concatenating with an empty string passes a String even when error is null.
                ToastUtils.show("" + error);
            }
        });

        upload.setFamily("zhongjin");
        // Example: a user named abc with name imageFront gives abc/_imageFront.jpg, so each slot
        // reuses one object name per user.
        String imgFileName = Session.tryToGetUserInfo().getName() + "/_"+name+".jpg";
        // Both callbacks and the family are configured before start() is called.
        upload.upload(imgFileName, path);
        upload.start();

    }

    /**
     *  获取弹窗
     */
    private void getPopWindow() {
        // Example: on a 1080 px wide screen at density 3, 80 dp is 240 px, giving a width of 840
        // px and a height of 900 px.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80);
        int height = SizeUtils.dp2px(300);

        popupWindow = new PopupWindow(popView, width, height);
        // A transparent background together with outside touchable and focusable lets the popup
        // close on taps outside it and receive key events such as back.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.style_playlist_animation);

    }

    /**
     * 弹窗内容
     */
    private void getPopView() {

        popView = LayoutInflater.from(getContext()).inflate(R.layout.view_select_bank_id, null);
        RecyclerView recyclerView = popView.findViewById(R.id.recyclerView);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        selectBankIdAdapter = new SelectBankIdAdapter( CompanyAuthenticationActivity.this, bankIdList);
        recyclerView.setAdapter(selectBankIdAdapter);

        selectBankIdAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The row shows the name and code separated by two spaces, while only the code is
                // kept as bankId for submission.
                tv_bank_id.setText(bankIdList.get(position).getName()+"  "+bankIdList.get(position).getCode());
                bankId = bankIdList.get(position).getCode();
                selectBankPosition = position;
                popupWindow.dismiss();
                // The list redraws after the popup closes so rows reflect the new
                // selectBankPosition.
                selectBankIdAdapter.notifyDataSetChanged();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

    }

    /**
     * Returns -1 until a bank row has been picked.
     */
    public int getSelectBankPosition() {
        return selectBankPosition;
    }

}
