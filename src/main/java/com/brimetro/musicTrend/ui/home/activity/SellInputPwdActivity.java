/*
 * Runs a six-digit keypad for the consignment password. The intent extra "type" picks the flow: 1
 * sets a new password, 2 changes it, 3, 11 and 12 submit a sale listing, and 10 returns the digits
 * to the caller. In multi-step flows each step starts a new instance of this activity with
 * startActivityForResult and passes earlier entries as extras. The last step checks the repeated
 * entry and calls the server; then each waiting instance passes result code 2023 or 2024 up
 * through onActivityResult and finishes, so the whole stack closes. Each request first joins the
 * password with the current time and the user's name, then encrypts it with AESUtils3.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.databinding.ActivitySellInputPwdBinding;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.ui.dialog.ConfirmDialog;
import com.brimetro.musicTrend.ui.dialog.LimitPriceDialog;
import com.brimetro.musicTrend.ui.home.adapter.PwdAdapter;
import com.brimetro.musicTrend.ui.home.bean.BatchAlbumBean;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.MiningMachineMarketBean;
import com.brimetro.musicTrend.ui.home.bean.SelectTokenAccountListBean;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.utils.AESUtils3;
import com.brimetro.musicTrend.utils.OtherUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class SellInputPwdActivity extends AppActivity<ActivitySellInputPwdBinding> implements OnItemChildClickListener {
    /**
     * Holds the current password in the change flow. It is read from the "oldPassword" extra in
     * every type 2 step and passed on unchanged to the next step.
     */
    private String oldPassword;
    /**
     * The first entry of a new password, received by the confirm step (type 1 step 2, type 2 step
     * 3) and compared with the second entry.
     */
    private String password;

    /**
     * Position in a multi-step flow. initData overwrites it from the intent.
     */
    private int step = 1;
    /**
     * Flow selector from the intent. getPwd and initData branch on it; values other than 1, 2, 3,
     * 10, 11 and 12 match no branch.
     */
    private int type = -1;
    /**
     * Listing price from the "price" extra, defaulting to 0. It is sent unchanged by the three
     * publish requests.
     */
    private int price;
    private DetailsListBean.ListBean details = null;
    private SelectTokenAccountListBean selectTokenAccountListBean = null;
    private MiningMachineMarketBean.RecordsBean miningMachineMarketBean = null;

    @Override
    protected ActivitySellInputPwdBinding getViewBind() {
        return ActivitySellInputPwdBinding.inflate(getLayoutInflater());
    }

    /**
     * The six digit boxes, in entry order; index n shows digit n+1.
     */
    private TextView[] mTvPass;
    /**
     * Digits entered so far, at most six, with no separator.
     */
    private String strPass = "";


    @Override
    protected void initView() {
        mTvPass = new TextView[]{mBD.pwd0, mBD.pwd1, mBD.pwd2, mBD.pwd3, mBD.pwd4, mBD.pwd5};
        // Three columns give the adapter's positions a keypad layout that onItemChildClick decodes
        // by index.
        mBD.rlv.setLayoutManager(new GridLayoutManager(this, 3));
        PwdAdapter adapter = new PwdAdapter();
        mBD.rlv.setAdapter(adapter);

        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // Defaults to 1. The type 1 step 1 instance starts the next step without a "type" extra,
        // so that step relies on this default.
        type = getIntent().getIntExtra("type", 1);
        step = getIntent().getIntExtra("step", 1);
        if (type == 1) {
            setTitle("设置新密码");
            if (step == 1) {
                setTopTip("请设置新的寄售密码，用于寄售支付验证");
            } else if (step == 2) {
                password = getIntent().getStringExtra("password");
                setTopTip("请再次输入，确认密码");
            }
        } else if (type == 2) {
            setTitle("身份验证");
            // Re-reads step with default -1 for type 2, so a missing extra matches none of the
            // branches below.
            step = getIntent().getIntExtra("step", -1);
            oldPassword = getIntent().getStringExtra("oldPassword");
            if (step == 1) {
                setTopTip("请输入寄售密码");
            } else if (step == 2) {
                setTopTip("请设置新的寄售密码，用于寄售支付验证");
            } else if (step == 3) {
                password = getIntent().getStringExtra("password");
                setTopTip("请再次输入，确认密码");
            }
        } else if (type == 3) {
            setTitle("寄售密码");
            setTopTip("请输入寄售密码");
            price = getIntent().getIntExtra("price", 0);

            // Only types 3, 11 and 12 load a listing bean. The matching publish method reads its
            // fields, so it needs the bean that fits its type.
            details = (DetailsListBean.ListBean) getIntent().getSerializableExtra("details");
        } else if (type == 11) {
            setTitle("寄售密码");
            setTopTip("请输入寄售密码");
            price = getIntent().getIntExtra("price", 0);

            selectTokenAccountListBean = (SelectTokenAccountListBean) getIntent().getSerializableExtra("selectTokenAccountListBean");
        } else if (type == 12) {
            setTitle("寄售密码");
            setTopTip("请输入寄售密码");
            price = getIntent().getIntExtra("price", 0);

            miningMachineMarketBean = (MiningMachineMarketBean.RecordsBean) getIntent().getSerializableExtra("miningMachineMarketBean");
        } else if (type == 10) {
            setTitle("寄售密码");
            setTopTip("请输入寄售密码");
        }
    }

    /**
     * Called once the sixth digit is entered. Earlier steps launch the next instance; final steps
     * validate the entry or send it to the server.
     */
    public void getPwd(String pwd) {
        if (type == 1) {
            if (step == 1) {
                // Request code 2023. When the confirm step succeeds it finishes with result 2023,
                // which onActivityResult passes up.
                startActivityForResult(new Intent(this, SellInputPwdActivity.class)
                        .putExtra("step", 2)
                        .putExtra("password", pwd), 2023);
            } else if (step == 2) {
                // On a mismatch strPass is not cleared and still holds six digits, so digit taps
                // are ignored until the user deletes or clears.
                if (!password.equals(pwd)) {
                    setErrorTip("*两次输入密码不同，请重新输入");
                    return;
                }
                setPaymentPassword(pwd);
            }
        } else if (type == 2) {
            if (step == 1) {
                // The digits entered here become the next step's oldPassword.
                startActivityForResult(new Intent(this, SellInputPwdActivity.class)
                        .putExtra("type", 2)
                        .putExtra("step", 2)
                        .putExtra("oldPassword", pwd), 2024);
            } else if (step == 2) {
                // Passes on both the new entry and the old password, because the confirm step
                // needs both for modifyPaymentPassword.
                startActivityForResult(new Intent(this, SellInputPwdActivity.class)
                        .putExtra("type", 2)
                        .putExtra("step", 3)
                        .putExtra("password", pwd)
                        .putExtra("oldPassword", oldPassword), 2024);
            } else if (step == 3) {
                if (!password.equals(pwd)) {
                    setErrorTip("*两次输入密码不同，请重新输入");
                    return;
                }
                modifyPaymentPassword(pwd);
            }
        } else if (type == 3) {
            //发布
            getPublishGoods(pwd);
        } else if (type == 11) {
            //发布
            publishToken(pwd);
        } else if (type == 12) {
            //发布
            getPublishGoods2(pwd);
        } else if (type == 10) {
            //返回输入的密码
            Intent intent = new Intent();
            // Type 10 sends the raw digits back under result code 10002 and makes no request.
            intent.putExtra("pwd", pwd);
            setResult(10002, intent);
            finish();
        }
    }

    //设置密码
    public void setPaymentPassword(String pwd) {
        showDialog();
        UserInfoDetail detail = Session.tryToGetUserInfo();
        // Builds a pipe-separated value: digits, current millisecond time, user name. For example
        // 123456, then the time, then the name, joined with "|". The whole string is encrypted, so
        // the server receives no plain digits.
        String passwordStr = pwd + "|" + System.currentTimeMillis() + "|" + detail.getName();

        Map<String, Object> map = new HashMap<>();
        map.put("password", AESUtils3.encrypt(passwordStr, "<AES_KEY>"));
        map.put("platform", 1);

        // The same update endpoint serves both setting and changing. A call without "oldPassword"
        // is the set case.
        AccountServiceRepository.consignmentPasswordUpdate(map, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (!result.getResponseStatus().isSuccess()) {
                    setErrorTip("*" + result.getResponseStatus().getResponseCodeOrMsg());
                    return;
                }
                // Returns the new password with result 2023. Each step instance waiting in
                // onActivityResult relays it up the stack.
                Intent intent = new Intent();
                intent.putExtra("pwd", pwd);
                setResult(2023, intent);
                finish();
                ToastUtils.show("设置成功");
            }
        });
    }

    //修改交易密码
    public void modifyPaymentPassword(String newPas) {
        showDialog();
        UserInfoDetail detail = Session.tryToGetUserInfo();
        String passwordStr = newPas + "|" + System.currentTimeMillis() + "|" + detail.getName();
        Map<String, Object> map = new HashMap<>();
        // The old password is wrapped in the same digits|time|name format as the new one, each
        // with its own timestamp.
        map.put("oldPassword", AESUtils3.encrypt(oldPassword + "|" + System.currentTimeMillis() + "|" + detail.getName(), "<AES_KEY>"));
        map.put("password", AESUtils3.encrypt(passwordStr, "<AES_KEY>"));
        map.put("platform", 1);
        AccountServiceRepository.consignmentPasswordUpdate(map, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // No data is attached; result 2024 only tells the waiting instances to close.
                    setResult(2024);
                    finish();
                    ToastUtils.show("修改成功");
                } else {
                    setErrorTip("*" + result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    //挂卖商品
    public void getPublishGoods(String pwd) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        // The sale request sends the cast and contract fields from details, together with price.
        map.put("castId", details.castId);
        map.put("castNum", details.castNum);
        map.put("cdNftId", details.cdNftId);
        map.put("contractAddress", details.contractAddress);
        map.put("price", price);
        UserInfoDetail detail = Session.tryToGetUserInfo();
        map.put("password", AESUtils3.encrypt(pwd + "|" + System.currentTimeMillis() + "|" + detail.getName(), "<AES_KEY>"));
        MarketServiceRepository.getPublishGoods(this, map, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                ToastUtils.show("发布成功");
                setResult(10002);
                finish();
            } else if ("4501".equals(result.getResponseStatus().getResponseCode())) {
                Spanned spanned = Html.fromHtml("该唱片最高售价为<font color=\"#FF4B4D\">¥" + OtherUtilsKt.getPrice(result.getResponseStatus().getResponseCodeOrMsg()) + "</font><br>请重新输入");
                // The dialog builder is created lazily and reused, so repeat failures refresh one
                // dialog instead of stacking new ones.
                if (builder == null) {
                    builder = new LimitPriceDialog.Builder(this);
                }
                builder.setContent(spanned).show();
            } else {
                toast(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    //挂卖商品2
    public void getPublishGoods2(String pwd) {
        // Same request as getPublishGoods, but the listing fields come from
        // miningMachineMarketBean.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("castId", miningMachineMarketBean.castId);
        map.put("castNum", miningMachineMarketBean.castNum);
        map.put("cdNftId", miningMachineMarketBean.cdNftId);
        map.put("contractAddress", miningMachineMarketBean.contractAddress);
        map.put("price", price);
        UserInfoDetail detail = Session.tryToGetUserInfo();
        map.put("password", AESUtils3.encrypt(pwd + "|" + System.currentTimeMillis() + "|" + detail.getName(), "<AES_KEY>"));
        MarketServiceRepository.getPublishGoods(this, map, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                ToastUtils.show("发布成功");
                setResult(10002);
                finish();
            } else if ("4501".equals(result.getResponseStatus().getResponseCode())) {
                Spanned spanned = Html.fromHtml("该唱片最高售价为<font color=\"#FF4B4D\">¥" + OtherUtilsKt.getPrice(result.getResponseStatus().getResponseCodeOrMsg()) + "</font><br>请重新输入");
                if (builder == null) {
                    builder = new LimitPriceDialog.Builder(this);
                }
                builder.setContent(spanned).show();
            } else {
                toast(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    //发布token
    public void publishToken(String pwd) {
        showDialog();

        Map<String, Object> map = new HashMap<>();
        // The quantity is whatever getString returns for the key "number". The token kind comes
        // from the selected account bean.
        map.put("number", getString("number"));
        map.put("price", price);
        map.put("type", selectTokenAccountListBean.getType());

        UserInfoDetail detail = Session.tryToGetUserInfo();
        map.put("password", AESUtils3.encrypt(pwd + "|" + System.currentTimeMillis() + "|" + detail.getName(), "<AES_KEY>"));
        // Shares the success, 4501 and error handling of the publish methods above, including the
        // shared builder field.
        HomeDataRepository.publishToken(this, map, new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    ToastUtils.show("发布成功");
                    setResult(10002);
                    finish();
                } else if ("4501".equals(result.getResponseStatus().getResponseCode())) {
                    Spanned spanned = Html.fromHtml("该唱片最高售价为<font color=\"#FF4B4D\">¥" + OtherUtilsKt.getPrice(result.getResponseStatus().getResponseCodeOrMsg()) + "</font><br>请重新输入");
                    if (builder == null) {
                        builder = new LimitPriceDialog.Builder(SellInputPwdActivity.this);
                    }
                    builder.setContent(spanned).show();
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * 批量发布
     */
    private void parseData(ArrayList list) {
        showDialog();
        HashMap map = new HashMap<>();
        map.put("items", list);
        MarketServiceRepository.upOrDown("batchPublish", map, this, new DataResult.Result<BatchAlbumBean>() {
            @Override
            public void onResult(DataResult<BatchAlbumBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    String success = result.getResult().success;
                    // The text is four characters, the success count, six characters, the failure
                    // count, then one final character. The span offsets below depend on these
                    // lengths.
                    String trim = "成功上架" + success + "份商品，失败" + result.getResult().failed + "份";
                    SpannableStringBuilder style = new SpannableStringBuilder(trim);
                    // Colours the success count. With success "3" this covers indices 4 to 5.
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#DD4948")), 4, 4 + success.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Colours the failure count and stops before the last character. With success
                    // "3" and failed "1" the text is 13 long, so the span covers 11 to 12.
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#DD4948")), 4 + success.length() + 6, trim.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    showConfirmDialog(style);
                    builder2.setConfirmMessage("确认");
                } else if ("4501".equals(result.getResponseStatus().getResponseCode())) {
                    Spanned spanned = Html.fromHtml("该唱片最高售价为<font color=\"#FF4B4D\">¥" + OtherUtilsKt.getPrice(result.getResponseStatus().getResponseCodeOrMsg()) + "</font><br>请重新输入");
                    if (limitBuilder == null) {
                        limitBuilder = new LimitPriceDialog.Builder(SellInputPwdActivity.this);
                    }
                    limitBuilder.setContent(spanned).show();
                } else {
                    showConfirmDialog(result.getResponseStatus().getResponseCodeOrMsg());
                }
                // showConfirmDialog creates builder2 lazily. These calls use the builder that an
                // earlier showConfirmDialog call set up.
                builder2.setCancelGone();
                // Dismissing the dialog posts SessionEvent 1004 and closes this screen, whatever
                // the result.
                builder2.addOnDismissListener(new BaseDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(BaseDialog dialog) {
                        EventBus.getDefault().post(new SessionEvent(1004));
                        finish();
                    }
                });
                builder2.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        builder2.dismiss();
                    }
                });

            }
        });
    }

    /**
     * Created lazily by the publish callbacks and reused between attempts.
     */
    private LimitPriceDialog.Builder builder;
    private LimitPriceDialog.Builder limitBuilder;
    private ConfirmDialog.Builder builder2;

    /**
     * Creates the confirm dialog builder on first use, then only swaps its message and shows it
     * again.
     */
    private void showConfirmDialog(CharSequence content) {
        if (builder2 == null) {
            builder2 = new ConfirmDialog.Builder(this);
        }
        builder2.setMessage(content).show();
    }

    public void setTopTip(CharSequence tip) {
        mBD.tvTopTip.setText(tip);
    }

    public void setErrorTip(CharSequence tip) {
        mBD.tvErrorTip.setText(tip);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Positions 0 to 8 are digits 1 to 9, 9 clears, 10 is zero and 11 deletes. Input stops
        // once six digits are held.
        if (position < 11 && position != 9) {
            if (strPass.length() == 6) {
                return;
            }
            if (position == 10) {
                strPass += "0";
            } else {
                // The digit is the position plus one: tapping position 4 appends "5".
                strPass += (position + 1);
            }
            // The new length minus one is the box just filled, so the third digit masks
            // mTvPass[2].
            mTvPass[strPass.length() - 1].setText("*");
            // Six digits complete the entry, so getPwd is called with the full string.
            if (strPass.length() == 6) {
                getPwd(strPass);
            }
        } else if (position == 11 && (strPass.length() > 0)) {
            mTvPass[strPass.length() - 1].setText("");
            strPass = strPass.substring(0, strPass.length() - 1);
        }
        // Clear empties every box and resets the buffer, whatever the current length.
        if (position == 9) {
            for (TextView tv : mTvPass) {
                tv.setText("");
            }
            strPass = "";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A later step finished with the new password. This instance copies the "pwd" extra and
        // finishes with the same code, so every earlier step closes in turn.
        if (resultCode == 2023) {
            Intent intent = new Intent();
            intent.putExtra("pwd", data.getStringExtra("pwd"));
            setResult(2023, intent);
            finish();
        }
        // A completed change closes each earlier step the same way, with no data.
        if (resultCode == 2024) {
            setResult(2024);
            finish();
        }
    }
}
