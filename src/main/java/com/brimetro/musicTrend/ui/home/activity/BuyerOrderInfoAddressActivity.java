/*
 * Shows the chain details of one NFT and lets the user copy them. start packs three string extras,
 * and initData reads them back under the same keys and passes them to NFTServiceRepository. On
 * success, the callback writes six result fields into the text views bound in initView, so those
 * views must be bound before a result arrives. Each of five views copies its own current text to
 * the clipboard when tapped.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.bean.nft.NFTPlayerInfo;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.CommonUtils;

public class BuyerOrderInfoAddressActivity extends AppActivity {

    /**
     * Six views bound in initView and filled by the initData callback; tv_name is the only one
     * without a copy listener.
     */
    TextView tv_name, tv_ower, tv_heyue_address, tv_token_id, tv_suyuan_address, tv_hash;

    /**
     * Extra keys shared by start and initData; changing one side alone makes initData read a
     * different key than start wrote.
     */
    public static String ID = "id";
    public static String CAST_NUM = "cast_num";
    public static String CDNFT_ID = "cdNftId";


    /**
     * cursorNum is stored under CAST_NUM and id2 under CDNFT_ID, so the argument order must match
     * what initData expects for each key.
     */
    public static void start(Context context, String id, String cursorNum, String id2) {
        Intent intent = new Intent(context, BuyerOrderInfoAddressActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(CAST_NUM, cursorNum);
        intent.putExtra(CDNFT_ID, id2);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.buyer_order_info_address_activity;
    }

    @Override
    protected void initView() {
        tv_name = findViewById(R.id.tv_name);
        tv_ower = findViewById(R.id.tv_ower);
        tv_heyue_address = findViewById(R.id.tv_heyue_address);
        tv_token_id = findViewById(R.id.tv_token_id);
        tv_suyuan_address = findViewById(R.id.tv_suyuan_address);
        tv_hash = findViewById(R.id.tv_hash);

        // Copies whatever the view shows when tapped, so a tap before the request succeeds copies
        // the text it held before any result arrived.
        tv_ower.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                CommonUtils.copy(getContext(), tv_ower.getText().toString());
                ToastUtils.show("已复制");
            }
        });
        tv_heyue_address.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                CommonUtils.copy(getContext(), tv_heyue_address.getText().toString());
                ToastUtils.show("已复制");
            }
        });
        tv_suyuan_address.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                CommonUtils.copy(getContext(), tv_suyuan_address.getText().toString());
                ToastUtils.show("已复制");
            }
        });
        tv_token_id.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                CommonUtils.copy(getContext(), tv_token_id.getText().toString());
                ToastUtils.show("已复制");
            }
        });
        tv_hash.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                CommonUtils.copy(getContext(), tv_hash.getText().toString());
                ToastUtils.show("已复制");
            }
        });
    }

    @Override
    protected void initData() {
        // The three values are read in the same key order that start wrote them, and are cleaned
        // of the text "null" just below.
        String id = getString(ID);
        String castNum = getString(CAST_NUM);
        String cdnftId = getString(CDNFT_ID);
        // All three extras are sent as empty when they hold the text "null" in any letter
        // case, which is what a null reference turns into once it is joined into a string before
        // reaching start().
        NFTServiceRepository.getNftInfoDeatils(this,
                "null".equalsIgnoreCase(id) ? "" : id,
                "null".equalsIgnoreCase(castNum) ? "" : castNum,
                "null".equalsIgnoreCase(cdnftId) ? "" : cdnftId,
                new DataResult.Result<NFTPlayerInfo>() {
                    @Override
                    public void onResult(DataResult<NFTPlayerInfo> result) {
                        // On failure nothing is shown or changed, so every view keeps the text it
                        // already had.
                        if (result.getResponseStatus().isSuccess()) {
                            // Each field is read from the same result object; a null field is
                            // passed straight to setText.
                            tv_name.setText(result.getResult().createrName);
                            tv_ower.setText(result.getResult().ownerName);
                            tv_heyue_address.setText(result.getResult().contractAddress);
                            tv_token_id.setText(result.getResult().tokenId);
                            tv_suyuan_address.setText(result.getResult().blockchainIdentify);
                            tv_hash.setText(result.getResult().contentHash);
                        }
                    }
                });
    }
}
