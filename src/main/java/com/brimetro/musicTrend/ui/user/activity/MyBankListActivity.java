/*
 * Lists the user's bank cards from AccountServiceRepository and fetches them again on every
 * resume, so changes made on the screens it opens show up on return. Tapping a row copies that
 * card's fields into one shared BindingCardMsgBean and opens MyBankActivity with it. The add
 * button, and the confirm action of the bind dialog, open BindCardActivity. Each of these launches
 * uses request code 100, and onActivityResult then checks only the result code.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.brimetro.musicTrend.ui.home.adapter.MyBankListAdapter;
import com.brimetro.musicTrend.ui.home.bean.MarCiccList;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.util.List;

public class MyBankListActivity extends AppActivity {

    private ImageView iv_back;
    private TextView tv_add_bank;
    private TextView tv_ck;
    private RecyclerView rlv;
    private MyBankListAdapter adapters;
    /**
     * One instance is reused: a list load fills it from the first card, and each row tap
     * overwrites its fields before it is sent as the "cardMsgBean" extra.
     */
    private BindingCardMsgBean bindingCardMsgBean = new BindingCardMsgBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bank_list;
    }

    @Override
    protected void initView() {
        rlv = findViewById(R.id.rlv);
        iv_back = findViewById(R.id.iv_back);
        tv_add_bank = findViewById(R.id.tv_add_bank);
        tv_ck = findViewById(R.id.tv_ck);
        // Draws the link-style text underlined.
        tv_ck.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        initRecyclerview();
    }

    /**
     * 设置RecyclerView
     */
    private void initRecyclerview() {
        rlv.setLayoutManager(new LinearLayoutManager(this));
        adapters = new MyBankListAdapter(this);
        // Built once here; the adapter shows it whenever its list is empty, for example when the
        // fetch returns zero cards.
        View view = LayoutInflater.from(this).inflate(R.layout.widget_status_layout, null);
        view.findViewById(R.id.iv_status_icon).setVisibility(View.GONE);
        ((TextView) (view.findViewById(R.id.iv_status_text))).setText(R.string.status_layout_no_data);
        ((ImageView) (view.findViewById(R.id.iv_empty))).setImageResource(R.mipmap.invitation_code_null);
        adapters.setEmptyView(view);
        rlv.setAdapter(adapters);
        adapters.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the adapter's current data at the tapped position; the list is replaced on
                // each resume, so the position indexes the latest fetch.
                bindingCardMsgBean.account= adapters.getData().get(position).getAccount();
                bindingCardMsgBean.bankCode= adapters.getData().get(position).getBankCode();
                bindingCardMsgBean.identificationName= adapters.getData().get(position).getIdentificationName();
                bindingCardMsgBean.branchName= adapters.getData().get(position).getBranchName();
                bindingCardMsgBean.bankPhone= adapters.getData().get(position).getBankPhone();
                // Uses the same request code 100 as the add-card path; onActivityResult does not
                // look at the request code.
                startActivityForResult(new Intent(MyBankListActivity.this, MyBankActivity.class)
                        .putExtra("cardMsgBean",bindingCardMsgBean), 100);
            }
        });
        tv_ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a fixed page in BrowserActivity.
                BrowserActivity.start(getActivity(), "https://h5.app.example/NoSupportForBanks", "");

            }
        });
    }

    @Override
    protected void initData() {

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_add_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 100, as for a row tap.
                startActivityForResult(new Intent(MyBankListActivity.this, BindCardActivity.class), 100);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData makes returning from MyBankActivity or
        // BindCardActivity reload the list.
        getBuyNftCdList();
    }

    /**
     * 获取列表数据
     */
    private void   getBuyNftCdList(){

        AccountServiceRepository.getMarCiccList(this, new DataResult.Result<List<MarCiccList>>() {
            @Override
            public void onResult(@NonNull DataResult<List<MarCiccList>> result) {
                // On failure the previously shown list stays in place and only a toast appears.
                if (result.getResponseStatus().isSuccess()) {

                    // Guards get(0): with an empty result nothing is preselected and the empty
                    // view is shown; otherwise the first card is marked chosen and some of its
                    // fields are copied into the shared bean.
                    if(result.getResult().size()!=0){
                        result.getResult().get(0).setChoose(true);
                        bindingCardMsgBean.account= result.getResult().get(0).getAccount();
                        bindingCardMsgBean.bankCode= result.getResult().get(0).getBankCode();
                        bindingCardMsgBean.identificationName= result.getResult().get(0).getIdentificationName();
                        bindingCardMsgBean.branchName= result.getResult().get(0).getBranchName();

                    }
                    // setList replaces all adapter data with the result, including the choose flag
                    // set just above.
                    adapters.setList( result.getResult());
                }else{
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * Starts the screen without asking for a result, so the setResult in onActivityResult reaches
     * only callers that used startActivityForResult.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyBankListActivity.class);
        context.startActivity(intent);
    }
    private PublishDialog.Builder builder;
    /**
     * 显示发布弹窗
     */
    private void showPublishDialog() {
        // The builder is created on the first call and reused after that, so the dialog keeps its
        // state between shows.
        if (builder == null) {
            builder = new PublishDialog.Builder(this);
        }
        builder.show();
    }

    private BindDialog.Builder builderbd;
    /**
     * 显示绑卡提示弹窗
     */
    private void showBindDialog() {
        // Created lazily once; the confirm listener is attached only at creation.
        if (builderbd == null) {
            builderbd = new BindDialog.Builder(this).
                    setListener(new BindDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Confirming leads into the same BindCardActivity flow as the add
                            // button, again with request code 100.
                            startActivityForResult(new Intent(MyBankListActivity.this, BindCardActivity.class), 100);
                        }
                    });
        }
        builderbd.show();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 1012 is handled. If a child returns 1012, this screen also sets 1012 and finishes,
        // so the code travels up to its own caller. Any other result, including a cancel, leaves
        // the screen open, and onResume reloads the list.
        if(resultCode==1012){
            setResult(1012);
            finish();
        }
    }
}
