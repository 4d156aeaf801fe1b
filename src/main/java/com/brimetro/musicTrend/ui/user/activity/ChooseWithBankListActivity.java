/*
 * Lets the user pick one of their bound bank cards and hands the chosen card back to the calling
 * screen. Each time the screen resumes it fetches the card list, preselects either the card whose
 * id came in the "id" extra or the first card, and copies that card into a shared result bean.
 * Tapping a row moves the selection and overwrites the same bean. The confirm button returns the
 * bean with result code 1013. A 1012 result from the card-binding screen is passed straight
 * through to the caller.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.BindingCardMsgBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.dialog.BindDialog;
import com.brimetro.musicTrend.ui.dialog.PublishDialog;
import com.brimetro.musicTrend.ui.home.activity.BindCardActivity;
import com.brimetro.musicTrend.ui.home.adapter.ChooseBankListAdapter;
import com.brimetro.musicTrend.ui.home.bean.MarCiccList;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.util.List;

/**
 * Single-selection card picker; the `choose` flag on each list item drives the row highlight, and
 * `bindingCardMsgBean` mirrors whichever item carries it.
 */
public class ChooseWithBankListActivity extends AppActivity {
    private RecyclerView rlv;
    private ImageView iv_back;
    private TextView tv_add_bank;
    private TextView tv_go_push;
    private PublishDialog.Builder builder;
    private BindDialog.Builder builderbd;
    private ChooseBankListAdapter adapters;
    /**
     * Holds the currently selected card; it is created once and its fields are overwritten on
     * every selection or reload rather than being replaced.
     */
    private BindingCardMsgBean bindingCardMsgBean = new BindingCardMsgBean();
    /**
     * Card id to preselect, read from the launching intent; 0 means no preference, which selects
     * the first card.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_with_bank;
    }

    @Override
    protected void initView() {
        rlv = findViewById(R.id.rlv);
        iv_back = findViewById(R.id.iv_back);
        tv_add_bank = findViewById(R.id.tv_add_bank);
        tv_go_push = findViewById(R.id.tv_go_push);
        initRecyclerview();
    }

    private void initRecyclerview() {
        rlv.setLayoutManager(new LinearLayoutManager(this));
        adapters = new ChooseBankListAdapter(this);
        // Inflated with no parent and handed to the adapter, which shows it only while its data
        // list is empty.
        View inflate = LayoutInflater.from(this).inflate(R.layout.widget_status_layout, null);
        inflate.findViewById(R.id.iv_status_icon).setVisibility(View.GONE);
        ((TextView) inflate.findViewById(R.id.iv_status_text)).setText(R.string.status_layout_no_data);
        ((ImageView) inflate.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.invitation_code_null);
        adapters.setEmptyView(inflate);
        rlv.setAdapter(adapters);
        adapters.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every item's flag first so exactly one card ends up marked after the
                // tapped one is set below.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapters.getData().get(i).setChoose(false);
                }

                // Copies the tapped card's fields into the shared bean so the confirm button
                // returns this card.
                bindingCardMsgBean.id = adapters.getData().get(position).getId();
                bindingCardMsgBean.account = adapters.getData().get(position).getAccount();
                bindingCardMsgBean.bankCode = adapters.getData().get(position).getBankCode();
                bindingCardMsgBean.identificationName = adapters.getData().get(position).getIdentificationName();
                bindingCardMsgBean.branchName = adapters.getData().get(position).getBranchName();
                adapters.getData().get(position).setChoose(true);
                // Redraws all rows because the previously selected row can be anywhere in the
                // list.
                adapters.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        // Falls back to 0 when the extra is absent, as when launched through `start`.
        id = getIntent().getIntExtra("id",0);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_add_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 100; `onActivityResult` ignores the request code and reacts only to
                // result code 1012.
                startActivityForResult(new Intent(ChooseWithBankListActivity.this,BindCardActivity.class),100);
            }
        });
        tv_go_push.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("bindingCardMsgBean", bindingCardMsgBean);
                // The caller receives the selected card under the key "bindingCardMsgBean" with
                // result code 1013.
                setResult(1013, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, including when BindCardActivity closes, so the list and
        // preselection are rebuilt each time.
        getBuyNftCdList();
    }

    private void getBuyNftCdList() {
        AccountServiceRepository.getMarCiccList(this, new DataResult.Result<List<MarCiccList>>() {
            @Override
            public void onResult(@NonNull DataResult<List<MarCiccList>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // With no cards the confirm button is hidden, which keeps an empty bean from
                    // being returned; the adapter's data is not replaced in this branch.
                    if (result.getResult().size() == 0) {

                        tv_go_push.setVisibility(View.GONE);
                    } else {
                        // Example: with id 0 the first card is chosen; with id 7 and cards [3, 7]
                        // the loop below marks card 7; with id 9 and the same cards the first card
                        // (3) is chosen.
                        if (id==0 || !containsCard(result.getResult())){
                            result.getResult().get(0).setChoose(true);
                            bindingCardMsgBean.id = result.getResult().get(0).getId();
                            bindingCardMsgBean.account = result.getResult().get(0).getAccount();
                            bindingCardMsgBean.bankCode = result.getResult().get(0).getBankCode();
                            bindingCardMsgBean.identificationName = result.getResult().get(0).getIdentificationName();
                            bindingCardMsgBean.branchName = result.getResult().get(0).getBranchName();
                        }else {
                            // Only reached when a card matches id; an unknown id falls back to
                            // the first card above.
                            for (int i = 0; i < result.getResult().size(); i++) {
                                // Every matching card overwrites the bean, so with duplicate ids
                                // the last match wins.
                                if (id==result.getResult().get(i).getId()){
                                    result.getResult().get(i).setChoose(true);
                                    bindingCardMsgBean.id = result.getResult().get(i).getId();
                                    bindingCardMsgBean.account = result.getResult().get(i).getAccount();
                                    bindingCardMsgBean.bankCode = result.getResult().get(i).getBankCode();
                                    bindingCardMsgBean.identificationName = result.getResult().get(i).getIdentificationName();
                                    bindingCardMsgBean.branchName = result.getResult().get(i).getBranchName();
                                }
                            }
                        }

                        // Set after the `choose` flags are applied, so rows render with the
                        // selection already in place.
                        adapters.setList(result.getResult());
                        tv_go_push.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On failure only a toast is shown; the current list and selection are left as
                    // they were.
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * Linear scan against the `id` field; decides whether the preselect loop will find a match.
     */
    private boolean containsCard(List<MarCiccList> list) {
        for (MarCiccList card : list) {
            if (id == card.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Launches without `startActivityForResult` and without an "id" extra, so the result codes set
     * here do not reach the launcher and the first card is preselected.
     */
    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, ChooseWithBankListActivity.class));

    }


    /**
     * Builds the dialog builder on first use and reuses it afterwards.
     */
    private void showPublishDialog() {
        if (builder == null) {
            builder = new PublishDialog.Builder(this);
        }
        builder.show();
    }

    /**
     * Builder is created once; confirming opens BindCardActivity with the same request code 100 as
     * the add-card button.
     */
    private void showBindDialog() {
        if (builderbd == null) {
            builderbd = new BindDialog.Builder(this)
                    .setListener(new BindDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            startActivityForResult(new Intent(ChooseWithBankListActivity.this,BindCardActivity.class),100);
                        }
                    });
        }
        builderbd.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1012 result from any request is forwarded unchanged to this screen's caller, and this
        // screen closes.
        if (resultCode==1012){
            setResult(1012);
            finish();
        }
    }
}
