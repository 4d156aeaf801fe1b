/*
 * Displays one NFTPlayerInfo record as a vertical stack inflated from view_nft_info. It shows
 * creator, owner, contract address, content hash, platform, time, token id, chain, description and
 * a row of tag chips. The constructor reads the nftInfoIsWhite attribute and, when it is set,
 * recolours the value views and their "0"-suffixed counterparts with two fixed colours. setData
 * fills everything from the bean, hides the description and tag sections when their source is
 * empty, and wires the copy icons to the clipboard. It can be called repeatedly, because the tag
 * chips are cleared first and each copy listener is replaced.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.nft.NFTPlayerInfo;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class NFTInfoView extends LinearLayout {
    /**
     * Set once from the XML attribute in the constructor; changing it later has no effect on
     * colours.
     */
    boolean is_white = false;
    /**
     * Fixed ARGB colours parsed in the constructor and applied only when is_white is true.
     */
    int title_color, content_color;
    private SDAdaptiveTextView tvItemNftContentCreateUser;
    private TextView tvItemNftContentCreateUser0;
    private SDAdaptiveTextView tvItemNftContentHaveUser;
    private TextView tvItemNftContentHaveUser0;
    private TextView tvItemNftContentPlatform;
    private TextView tvItemNftContentPlatform0;
    private TextView tvItemNftContentTime;
    private TextView tvItemNftContentTime0;
    /**
     * These icons are public, so code outside this class can reach them, but setData replaces any
     * click listener they carry.
     */
    public View iv_copy_have_user, iv_copy_create_user, iv_copy_content_hash;
    private ImageView ivCopyAddress;
    private SDAdaptiveTextView tvItemNftContentAddress;
    private TextView tvItemNftContentAddress0;
    private ImageView ivCopyId;
    private TextView tvItemNftContentId;
    private TextView tvItemNftContentId0;
    private TextView tvItemNftContentChain;
    private TextView tvItemNftContentChain0;
    private TextView tvNftDescription;
    private TextView tvNftDescription0;
    private FlowLayout flowlayout;
    public TextView tv_item_nft_content_hash0, tv_tag_nft;
    public SDAdaptiveTextView tv_item_nft_content_hash;

    public NFTInfoView(Context context) {
        this(context, null);
    }

    public NFTInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NFTInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        title_color = Color.parseColor("#FF999999");
        content_color = Color.parseColor("#FF1E1E1E");
        // For a view created in code, attrs is null and the attribute falls back to its default,
        // so is_white stays false.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NFTInfoView);
        is_white = array.getBoolean(R.styleable.NFTInfoView_nftInfoIsWhite, false);
        // The TypedArray is recycled right after the single read, before any view work.
        array.recycle();
        setOrientation(LinearLayout.VERTICAL);
        // Inflating with this as the root attaches the layout's children directly to this view,
        // which is why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_nft_info, this);
        tvItemNftContentCreateUser = (SDAdaptiveTextView) findViewById(R.id.tv_item_nft_content_create_user);
        tvItemNftContentCreateUser0 = (TextView) findViewById(R.id.tv_item_nft_content_create_user0);
        tvItemNftContentHaveUser = (SDAdaptiveTextView) findViewById(R.id.tv_item_nft_content_have_user);
        tvItemNftContentHaveUser0 = (TextView) findViewById(R.id.tv_item_nft_content_have_user0);
        tvItemNftContentPlatform = (TextView) findViewById(R.id.tv_item_nft_content_platform);
        tvItemNftContentPlatform0 = (TextView) findViewById(R.id.tv_item_nft_content_platform0);
        tvItemNftContentTime = (TextView) findViewById(R.id.tv_item_nft_content_time);
        tvItemNftContentTime0 = (TextView) findViewById(R.id.tv_item_nft_content_time0);
        ivCopyAddress = (ImageView) findViewById(R.id.iv_copy_address);
        tvItemNftContentAddress = (SDAdaptiveTextView) findViewById(R.id.tv_item_nft_content_address);
        tvItemNftContentAddress0 = (TextView) findViewById(R.id.tv_item_nft_content_address0);
        ivCopyId = (ImageView) findViewById(R.id.iv_copy_id);
        tvItemNftContentId = (TextView) findViewById(R.id.tv_item_nft_content_id);
        tvItemNftContentId0 = (TextView) findViewById(R.id.tv_item_nft_content_id0);
        tvItemNftContentChain = (TextView) findViewById(R.id.tv_item_nft_content_chain);
        tvItemNftContentChain0 = (TextView) findViewById(R.id.tv_item_nft_content_chain0);
        tvNftDescription = (TextView) findViewById(R.id.tv_nft_description);
        tvNftDescription0 = (TextView) findViewById(R.id.tv_nft_description0);
        flowlayout = (FlowLayout) findViewById(R.id.flowlayout);

        tv_tag_nft = (TextView) findViewById(R.id.tv_tag_nft);
        iv_copy_create_user = findViewById(R.id.iv_copy_create_user);
        iv_copy_have_user = findViewById(R.id.iv_copy_have_user);
        iv_copy_content_hash = findViewById(R.id.iv_copy_content_hash);
        tv_item_nft_content_hash = (SDAdaptiveTextView) findViewById(R.id.tv_item_nft_content_hash);
        tv_item_nft_content_hash0 = (TextView) findViewById(R.id.tv_item_nft_content_hash0);
        // Views ending in 0, plus tv_tag_nft, take title_color; the value views take
        // content_color. Without the attribute, the colours from the layout stay.
        if (is_white) {
            tvItemNftContentCreateUser.setTextColor(content_color);
            tvItemNftContentCreateUser0.setTextColor(title_color);
            tvItemNftContentHaveUser.setTextColor(content_color);
            tvItemNftContentHaveUser0.setTextColor(title_color);
            tvItemNftContentPlatform.setTextColor(content_color);
            tvItemNftContentPlatform0.setTextColor(title_color);
            tvItemNftContentTime.setTextColor(content_color);
            tvItemNftContentTime0.setTextColor(title_color);
            tvItemNftContentAddress.setTextColor(content_color);
            tvItemNftContentAddress0.setTextColor(title_color);
            tvItemNftContentId.setTextColor(content_color);
            tvItemNftContentId0.setTextColor(title_color);
            tvItemNftContentChain.setTextColor(content_color);
            tvItemNftContentChain0.setTextColor(title_color);
            tvNftDescription.setTextColor(content_color);
            tvNftDescription0.setTextColor(title_color);
            tv_item_nft_content_hash.setTextColor(content_color);
            tv_item_nft_content_hash0.setTextColor(title_color);
            tv_tag_nft.setTextColor(title_color);
        }

    }

    public void setData(NFTPlayerInfo nftPlayerInfo) {
        if (null == nftPlayerInfo) {
            // INVISIBLE rather than GONE, so the view keeps its space in the layout.
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        // The four SDAdaptiveTextView values are set through post, so the text is applied later on
        // the UI thread rather than during this call. Until then those views still show their
        // previous text. Creator and owner are shown as the id, then two spaces, then the name.
        tvItemNftContentCreateUser.post(new Runnable() {
            @Override
            public void run() {
                tvItemNftContentCreateUser.setAdaptiveText(nftPlayerInfo.getCreater() + "  " + nftPlayerInfo.getCreaterName());
            }
        });
        // Made visible again on every call, whatever state it had before.
        findViewById(R.id.ll_have_user).setVisibility(VISIBLE);
        tvItemNftContentHaveUser.post(new Runnable() {
            @Override
            public void run() {
                tvItemNftContentHaveUser.setAdaptiveText(nftPlayerInfo.getOwner() + "  " + nftPlayerInfo.getOwnerName());
            }
        });
        tvItemNftContentAddress.post(new Runnable() {
            @Override
            public void run() {
                tvItemNftContentAddress.setAdaptiveText("" + nftPlayerInfo.getContractAddress());
            }
        });
        tv_item_nft_content_hash.post(new Runnable() {
            @Override
            public void run() {
                tv_item_nft_content_hash.setAdaptiveText(nftPlayerInfo.getContentHash());
            }
        });
        // Concatenating with "" turns each getter result into a string, whatever its type.
        tvItemNftContentPlatform.setText("" + nftPlayerInfo.getCastPlatform());
        // Treats the cast time as epoch milliseconds and formats it with the utility's default
        // date-time pattern.
        tvItemNftContentTime.setText(TimeUtils.millis2String(nftPlayerInfo.getCastTime()));
        tvItemNftContentId.setText("" + nftPlayerInfo.getTokenId());
        tvItemNftContentChain.setText("" + nftPlayerInfo.getBlockchainIdentify());
        tvNftDescription.setText("" + nftPlayerInfo.getBrief());
        // The description text is set even when empty; the empty check then hides both the
        // description view and its counterpart.
        if (TextUtils.isEmpty(nftPlayerInfo.getBrief())) {
            tvNftDescription.setVisibility(GONE);
            tvNftDescription0.setVisibility(GONE);
        } else {
            tvNftDescription.setVisibility(VISIBLE);
            tvNftDescription0.setVisibility(VISIBLE);
        }

        // Each copy icon copies the text its view currently shows, not the bean's value. Copying
        // before a posted update has run therefore copies the old value. Registering on each call
        // replaces the previous listener instead of adding one.
        ivCopyAddress.setOnClickListener(view -> {
            CommonUtils.copy(getContext(), tvItemNftContentAddress.getText().toString());
            ToastUtils.show("已复制");
        });
        ivCopyId.setOnClickListener(view -> {
            CommonUtils.copy(getContext(), tvItemNftContentId.getText().toString());
            ToastUtils.show("已复制");
        });
        iv_copy_create_user.setOnClickListener(view -> {
            CommonUtils.copy(getContext(), tvItemNftContentCreateUser.getText().toString());
            ToastUtils.show("已复制");
        });
        iv_copy_have_user.setOnClickListener(view -> {
            CommonUtils.copy(getContext(), tvItemNftContentHaveUser.getText().toString());
            ToastUtils.show("已复制");
        });
        iv_copy_content_hash.setOnClickListener(view -> {
            CommonUtils.copy(getContext(), tv_item_nft_content_hash.getText().toString());
            ToastUtils.show("已复制");
        });


        // Cleared first so repeated setData calls don't stack chips from earlier records.
        flowlayout.removeAllViews();
        if (!TextUtils.isEmpty(nftPlayerInfo.getTags())) {
            // Tags arrive as a JSON array string. For example, ["pop","","rock"] yields the chips
            // "#pop" and "#rock", skipping the empty entry. Visibility depends only on the raw
            // string being non-empty, so an array of only empty entries shows the label and an
            // empty flow layout.
            List<String> list = JSON.parseArray(nftPlayerInfo.getTags(), String.class);
            for (String s : list) {
                if (TextUtils.isEmpty(s))
                    continue;
                TextView textView = getTagView(getContext());
                textView.setText("#" + s);
                flowlayout.addView(textView);
            }

            tv_tag_nft.setVisibility(VISIBLE);
            flowlayout.setVisibility(VISIBLE);
        } else {
            tv_tag_nft.setVisibility(GONE);
            flowlayout.setVisibility(GONE);
        }
    }

    /**
     * Builds one tag chip. -2 is WRAP_CONTENT for both width and height. An 8 dp end margin and 10
     * dp top margin space the chips within the flow layout, and the chip has 14 dp horizontal and
     * 5 dp vertical padding with 12 sp text.
     */
    private TextView getTagView(Context context) {
        TextView textView = new TextView(context);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
        params.setMarginEnd(SizeUtils.dp2px(8f));
        params.topMargin = SizeUtils.dp2px(10);
        textView.setLayoutParams(params);
        int horizontalPadding = SizeUtils.dp2px(14);
        int verticalPadding = SizeUtils.dp2px(5);
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        textView.setTextSize(12);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.common_text_hint_color2));
        textView.setBackgroundResource(R.drawable.shape_white_10_a_10);
        return textView;
    }


}
