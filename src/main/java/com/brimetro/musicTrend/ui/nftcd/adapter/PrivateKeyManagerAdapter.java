/*
 * Shows one row per NFTPrivateKeyManagerBean in item_private_key_manager through the CommonAdapter
 * base: the chain name, the public key, and the private key decrypted with the password given at
 * construction. Tapping the key text or the decrypted text copies that text to the clipboard and
 * shows a toast.
 */
package com.brimetro.musicTrend.ui.nftcd.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.rsa.AesEncryptionUtils;
import com.brimetro.musicTrend.ui.nftcd.bean.NFTPrivateKeyManagerBean;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PrivateKeyManagerAdapter extends CommonAdapter<NFTPrivateKeyManagerBean> {
    Context context;
    List<NFTPrivateKeyManagerBean> listBeans;
    /**
     * Used by convert on every bind to decrypt each row's stored private key; it stays fixed for
     * the adapter's lifetime.
     */
    String password;

    public PrivateKeyManagerAdapter(Context context, List<NFTPrivateKeyManagerBean> listBeans, String password) {
        super(context, R.layout.item_private_key_manager, listBeans);
        this.context = context;
        this.listBeans = listBeans;
        this.password = password;
    }

    @Override
    protected void convert(ViewHolder holder, NFTPrivateKeyManagerBean listBean, int position) {
        TextView tv_item_title = holder.getView(R.id.tv_item_title);
        TextView tv_item_address = holder.getView(R.id.tv_item_address);
        TextView tv_content = holder.getView(R.id.tv_content);
        tv_item_title.setText(listBean.getBlockchainName());
        tv_item_address.setText(listBean.getPublicKey());
        // decryptPrivateKeyByAes turns the stored private-key value into display text with the
        // password, and this runs again each time a row is bound.
        tv_content.setText(AesEncryptionUtils.decryptPrivateKeyByAes(listBean.getPrivateKey(), password));
        tv_item_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever the view currently shows, which is the text set during this
                // bind; mContext is the context held by the CommonAdapter base.
                CommonUtils.copy(mContext, tv_item_address.getText().toString());
                ToastUtils.show("已复制");
            }
        });
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.copy(mContext, tv_content.getText().toString());
                ToastUtils.show("已复制");
            }
        });
    }
}
