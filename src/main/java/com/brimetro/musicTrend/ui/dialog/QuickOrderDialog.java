/*
 * Collects a price and a quantity in a bottom-anchored order sheet and reports them as two
 * integers. The constructor reads MarketFastBean once: isResult decides whether the quantity row
 * is shown and checked, and getNumber sets both the hint and the upper bound. The confirm handler
 * checks the price first and then the quantity. It calls the listener and closes the sheet only
 * when every check passes.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.MarketFastBean;
import com.brimetro.musicTrend.utils.MathUtils;

public class QuickOrderDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private OnListener mListener;
        private EditText editPrice;
        private ShapeLinearLayout linear2;
        private TextView tvNum;

        public Builder(Activity activity, MarketFastBean mBean) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            setContentView(R.layout.quick_order_dialog);
            linear2 = findViewById(R.id.linear2);
            tvNum = findViewById(R.id.tvNum);
            editPrice = findViewById(R.id.editPrice);
            if (mBean.isResult()) {
                linear2.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, unlike GONE, keeps the row's space in the layout, so the sheet keeps
                // the same height in both modes.
                linear2.setVisibility(View.INVISIBLE);
            }
            tvNum.setHint("最大购买数量" + mBean.getNumber());
            findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only an empty field or a price that comes to 0 is rejected. Other input goes on
                    // to the quantity checks.
                    if (editPrice.getText().toString().isEmpty() || Integer.parseInt(MathUtils.multiply(editPrice.getText().toString(), "100", 0)) == 0) {
                        ToastUtils.show("请输入价格");
                        return;
                    }

                    if (mBean.isResult()) {
                        if (tvNum.getText().toString().isEmpty() || Integer.parseInt(tvNum.getText().toString()) == 0) {
                            ToastUtils.show("下单数量必须大于0");
                            return;
                        }

                        // With getNumber() at 5, an entry of 7 is rejected here, while 5 or 3
                        // passes.
                        if (Integer.parseInt(tvNum.getText().toString()) > mBean.getNumber()) {
                            ToastUtils.show("购买数量不大于" + mBean.getNumber());
                            return;
                        }
                    } else {
                        // When the row is hidden, the quantity is forced to the maximum, so with
                        // getNumber() at 5 the listener gets 5.
                        tvNum.setText("" + mBean.getNumber());
                    }

                    if (mListener != null) {
                        // The price is recomputed with the same MathUtils.multiply call as the
                        // check above, so the listener receives the value that passed it.
                        mListener.onConfirm(Integer.parseInt(MathUtils.multiply(editPrice.getText().toString(), "100", 0)), Integer.parseInt(tvNum.getText().toString()));
                    }
                    dismiss();
                }
            });

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        private MarketFastBean marketFastBean = null;

    }


    public interface OnListener {

        void onConfirm(int price, int numb);
    }
}
