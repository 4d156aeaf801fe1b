/*
 * Collects an incubation application: initData fetches the contract template into contractVo,
 * clicks change the upload type or agreement flag or open the template, and apply checks the song
 * name and agreement before sending songName and uploadType to HomeDataRepository. Click handling
 * is split in two: onClick packs the call into a join point and hands it to SingleClickAspect, and
 * the static onClick_aroundBody0 holds the branching on the pressed view. The loading dialog is
 * shown before the request, and an IncubationApplyResult receives the response.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.databinding.ActivityMusicIncubationBinding;
import com.brimetro.musicTrend.ui.home.bean.CdNftHatchContractVoBean;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.utils.CommonUtils;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 音乐孵化申请：填写作品名称，选择上传方式（文件 / 微信），取得合同模板，同意协议后提交，
 * 成功后由 IncubationApplyResult 转到孵化支付。Clicks are throttled by SingleClick.
 */
public class MusicIncubationActivity extends AppActivity<ActivityMusicIncubationBinding> {
    /**
     * The SingleClick annotation of onClick, read by reflection on the first click and reused
     * afterwards.
     */
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Runs when the class loads, so ajc$tjp_0 is ready before the first onClick.
        ajc$preClinit();
    }

    /** 合同模板（邮件版 / 下载版） */
    private CdNftHatchContractVoBean contractVo;
    /** 上传方式：1 文件上传，2 微信上传 */
    private int uploadType = 1;
    /** 是否同意协议 */
    private boolean isChecked;

    // Join point description for the click handler
    private static void ajc$preClinit() {
        Factory factory = new Factory("MusicIncubationActivity.java", MusicIncubationActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.brimetro.musicTrend.ui.home.activity.MusicIncubationActivity", "android.view.View", "view", "",
                        "void"), 1);
    }

    @Override
    protected ActivityMusicIncubationBinding getViewBind() {
        return ActivityMusicIncubationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // File upload is preselected to match the initial uploadType of 1.
        mBD.linearFileUpload1.setSelected(true);
        setOnClickListener(mBD.tvCancel1, mBD.linearFileUpload1, mBD.linearWeChatUpload1, mBD.tvCopy,
                mBD.tvDownload, mBD.tvAgreement, mBD.tvGo);
    }

    @Override
    protected void initData() {
        HomeDataRepository.getCdNftHatchContractVo(this, result -> {
            if (result.getResponseStatus().isSuccess() && result.getResult() != null) {
                contractVo = result.getResult();
                // On failure nothing is shown and contractVo stays null, which the download branch
                // reports as still loading.
                mBD.tvEmail.setText(contractVo.getContractTemplateEmailUrl());
            }
        });
    }

    /**
     * Click body, run by SingleClickAspect through MusicIncubationActivity$AjcClosure1.
     */
    static void onClick_aroundBody0(MusicIncubationActivity activity, View view, JoinPoint point) {
        ActivityMusicIncubationBinding bd = activity.mBD;
        if (view == bd.tvCancel1) {
            activity.finish();
        } else if (view == bd.linearFileUpload1 || view == bd.linearWeChatUpload1) {
            // Both upload rows share one branch; each row's selected state follows uploadType, so
            // only one row is marked.
            activity.uploadType = view == bd.linearFileUpload1 ? 1 : 2;
            bd.linearFileUpload1.setSelected(activity.uploadType == 1);
            bd.linearWeChatUpload1.setSelected(activity.uploadType == 2);
        } else if (view == bd.tvCopy) {
            // Copies whatever tvEmail currently shows; initData fills it in once the template
            // arrives.
            CommonUtils.copy(activity, bd.tvEmail.getText().toString());
            ToastUtils.show("复制成功");
        } else if (view == bd.tvDownload) {
            if (activity.contractVo == null) {
                ToastUtils.show("合同模板获取中，请稍后");
                return;
            }
            BrowserActivity.start(activity, activity.contractVo.getContractTemplateUrl());
        } else if (view == bd.tvAgreement) {
            // Flips the flag and swaps the left icon: ic_xz when agreed, check_no2 otherwise.
            activity.isChecked = !activity.isChecked;
            bd.tvAgreement.setLeftDrawable(ContextCompat.getDrawable(activity,
                    activity.isChecked ? R.drawable.ic_xz : R.drawable.check_no2));
        } else if (view == bd.tvGo) {
            activity.apply();
        }
    }

    /**
     * 提交孵化申请
     */
    private void apply() {
        String songName = mBD.tvEdit.getText().toString().trim();
        // The name is trimmed first, so whitespace-only input counts as empty.
        if (songName.isEmpty()) {
            ToastUtils.show("请输入作品名称");
            return;
        }
        if (!isChecked) {
            ToastUtils.show("请先阅读并同意协议");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("songName", songName);
        map.put("uploadType", uploadType);
        showDialog();
        // A new IncubationApplyResult is made for each submit, holding this activity.
        HomeDataRepository.addCdNftHatchApply(this, map, new IncubationApplyResult(this));
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        try {
            // A new JoinPoint is made for each click from the static part, with this as both this
            // and target and the view as the argument.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            Object[] state = {this, view, point};
            ProceedingJoinPoint proceedingPoint = new MusicIncubationActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The first click reads @SingleClick from onClick by reflection; later clicks reuse
            // the cached value.
            if (annotation == null) {
                annotation = MusicIncubationActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            SingleClickAspect.aspectOf().aroundJoinPoint(proceedingPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // The generic rethrow lets any throwable from the aspect call leave onClick without a
            // throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
