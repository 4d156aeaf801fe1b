/*
 * RecyclerView adapter showing each BankId as a line of name and code. It highlights the row whose
 * position equals the selection reported by a CompanyAuthenticationActivity host. With any other
 * context every row is drawn gray.
 */
package com.brimetro.musicTrend.ui.zhongjin;

import android.content.Context;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.zhongjin.activity.CompanyAuthenticationActivity;
import com.brimetro.musicTrend.ui.zhongjin.bean.BankId;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SelectBankIdAdapter extends CommonAdapter<BankId> {
    /**
     * Used both to resolve colors and to read the selection from the host activity.
     */
    Context context;

    public SelectBankIdAdapter(Context context, List<BankId> datas) {
        super(context, R.layout.adapter_select_bank_id, datas);
        this.context = context;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

    }

    @Override
    protected void convert(ViewHolder holder, BankId bankId, int position) {
        TextView textView = holder.getView(R.id.tv_bank_id);
        // Name and code are joined with two spaces; the empty string adds nothing. For name "A"
        // and code "01" the text is "A  01".
        textView.setText(bankId.getName() + "" + "  " + bankId.getCode());
        // Colors are set only at bind time, so after the selection changes the rows must be
        // rebound, for example by notifying the adapter, before the highlight moves.
        if (context instanceof CompanyAuthenticationActivity && ((CompanyAuthenticationActivity) context).getSelectBankPosition() == position) {
            // Context.getColor(int) requires API level 23 or higher.
            textView.setTextColor(context.getColor(R.color.color_light_text_color));
        } else {
            textView.setTextColor(context.getColor(R.color.light_gray));
        }
    }
}
