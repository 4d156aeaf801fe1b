/*
 * Lets the user list one item for resale on the market, in one of three modes picked from the
 * isRecord and goodType extras: a record, a material, or a digital music record. The choose row
 * opens a picker, and onActivityResult stores what comes back and fetches that item's rule or
 * price cap. The publish button checks the inputs for the current mode, then a confirmation dialog
 * either opens SellInputPwdActivity or posts the listing itself through getPublishGoods. The
 * modify and mixPassword flags, loaded from the server, decide which of these happens.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.dialog.LimitPriceDialog;
import com.brimetro.musicTrend.ui.dialog.YseNoDialog;
import com.brimetro.musicTrend.ui.home.activity.ChooseMaterialActivity;
import com.brimetro.musicTrend.ui.home.activity.SellInputPwdActivity;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.MiningMachineMarketBean;
import com.brimetro.musicTrend.ui.home.bean.SelectTokenAccountListBean;
import com.brimetro.musicTrend.ui.home.bean.TokenMarketRuleBean;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.utils.AESUtils3;
import com.brimetro.musicTrend.utils.MathUtils;
import com.brimetro.musicTrend.utils.MinValueInputFilter;
import com.brimetro.musicTrend.utils.OtherUtilsKt;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class PublishListEditActivity extends AppActivity {
    /***
     * 藏品详情数据
     */
    private DetailsListBean.ListBean details = null;
    private ImageView iv_back;
    private RelativeLayout re_choose_nft;
    private TextView tv_go_push;
    private EditText edit_sale;
    /**
     * Despite its type this is an EditText for the consignment count; it starts disabled and is
     * enabled only once a material comes back from the picker.
     */
    private EditText tv_num;
    private ImageView iv_zw_cp;
    private TextView tv_notice;
    private TextView tv_nft_name;
    private TextView tvLimitPrice;
    /**
     * Read from consignmentPasswordStatus in initData; it starts true, so until that answer
     * arrives a confirmed record listing goes through SellInputPwdActivity instead of straight to
     * getPublishGoods. Only the record dialog reads it.
     */
    private boolean mixPassword = true;
    /**
     * Password handed back through the extras of result codes 2023 and 10003; getPublishGoods adds
     * it, encrypted, only when it is not empty.
     */
    private String pwd = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_edit;
    }


    @Override
    protected void initView() {
        // Reads back the extras put by the start overloads; of those, only the third sets
        // miningMachineMarketBean, so it may be null here.
        isRecord = getInt("isRecord");
        goodType = getInt("goodType");
        miningMachineMarketBean = (MiningMachineMarketBean.RecordsBean) getSerializable("miningMachineMarketBean");
        iv_back = findViewById(R.id.iv_back);
        re_choose_nft = findViewById(R.id.re_choose_nft);
        tv_go_push = findViewById(R.id.tv_go_push);
        tv_num = findViewById(R.id.tv_num);
        edit_sale = findViewById(R.id.edit_sale);
        iv_zw_cp = findViewById(R.id.iv_pb_gp);
        tv_notice = findViewById(R.id.tv_notice);
        tv_nft_name = findViewById(R.id.tv_nft_name);
        tvLimitPrice = findViewById(R.id.tvLimitPrice);
        relative1 = findViewById(R.id.relative1);
        TextView tv_title = findViewById(R.id.tv_title);
        // With a preset music record, its cover and name are shown at once and its price cap and
        // input kind are requested, the same as when one is picked later with result code 10004.
        if (miningMachineMarketBean != null) {
            GlideUtils.loadPicToImageView(this, miningMachineMarketBean.cover, iv_zw_cp);
            tv_nft_name.setText(miningMachineMarketBean.name);
            getCdNftMaxPriceAndAmountType(miningMachineMarketBean.cdNftId);
        }
        // isRecord 2 only changes labels; the checks below run after it, so a material or music
        // mode still overwrites the name text.
        if (isRecord == 2) {
            tv_title.setText("转让盲盒");
            tv_nft_name.setText("选择盲盒");
        }

        // The mode tests here, in the choose listener and in the publish listener are the same and
        // in the same order: material is tested first, so goodType 11 wins even when isRecord is
        // 4. Only the record mode gets whole-number price input here; the music mode sets its
        // input kind once its cap is loaded.
        if (goodType == 11 || isRecord == 3) {
            tv_nft_name.setText("选择材料");
        } else if (goodType == 12 || isRecord == 4) {
            tv_nft_name.setText("选择数字音乐唱片");
            relative1.setVisibility(View.VISIBLE);
        } else {
            edit_sale.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        }

        // The notice loaded here is replaced by a material's rule remark once getTokenMarketRule
        // answers.
        getMarketNoticeConfig();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each mode opens its own picker with its own request code, but onActivityResult switches
        // on the result code, not on these request codes.
        re_choose_nft.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                if (goodType == 11 || isRecord == 3) {
                    startActivityForResult(new Intent(PublishListEditActivity.this, ChooseMaterialActivity.class).putExtra("type", 1), 10003);
                    return;
                }
                if (goodType == 12 || isRecord == 4) {
                    startActivityForResult(new Intent(PublishListEditActivity.this, ChooseMaterialActivity.class).putExtra("type", 2), 10004);
                    return;
                }
                // Record mode passes isRecord and goodType on to ChooseNftListActivity together
                // with 1 and true.
                Intent intent = ChooseNftListActivity.getIntent(PublishListEditActivity.this, 1, true, isRecord, goodType);
                startActivityForResult(intent, 10000);
            }
        });
        // The count is locked because only the material mode uses it; the 10003 result unlocks it.
        tv_num.setEnabled(false);

        // Each mode validates in order and stops at the first failed check with a toast; only when
        // all pass is its confirmation dialog shown. The empty checks have to come before the
        // Double.parseDouble calls on the same text.
        tv_go_push.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodType == 11 || isRecord == 3) {
                    // The rule comes with the chosen material; choosing again asks for it again.
                    if (selectTokenAccountListBean == null || tokenMarketRuleBean == null) {
                        ToastUtils.show("请选择材料");
                        return;
                    }
                    //判断是否开启功能
                    if (!tokenMarketRuleBean.isBuySwitch()) {
                        ToastUtils.show("材料上架功能已关闭");
                        return;
                    }
                    if (edit_sale.getText().toString().isEmpty()) {
                        ToastUtils.show("请输入转让价格");
                        return;
                    }
                    if (tv_num.getText().toString().isEmpty()) {
                        ToastUtils.show("请输入寄售数量");
                        return;
                    }
                    // Count and unit price are each checked against an inclusive range from the
                    // rule; with minNumber 1 and maxNumber 100, a count of 0.5 or 101 is refused,
                    // while 1 and 100 pass.
                    if (Double.parseDouble(tv_num.getText().toString()) < tokenMarketRuleBean.getMinNumber()) {
                        ToastUtils.show("寄售数量不能小于" + tokenMarketRuleBean.getMinNumber() + "个");
                        return;
                    }
                    if (Double.parseDouble(tv_num.getText().toString()) > tokenMarketRuleBean.getMaxNumber()) {
                        ToastUtils.show("寄售数量不能大于" + tokenMarketRuleBean.getMaxNumber() + "个");
                        return;
                    }
                    if (Double.parseDouble(edit_sale.getText().toString()) < tokenMarketRuleBean.getMinPrice()) {
                        ToastUtils.show("寄售单价不能小于" + tokenMarketRuleBean.getMinPrice() + "元");
                        return;
                    }
                    if (Double.parseDouble(edit_sale.getText().toString()) > tokenMarketRuleBean.getMaxPrice()) {
                        ToastUtils.show("寄售单价不能大于" + tokenMarketRuleBean.getMaxPrice() + "元");
                        return;
                    }
                    YesNoDialog2();
                } else if (goodType == 12 || isRecord == 4) {
                    if (miningMachineMarketBean == null) {
                        ToastUtils.show("请选择数字音乐唱片");
                        return;
                    }
                    if (edit_sale.getText().toString().isEmpty()) {
                        ToastUtils.show("请输入转让价格");
                        return;
                    }
                    // The unit price must be at least 1 yuan and at most limitPrice turned into
                    // yuan; with a cap of 5000 cents the largest accepted price is 50. While
                    // limitPrice is still 0 the cap is 0, so every price of 1 or more is refused.
                    if (Double.parseDouble(edit_sale.getText().toString()) < 1) {
                        ToastUtils.show("转让单价不能小于1元");
                        return;
                    }
                    if (Double.parseDouble(edit_sale.getText().toString()) > Double.parseDouble(MathUtils.divide(limitPrice + "", "100"))) {
                        ToastUtils.show("寄售单价不能大于" + MathUtils.divide(limitPrice + "", "100") + "元");
                        return;
                    }
                    YesNoDialog3();
                } else {
                    if (details == null) {
                        ToastUtils.show("请选择唱片");
                        return;
                    }

                    if (edit_sale.getText().toString().isEmpty()) {
                        ToastUtils.show("请输入转让价格");
                        return;
                    }
                    // Record mode has no upper bound here; a price over the server's cap comes
                    // back as response code 4501, which getPublishGoods shows in a
                    // LimitPriceDialog.
                    if (Double.parseDouble(edit_sale.getText().toString()) < 1) {
                        ToastUtils.show("转让单价不能小于1元");
                        return;
                    }
                    YesNoDialog();
                }
            }
        });
    }

    /**
     * Of the three overloads, only the last carries a preset music record, and the first puts no
     * goodType extra.
     */
    public static void start(Context context, int isRecord) {
        Intent intent = new Intent(context, PublishListEditActivity.class);
        intent.putExtra("isRecord", isRecord);
        context.startActivity(intent);
    }

    public static void start(Context context, int isRecord, int goodType) {
        Intent intent = new Intent(context, PublishListEditActivity.class);
        intent.putExtra("isRecord", isRecord);
        intent.putExtra("goodType", goodType);
        context.startActivity(intent);
    }

    public static void start(Context context, int isRecord, int goodType, MiningMachineMarketBean.RecordsBean miningMachineMarketBean) {
        Intent intent = new Intent(context, PublishListEditActivity.class);
        intent.putExtra("isRecord", isRecord);
        intent.putExtra("goodType", goodType);
        intent.putExtra("miningMachineMarketBean", miningMachineMarketBean);
        context.startActivity(intent);
    }

    /**
     * Posts a record listing built from details, so it must run only once a record has been
     * chosen. The password field is added only when pwd is set: pwd, the time in milliseconds and
     * the user name are joined by vertical bars and encrypted with AESUtils3. On success the
     * screen closes; on 4501 the price taken from the server message is shown in a
     * LimitPriceDialog; any other error is toasted.
     */
    public void getPublishGoods() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("castId", details.castId);
        map.put("castNum", details.castNum);
        map.put("cdNftId", details.cdNftId);
        map.put("contractAddress", details.contractAddress);
        // Price is sent in cents: "12.5" times 100 is 1250, and intValue drops any fraction, so
        // "12.345" goes out as 1234.
        map.put("price", new BigDecimal(edit_sale.getText().toString()).multiply(new BigDecimal(100)).intValue());
        if (!pwd.isEmpty() ) {
            UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
            String params = pwd+ "|" + System.currentTimeMillis()+ "|" + userInfoDetail.getName();
            String token= AESUtils3.encrypt(params,"REPLACE_AES_KEY_");
            map.put("password",token);
        }
        MarketServiceRepository.getPublishGoods(this, map, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                ToastUtils.show("发布成功");
                finish();
            } else {
                if ("4501".equals(result.getResponseStatus().getResponseCode())) {
                    Spanned spanned1 = Html.fromHtml("该唱片最高售价为<font color=\"#FF4B4D\">¥" + OtherUtilsKt.getPrice(result.getResponseStatus().getResponseCodeOrMsg()) + "</font><br>请重新输入");
                    // The builder is created on the first 4501 and reused for later ones, with its
                    // content set anew each time.
                    if (builder == null)
                        builder = new LimitPriceDialog.Builder(PublishListEditActivity.this);
                    builder.setContent(spanned1).show();
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /***
     * 交易密码
     */
    public void consignmentPasswordStatus() {
        // Only a successful answer changes mixPassword; on failure it keeps its last value.
        MarketServiceRepository.consignmentPasswordStatus(this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                mixPassword = (boolean) result.getResult();
            }
        });
    }

    /**
     * Sets how the price box takes input for a music record and stores its cap. amountType 1
     * allows only whole numbers; any other value keeps the input kind and adds
     * MinValueInputFilter(1, 2) instead. The cap arrives in cents, is kept in limitPrice for the
     * publish check and is shown in yuan.
     */
    public void getCdNftMaxPriceAndAmountType(int id) {
        MarketServiceRepository.getCdNftMaxPriceAndAmountType(this, id, result -> {
            if (result.getResponseStatus().isSuccess()) {
                if (result.getResult().getAmountType() == 1) {
                    edit_sale.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                } else {
                    InputFilter[] filters = {new MinValueInputFilter(1, 2)};
                    edit_sale.setFilters(filters);
                }
                limitPrice = result.getResult().getMaxPrice();
                tvLimitPrice.setText("¥" + MathUtils.divide(result.getResult().getMaxPrice() + "", "100"));
            }
        });
    }

    @Override
    protected void initData() {
        // The password-status flag is loaded once per screen, unlike modify, which is reloaded on
        // every resume.
        consignmentPasswordStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a change made while another screen was on top, such as the
        // one opened with request 2023, is seen when the user comes back.
        consignmentPassword();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /***
     * 交易密码设置状态
     */
    private boolean modify;

    /**
     * Stores in modify whether a consignment password has been set; it starts false, so each
     * confirm dialog sends the user to set one until a successful answer says otherwise.
     */
    public void consignmentPassword() {
        AccountServiceRepository.consignmentPassword(result -> {
            if (result.getResponseStatus().isSuccess()) {
                modify = (boolean) result.getResult();
            }
        });
    }

    /**
     * The publish notice is shown only when the call succeeds and both the result and its
     * publishNotice are present; otherwise the layout's text stays.
     */
    public void getMarketNoticeConfig() {
        MarketServiceRepository.getMarketNoticeConfig(this, (result) -> {
            if (result.getResponseStatus().isSuccess()) {
                if (result.getResult() != null && result.getResult().publishNotice != null) {
                    tv_notice.setText(result.getResult().publishNotice);
                }
            }
        });
    }

    /**
     * Rule for the chosen material, holding the on/off switch, count and price ranges and remark;
     * null until getTokenMarketRule answers.
     */
    TokenMarketRuleBean tokenMarketRuleBean = null;

    /**
     * The remark replaces the market notice, so after a material is picked tv_notice shows that
     * material's rule text.
     */
    public void getTokenMarketRule(int materialType) {
        HomeDataRepository.getTokenMarketRule(this, materialType, (result) -> {
            if (result.getResponseStatus().isSuccess()) {
                tokenMarketRuleBean = result.getResult();
                tv_notice.setText(result.getResult().getRemark());
            }
        });
    }


    /**
     * Confirmation dialog builder used by all three confirm methods; it is created lazily and
     * reused, and each of them sets its text before showing it.
     */
    private YseNoDialog.Builder yesbd;

    /**
     * Builds the record confirmation text with a bold white name and bold red price. 您确定将 is four
     * characters, so the name span starts at 4, and one more character, 以, comes before the price.
     * Example: nameText 《A》#7 has length 5, so the name spans 4 to 9 and the price starts at 10.
     */
    private void YesNoDialog() {
        String nameText = "《" + details.nftCdName + "》#" + details.castNum;
        String priceText = "¥" + edit_sale.getText().toString();
        String string = "您确定将" + nameText + "以" + priceText + "进行发布吗？";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
        StyleSpan nameBoldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(nameBoldSpan, 4, 4 + nameText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan nameColorSpan = new ForegroundColorSpan(Color.WHITE);
        spannableString.setSpan(nameColorSpan, 4, 4 + nameText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan priceColorSpan = new ForegroundColorSpan(Color.parseColor("#DD4948"));
        spannableString.setSpan(priceColorSpan, (4 + nameText.length() + 1), 4 + nameText.length() + 1 + priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan priceBoldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(priceBoldSpan, (4 + nameText.length() + 1), 4 + nameText.length() + 1 + priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (yesbd == null) {
            yesbd = new YseNoDialog.Builder(this)
                    .setListener(new YseNoDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Without a password set, the user is sent to set one with request
                            // 2023; with one set, mixPassword chooses between entering it in
                            // SellInputPwdActivity as type 3 and publishing directly.
                            if (modify) {
                                if (mixPassword) {
                                    startActivityForResult(new Intent(PublishListEditActivity.this, SellInputPwdActivity.class).putExtra("type", 3).putExtra("details", details).putExtra("price", new BigDecimal(edit_sale.getText().toString()).multiply(new BigDecimal(100)).intValue()), 10002);
                                } else {
                                    getPublishGoods();
                                }
                            } else {
                                ToastUtils.show("请先设置寄售密码");
                                startActivityForResult(new Intent(PublishListEditActivity.this, SellInputPwdActivity.class), 2023);
                            }
                        }
                    });
        }
        yesbd.setNftName(spannableString);
        yesbd.show();
    }


    /**
     * LimitPriceDialog builder for the 4501 response, created on first need in getPublishGoods.
     */
    private LimitPriceDialog.Builder builder;

    /**
     * Acts on the result code alone, so the request code that opened the child screen plays no
     * part here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10001) {
            // A record from the list picker; its image and name replace the placeholder.
            details = (DetailsListBean.ListBean) data.getSerializableExtra("details");
            if (details != null) {
                GlideUtils.loadPicToImageView(this, details.nftImage, iv_zw_cp);
                tv_nft_name.setText(details.nftCdName);
            }
        }
        // 10002 closes this screen as well; each confirm dialog opens SellInputPwdActivity with
        // request 10002.
        if (resultCode == 10002) {
            finish();
        }
        if (resultCode == 2023) {
            pwd = data.getStringExtra("pwd");
            // Only a chosen record is published here; a material or music record goes on with the
            // next tap, now that the password is set.
            if (details != null)
                getPublishGoods();
        }
        if (resultCode == 10003) {
            //选择完材料回调
            pwd = data.getStringExtra("pwd");
            // A material choice unlocks the count and may also carry a password back. Types 1, 2
            // and 3 each get their own image and name, then the rule for that type is fetched;
            // publishing stays blocked until it arrives.
            tv_num.setEnabled(true);
            selectTokenAccountListBean = (SelectTokenAccountListBean) data.getSerializableExtra("selectTokenAccountList");
            if (selectTokenAccountListBean != null) {
                if (selectTokenAccountListBean.getType() == 1) {
                    iv_zw_cp.setImageResource(R.mipmap.iv_time_cube_bg28);
                    tv_nft_name.setText("钻石");
                } else if (selectTokenAccountListBean.getType() == 2) {
                    iv_zw_cp.setImageResource(R.mipmap.iv_time_cube_bg29);
                    tv_nft_name.setText("音核");
                } else if (selectTokenAccountListBean.getType() == 3) {
                    iv_zw_cp.setImageResource(R.mipmap.iv_time_cube_bg30);
                    tv_nft_name.setText("旋律");
                }
            }
            //调用接口
            getTokenMarketRule(selectTokenAccountListBean.getType());
        }
        // A music record from the material picker: shown as a preset one is, and its cap is
        // fetched again, since limitPrice belongs to the chosen record.
        if (resultCode == 10004) {
            miningMachineMarketBean = (MiningMachineMarketBean.RecordsBean) data.getSerializableExtra("miningMachineMarketBean");
            GlideUtils.loadPicToImageView(this, miningMachineMarketBean.cover, iv_zw_cp);
            tv_nft_name.setText(miningMachineMarketBean.name);
            getCdNftMaxPriceAndAmountType(miningMachineMarketBean.cdNftId);
        }

    }

    /**
     * Mode selector read in initView; goodType 11 or isRecord 3 means material, goodType 12 or
     * isRecord 4 means music record, and anything else a record.
     */
    int goodType;
    int isRecord;
    /**
     * Price cap of the current music record in cents; 0 until getCdNftMaxPriceAndAmountType
     * answers.
     */
    int limitPrice = 0;
    /**
     * Material chosen through result code 10003; its type, 1, 2 or 3, picks the label and the rule
     * fetched.
     */
    private SelectTokenAccountListBean selectTokenAccountListBean = null;
    //数字音乐唱片
    private MiningMachineMarketBean.RecordsBean miningMachineMarketBean = null;
    /**
     * Made visible only in the music-record mode.
     */
    private RelativeLayout relative1;

    /**
     * 寄售材料
     */
    private void YesNoDialog2() {
        // The material name is read back from tv_nft_name, so it is the label set when the
        // material was chosen, and nameText ends with # and no number. The span offsets follow the
        // same 4 and plus one rule as YesNoDialog.
        String nameText = "《" + tv_nft_name.getText().toString() + "》#";
        String priceText = "¥" + edit_sale.getText().toString();
        String string = "您确定将" + nameText + "以" + priceText + "进行发布吗？";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
        StyleSpan nameBoldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(nameBoldSpan, 4, 4 + nameText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan nameColorSpan = new ForegroundColorSpan(Color.WHITE);
        spannableString.setSpan(nameColorSpan, 4, 4 + nameText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan priceColorSpan = new ForegroundColorSpan(Color.parseColor("#DD4948"));
        spannableString.setSpan(priceColorSpan, (4 + nameText.length() + 1), 4 + nameText.length() + 1 + priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan priceBoldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(priceBoldSpan, (4 + nameText.length() + 1), 4 + nameText.length() + 1 + priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (yesbd == null) {
            yesbd = new YseNoDialog.Builder(this)
                    .setListener(new YseNoDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Sends the count, the chosen material and the price in cents to
                            // SellInputPwdActivity as type 11; unlike the record dialog,
                            // mixPassword is not consulted.
                            if (modify) {
                                startActivityForResult(new Intent(PublishListEditActivity.this, SellInputPwdActivity.class).putExtra("type", 11).putExtra("number", tv_num.getText().toString()).putExtra("selectTokenAccountListBean", selectTokenAccountListBean).putExtra("price",
                                        new BigDecimal(edit_sale.getText().toString()).multiply(new BigDecimal(100)).intValue()), 10002);
                            } else {
                                ToastUtils.show("请先设置寄售密码");
                                startActivityForResult(new Intent(PublishListEditActivity.this, SellInputPwdActivity.class), 2023);
                            }
                        }
                    });
        }
        yesbd.setNftName(spannableString);
        yesbd.show();
    }

    /**
     * 寄售数字音乐唱片
     */
    private void YesNoDialog3() {
        // Same layout as the material dialog, with the music record's name read from tv_nft_name.
        String nameText = "《" + tv_nft_name.getText().toString() + "》#";
        String priceText = "¥" + edit_sale.getText().toString();
        String string = "您确定将" + nameText + "以" + priceText + "进行发布吗？";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
        StyleSpan nameBoldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(nameBoldSpan, 4, 4 + nameText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan nameColorSpan = new ForegroundColorSpan(Color.WHITE);
        spannableString.setSpan(nameColorSpan, 4, 4 + nameText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan priceColorSpan = new ForegroundColorSpan(Color.parseColor("#DD4948"));
        spannableString.setSpan(priceColorSpan, (4 + nameText.length() + 1), 4 + nameText.length() + 1 + priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan priceBoldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(priceBoldSpan, (4 + nameText.length() + 1), 4 + nameText.length() + 1 + priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (yesbd == null) {
            yesbd = new YseNoDialog.Builder(this)
                    .setListener(new YseNoDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Opens SellInputPwdActivity as type 12 with the music record and the
                            // price in cents, under the same request code 10002 as the other
                            // dialogs.
                            if (modify) {
                                startActivityForResult(new Intent(PublishListEditActivity.this, SellInputPwdActivity.class)
                                        .putExtra("type", 12)
                                        .putExtra("miningMachineMarketBean", miningMachineMarketBean)
                                        .putExtra("price",
                                                new BigDecimal(edit_sale.getText().toString()).multiply(new BigDecimal(100)).intValue()), 10002);
                            } else {
                                ToastUtils.show("请先设置寄售密码");
                                startActivityForResult(new Intent(PublishListEditActivity.this, SellInputPwdActivity.class), 2023);
                            }
                        }
                    });
        }
        yesbd.setNftName(spannableString);
        yesbd.show();
    }


}
