/*
 * Shows the profile screen for a visitor who is not signed in. The settings, contact and
 * white-paper taps are handled here, and every other registered view sends the visitor to sign-in.
 * initData requests the white paper once, storing its file URL for the tap and loading its image,
 * and onPause disposes that request.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.TitleBarFragment;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.ExclusiveSphereBean;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.dialog.ContactDialog;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.bean.WhitePaperBean;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserNewActivity;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.SettingActivity;
import com.brimetro.musicTrend.utils.DisposedUtils;

public final class UserNoLoginFragment extends TitleBarFragment<HomeActivity> {

    private ImageView iv_white_paper;
    private String fileUrl;
    private ModelSubscriber subscriber;
    private ExclusiveSphereBean bean;

    public static UserNoLoginFragment newInstance() {
        return new UserNoLoginFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_login_no_fragment;
    }

    @Override
    protected void initView() {
        // Any id here not matched by onClick's first three branches falls to sign-in; tv_wallet
        // and tv_order are examples.
        setOnClickListener(R.id.ll_login, R.id.tv_contact, R.id.iv_setting_image, R.id.iv_white_paper, R.id.tv_push,R.id.tv_order,R.id.tv_wallet
                ,R.id.tv_collection,R.id.tv_change,R.id.tv_code,R.id.iv_information);
        iv_white_paper = findViewById(R.id.iv_white_paper);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_setting_image) {
            startActivity(new Intent(getContext(), SettingActivity.class));
        } else if (v.getId() == R.id.tv_contact) {
            showContactUsDialog();
        } else if (v.getId() == R.id.iv_white_paper) {
            // The same viewer rule applies as on the signed-in screen: a URL containing "pdf"
            // opens BrowserNewActivity and any other opens BrowserActivity. A null or empty
            // fileUrl makes the tap do nothing.
            if (!TextUtils.isEmpty(fileUrl)) {
                if (fileUrl.contains("pdf")) {
                    BrowserNewActivity.start(getActivity(), fileUrl);
                } else {
                    BrowserActivity.start(getActivity(), fileUrl);
                }
            }
        } else {
            LoginHelper.launchSignIn(getActivity());
        }
    }

    ContactDialog.Builder builder;

    /**
     * The builder is created on first use and reused afterwards.
     */
    private void showContactUsDialog() {
        if (builder == null) {
            builder = new ContactDialog.Builder(getActivity());
        }
        builder.show();
    }

    @Override
    protected void initData() {
        // In this class the white paper is requested only from here.
        getWhitePaper();
    }

    private void getWhitePaper() {
        subscriber = NFTServiceRepository.getWhitePaper(new DataResult.Result<WhitePaperBean>() {
            @Override
            public void onResult(DataResult<WhitePaperBean> result) {
                // On failure the empty uri makes Glide show the ic_white_paper1 error drawable. A
                // success with no result loads that drawable directly and leaves fileUrl unset.
                String uri = "";
                if (result.getResponseStatus().isSuccess()) {
                    if (result.getResult() == null) {
                        Glide.with(getContext()).load(R.drawable.ic_white_paper1).into(iv_white_paper);
                        return;
                    }
                    fileUrl = result.getResult().fileUrl;
                    uri = result.getResult().resourceUrl;
                }
                Glide.with(getContext()).load(uri).error(R.drawable.ic_white_paper1).into(iv_white_paper);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposes a white-paper request still in flight, so its callback does not reach the image
        // view after the pause.
        DisposedUtils.dispose(subscriber);
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

}
