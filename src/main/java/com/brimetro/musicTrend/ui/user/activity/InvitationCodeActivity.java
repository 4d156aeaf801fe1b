/*
 * Shows the user's invitation relationships: an input for binding an upstream invite code, the
 * upstream account once bound, a downstream count, and a paged list of invited accounts. The bind
 * state and count are read from the session's cached user info, and successful server calls write
 * back into that cache before the UI is refreshed from it. The list is paged by cursor, using the
 * id of the last loaded item, and the base list activity drives paging through `loadData`. A first
 * page also refreshes the downstream count from the server.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppListActivity;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.bean.user.UserInvitationCodeBean;
import com.brimetro.musicTrend.ui.dialog.EnsureDialog;
import com.brimetro.musicTrend.ui.home.bean.InvitationItemBean;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.utils.DisposedUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Paged list screen; `mList` is owned by the base class and shared by the adapter and the paging
 * cursor.
 */
public class InvitationCodeActivity extends AppListActivity<InvitationItemBean> {

    private View hl_status_hint;
    private AppCompatEditText editCode;
    private TextView tv_super_name;
    private Button btn_ensure;
    private TextView tv_my_invitation;
    private LinearLayout layout_no_data;
    private ModelSubscriber modelSubscriber;
    private BaseQuickAdapter<InvitationItemBean, BaseViewHolder> adapter;
    /**
     * Converts the epoch-millisecond invite time into a local date-time string for each row.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static void goInvitation(Context context) {
        context.startActivity(new Intent(context, InvitationCodeActivity.class));
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        // Backed directly by `mList`, so `getData` reads the same list the adapter displays.
        adapter = new BaseQuickAdapter<InvitationItemBean, BaseViewHolder>(R.layout.item_invitation_code, mList) {

            @Override
            protected void convert(BaseViewHolder helper, InvitationItemBean item) {
                helper.setText(R.id.tv_account, item.name);
                // `upstreamInviteTime` is treated as epoch milliseconds by `Date(long)`.
                helper.setText(R.id.tv_time, format.format(new Date(item.upstreamInviteTime)));
            }
        };
        return adapter;
    }


    @Override
    protected void initView() {
        super.initView();
        hl_status_hint = findViewById(R.id.hl_status_hint);
        tv_super_name = findViewById(R.id.tv_superior_name);
        btn_ensure = findViewById(R.id.ensure);
        tv_my_invitation = findViewById(R.id.my_invitation_count);
        editCode = findViewById(R.id.et_superior_name);
        layout_no_data = findViewById(R.id.layout_no_data);
        btn_ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the null check and the empty-string check below show the same prompt toast
                // and stop.
                if (editCode.getText() == null) {
                    ToastUtils.show("请输入邀请码");
                    return;
                }
                String code = editCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入邀请码");
                    return;
                }
                UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
                // Case-insensitive comparison against the user's own invite code; the check is
                // skipped when no user info is cached.
                if (userInfoDetail!=null&&userInfoDetail.getInviteCode().equalsIgnoreCase(code)) {
                    ToastUtils.show("不能关联自己");
                    return;
                }
                // The entered text is passed as both the display name and the code, so the
                // confirmation message and the stored upstream account both show the code itself.
                showEnsureDialog(editCode.getText().toString(), code);


            }
        });
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only at exactly 9 characters; for example 8 or 10
                // characters leave it disabled with the grey style.
                if (s != null && s.length() == 9) {
                    setButtonStatus(true, true, "确认关联");
                } else {
                    setButtonStatus(false, false, "确认关联");
                }
            }
        });
    }

    /**
     * Shows a progress dialog, and on success updates the cached user's upstream code and account,
     * saves the session, then switches the UI to the bound state.
     */
    private void bindInviteCode(String code, String name) {
        showDialog();
        AccountServiceRepository.bindInviteCode(code, new DataResult.Result<String>() {
            @Override
            public void onResult(@NonNull DataResult<String> result) {
                // Hidden before checking the status so the dialog closes on both success and
                // failure.
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    ToastUtils.show("关联成功");
                    UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
                    if (userInfoDetail != null) {
                        userInfoDetail.setUpstreamInviteCode(code);
                        userInfoDetail.setUpstreamInviteAccount(name);
                    }
                    Session.setUserInfoDetail(userInfoDetail, false);

                    // Reads the just-updated session, so a non-empty account hides the input and
                    // shows it as bound.
                    setInvitationUI();
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * A new dialog is built on every call; binding starts only when the user confirms.
     */
    private void showEnsureDialog(String name, String code) {
        EnsureDialog.Builder builder = new EnsureDialog.Builder(getActivity());
        builder.setMessage("确定关联" + name + "\n为你的上级吗？").setListener(new EnsureDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                bindInviteCode(code, name);
            }
        }).create().show();
    }

    /**
     * `enable` controls clickability, and `isDraak` picks the yellow/black active style or the
     * grey inactive one; the text is set the same way in both branches.
     */
    private void setButtonStatus(boolean enable, boolean isDraak, String text) {
        btn_ensure.setEnabled(enable);
        if (isDraak) {
            btn_ensure.setText(text);
            btn_ensure.setTextColor(Color.BLACK);
            btn_ensure.setBackgroundColor(Color.parseColor("#FFE500"));
        } else {
            btn_ensure.setText(text);
            btn_ensure.setTextColor(Color.parseColor("#999999"));
            btn_ensure.setBackgroundColor(Color.parseColor("#F6F6F6"));
        }
    }

    /**
     * The bound state is decided by whether the cached upstream account is non-empty; nothing
     * changes if no user info is cached.
     */
    private void setInvitationUI() {
        UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
        if (userInfoDetail != null) {
            if (TextUtils.isEmpty(userInfoDetail.getUpstreamInviteAccount())) {
                editCode.setVisibility(View.VISIBLE);
                tv_super_name.setVisibility(View.GONE);
                setButtonStatus(false, false, "确认关联");
            } else {
                editCode.setVisibility(View.GONE);
                tv_super_name.setText(userInfoDetail.getUpstreamInviteAccount());
                tv_super_name.setVisibility(View.VISIBLE);
                // Once bound, the button stays disabled with the bound label and the input is
                // hidden.
                setButtonStatus(false, false, "已关联");
                editCode.setVisibility(View.GONE);
            }
            // Shown as "N人" only for a positive count; otherwise the text is cleared.
            if (userInfoDetail.getDownstreamInviteCount() > 0) {
                tv_my_invitation.setText(userInfoDetail.getDownstreamInviteCount() + "人");
            } else {
                tv_my_invitation.setText(null);
            }
        }

    }

    @Override
    protected void initData() {
        setInvitationUI();
        // The no-data layout starts hidden and is shown only by an empty first page or a failed
        // load.
        layout_no_data.setVisibility(View.GONE);
    }

    @Override
    protected void loadData(int page, int pageSize) {
        getData(page, pageSize);
        // Page 0 is the first page (see `getPageDefault`), so each refresh also re-syncs the
        // downstream count.
        if (page == 0) {
            refreshCounts();
        }
    }

    /**
     * Applies the server count only when the response carries a non-empty name, then saves it into
     * the session; a zero count leaves the current text unchanged here.
     */
    private void refreshCounts() {
        AccountServiceRepository.getInviteAccountCode(null, new DataResult.Result<UserInvitationCodeBean>() {
            @Override
            public void onResult(@NonNull DataResult<UserInvitationCodeBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    if (result.getResult() != null && !TextUtils.isEmpty(result.getResult().name)) {
                        UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
                        if (userInfoDetail != null) {
                            userInfoDetail.setDownstreamInviteCount(result.getResult().downstreamInviteCount);
                            if (userInfoDetail.getDownstreamInviteCount() > 0) {
                                tv_my_invitation.setText(userInfoDetail.getDownstreamInviteCount() + "人");
                            }
                            Session.setUserInfoDetail(userInfoDetail, false);
                        }
                    }
                }
            }
        });
    }

    private void getData(int page, int pageSize) {
        // Later pages continue from the id of the last loaded item
        String previousStateId = null;
        // Example: loading page 1 with 10 items in `mList` sends the id of the 10th item as the
        // cursor; the first page always sends null.
        if (page != getPageDefault() && mList != null && mList.size() >= 1) {
            previousStateId = mList.get(mList.size() - 1).id;
        }
        // The page size is sent as a string, and the subscription is kept so `onPause` can dispose
        // it.
        modelSubscriber = AccountServiceRepository.getInvitationItemList(previousStateId, String.valueOf(pageSize), new DataResult.Result<List<InvitationItemBean>>() {
            @Override
            public void onResult(@NonNull DataResult<List<InvitationItemBean>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    List<InvitationItemBean> data = result.getResult();
                    if (data == null || data.size() == 0) {
                        // An empty first page marks the end, shows the no-data layout, clears the
                        // list and stops the refresh indicator; an empty later page falls through
                        // to the generic path below.
                        if (page == getPageDefault()) {
                            setLastPage(true);
                            layout_no_data.setVisibility(View.VISIBLE);
                            hl_status_hint.setVisibility(View.GONE);
                            refreshData(null);
                            showComplete();
                            return;
                        }
                    }
                    hl_status_hint.setVisibility(View.VISIBLE);
                    refreshData(data);
                    // A short page ends paging; for example, 7 items with a page size of 10 is the
                    // last page, while exactly 10 may have more.
                    setLastPage(data == null || data.size() != pageSize);
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                    // On failure the no-data layout replaces the list hint, whatever page was
                    // requested.
                    layout_no_data.setVisibility(View.VISIBLE);
                    hl_status_hint.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposes only the latest list request; the bind and count requests are not tracked here.
        DisposedUtils.dispose(modelSubscriber);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_invitation_code;
    }

    @Override
    protected int getPageDefault() {
        // Pages are counted from 0, matching the cursor and count logic in `getData` and
        // `loadData`.
        return 0;
    }

    @Override
    protected int getPageSize() {
        // Also serves as the full-page size that `getData` compares against to detect the last
        // page.
        return 10;
    }
}
