/*
 * Screen that edits one profile field, chosen by an integer type extra: nickname, gender or
 * password. The type is read from the intent in initView. Once the presenter exists, it loads data
 * for that type, sets the heading and hint texts, and has the presenter fill the container with
 * the matching input view. The title bar's right action submits through the presenter, and
 * showSuccess shows a toast and closes the screen.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.ui.user.presenter.UserInfoEditPresenter;
import com.brimetro.musicTrend.ui.user.view.UserInfoEditView;

public class UserInfoEditActivity extends BaseMVPActivity<UserInfoEditPresenter, UserInfoEditView> implements UserInfoEditView {


    /**
     * Values for the "type" extra. start passes one in, and initView, createPresenterFinish and
     * showSuccess branch on it; any other value leaves the heading and hint texts as the layout
     * has them.
     */
    public static final int EDIT_NICKNAME = 1;
    public static final int EDIT_GENDER = 2;
    public static final int EDIT_PASSWORD = 3;


    /**
     * Edit mode for the whole screen, set once in initView and reused for loading, building the
     * input and submitting.
     */
    private int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UserInfoEditActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        // Reads the extra written under the same "type" key by start.
        type = getInt("type");
    }


    @SingleClick
    @Override
    public void onRightClick(TitleBar titleBar) {
        // The presenter gets the current type so it knows which field to submit.
        getPresenter().submit(type);
    }


    @Override
    public void createPresenterFinish() {
        // loadData and getView need the presenter, so this runs here rather than in initView.
        super.createPresenterFinish();
        getPresenter().loadData(type);

        FrameLayout btnContainer = findViewById(R.id.container);
        TextView tv_type_1 = findViewById(R.id.tv_type_1);
        TextView tv_type_2 = findViewById(R.id.tv_type_2);
        if (type == EDIT_NICKNAME) {
            tv_type_1.setText("修改昵称");
            tv_type_2.setText("请在输入框中填写您的昵称");
        } else if (type == EDIT_GENDER) {
            tv_type_1.setText("修改性别");
            tv_type_2.setText("请选择您的性别");
        } else if (type == EDIT_PASSWORD) {
            tv_type_1.setText("修改密码");
            tv_type_2.setText("请妥善保管你的密码,仅支持字母和数字，最少8位");
        }

        // Clears the container first so it ends up holding only the input the presenter adds for
        // this type.
        btnContainer.removeAllViews();
        getPresenter().getView(btnContainer, type);



    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_user_info_edit;
    }

    @Override
    protected UserInfoEditPresenter createPresenter() {
        return new UserInfoEditPresenter();
    }

    @Override
    protected UserInfoEditView getUi() {
        return this;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showSuccess() {
        // A password edit gets its own success message and every other type gets a generic one;
        // the screen closes in both cases.
        if (type == UserInfoEditActivity.EDIT_PASSWORD) {
            toast("修改密码成功");
        } else {
            toast("修改成功");
        }
        finish();
    }


    @Override
    public void showToastTip(CharSequence text) {
        // Also hides the loading indicator, so any message routed here ends the loading state.
        super.showToastTip(text);
        hideLoading();
    }

}
