/*
 * Builds a bottom-anchored purchase dialog for an NFT CD item, showing image, title, optional
 * name, price and a per-ID limit. init inflates the layout, fills the views and wires the
 * listeners. The add and subtract controls change the shared count through showNum. Both init and
 * showNum end in setPayClick, which enables the pay button only when the count is at least 1. The
 * pay click passes the count to ClickListener.click, and the notice view calls showNotice.
 */
package com.brimetro.musicTrend.ui.nftcd.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.base.BaseDialog;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.nftcd.dialog.touchutil.OnSingleOrLockClickCallback;
import com.brimetro.musicTrend.ui.nftcd.dialog.touchutil.TouchKt;
import com.brimetro.musicTrend.utils.MathUtils;
import com.brimetro.musicTrend.widget.NFTAlbumListIconView;

/**
 * <p>desc   : NFT CD商品 支付的dialog
 */
public final class NFTCDPayNewDialog {

    /**
     * Callback to the dialog's owner: click receives the chosen quantity, and showNotice is called
     * from the notice view.
     */
    public interface ClickListener{
        void click(int count);
        void showNotice();
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private TextView tv_name;
        private TextView tv_limit;
        private TextView tv_unit;
        TextView tv_price;
        /**
         * Selected quantity. It starts at 1, and init sets it to 0 when the limit is not positive.
         */
        int number = 1;
        String cdId, img, title, name, money;
        ImageView iv_subtract;
        TextView tv_num;
        private TextView tvPay;
        /**
         * Color resource applied as the pay button background while it is enabled.
         */
        private int tvPayColor = R.color.color_38FDD0 ;
        boolean isChecked;
        int limitBuycount = 5;

        /**
         * tvColor is applied as the pay button's text size, not as a color.
         */
        public Builder(Context context, String cdId, String img, String title, String name, String money, int limitBuycount, int tvColor, String tvPayColor, ClickListener clickListener) {
            super(context);
            init( cdId, img, title, name, money, limitBuycount, tvColor, tvPayColor, clickListener);
        }

        /**
         * Same as the other constructor, with a pay button text size of 18.
         */
        public Builder(Context context, String cdId, String img, String title, String name, String money, int limitBuycount, String tvPayColor, ClickListener clickListener) {
            super(context);
            init( cdId, img, title, name, money, limitBuycount, 18, tvPayColor, clickListener);
        }

        private void init(String cdId, String img, String title, String name, String money, int limitBuycount, int tvColor, String tvPayColor, ClickListener clickListener) {
            this.cdId = cdId;
            this.img = img;
            this.title = title;
            this.name = name;
            this.money = money;
            this.limitBuycount = limitBuycount;
            // The content view must be set before the findViewById calls below, which look up
            // views in this layout.
            setContentView(R.layout.dialog_nftcd_pay);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            NFTAlbumListIconView iv_pic = findViewById(R.id.iv_pic);
            TextView tv_title = findViewById(R.id.tv_title);
            tv_name = findViewById(R.id.tv_name);
            TextView tv_cd_hs = findViewById(R.id.tv_cd_hs);
            TextView tv_cd = findViewById(R.id.tv_cd);
            tv_limit = findViewById(R.id.tv_limit);
            tv_price = findViewById(R.id.tv_price);

            iv_subtract = findViewById(R.id.iv_subtract);
            tv_num = findViewById(R.id.tv_num);
            tvPay = findViewById(R.id.iv_pay);
            tv_unit = findViewById(R.id.tv_unit);

            iv_pic.loadPic(img);
            tv_title.setText(title);
            if (TextUtils.isEmpty(name)) {
                tv_name.setVisibility(View.GONE);
            } else {
                tv_name.setText(name);
                tv_name.setVisibility(View.VISIBLE);
            }
            tv_limit.setText("每个ID限获取" + limitBuycount + "张，长按快速加减");
            tv_price.setText(money);

            // With a limit of 0 or less the count becomes 0. setPayClick then disables paying, and
            // showNum can never move the count off 0.
            if (limitBuycount > 0) {
                tv_num.setText(number + "");
            } else {
                number = 0;
                tv_num.setText("0");
            }

            DrawableTextView tv_agreement = findViewById(R.id.tv_agreement);

            tvPay.setTextSize(tvColor);
            // The listener keeps a reference to this builder, so it reads number when clicked
            // rather than when created.
            tvPay.setOnClickListener(new NFTCDPayNewDialog$Builder$1(this, clickListener));
            // Each callback from the subtract area steps the count down by one through showNum.
            TouchKt.setOnSingleOrLockClickCallback(findViewById(R.id.fl_subtract), new OnSingleOrLockClickCallback() {
                @Override
                public void callback() {
                    showNum(false);
                }
            });
            TouchKt.setOnSingleOrLockClickCallback(findViewById(R.id.fl_add), new OnSingleOrLockClickCallback() {
                @Override
                public void callback() {
                    showNum(true);
                }
            });
            findViewById(R.id.tv_notice).setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.showNotice();
                }
            });
            tv_agreement.setOnClickListener(view -> {
                // The drawable set shows the new state, and the flag is flipped afterwards.
                if (isChecked) {
                    tv_agreement.setLeftDrawable(ContextCompat.getDrawable(getContext(), R.drawable.check_no2));
                } else  {
                    tv_agreement.setLeftDrawable(ContextCompat.getDrawable(getContext(), R.drawable.check_yes3));
                }
                isChecked = !isChecked;
            });
            // Sets the pay button's initial enabled state from the starting count.
            setPayClick();
        }

        /**
         * Keeps the count within 1 to limitBuycount. For example, with a limit of 5 and a count of
         * 5, adding leaves 5, and with a count of 1, subtracting leaves 1. Out-of-range steps are
         * ignored silently, not clamped with feedback.
         */
        private void showNum(boolean isAdd) {
            if (isAdd) {
                if (number < limitBuycount) {
                    number++;
                }
            } else {
                if (number > 1) {
                    number--;
                }
            }
            tv_num.setText(number +"");
            // The subtract icon switches at a count of 1, the lowest value a step can reach.
            if (number <= 1) {
                iv_subtract.setImageResource( R.drawable.icon_dialog_nft_pay_subtract);
            } else {
                iv_subtract.setImageResource(R.drawable.icon_dialog_nft_pay_subtract2);
            }
            setPayClick();
        }

        /**
         * Reformats the given price through MathUtils.setScaleStr. The text set in init is shown
         * unformatted.
         */
        public void setPrice(String price) {
            if (tv_price != null) {
                tv_price.setText(MathUtils.setScaleStr(price));
            }
        }

        private void setPayClick() {
            // A count of 0 greys the button and disables it, so neither the pay click nor its
            // listener runs.
            if (number < 1) {
                tvPay.setBackgroundResource(R.color.share_text_hint2);
                tvPay.setEnabled(false);
            } else {
                tvPay.setBackgroundResource(tvPayColor);
                tvPay.setEnabled(true);
            }
        }

    }
}
