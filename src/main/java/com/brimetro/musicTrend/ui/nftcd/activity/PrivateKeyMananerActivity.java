/*
 * Shows a vertical list of private-key entries fetched from the NFT service for a password handed
 * in by the caller. start puts the password in the intent, initView reads it back and wires the
 * list to the adapter, and initData then loads the entries into the list the adapter already
 * holds. A successful but empty result shows the empty state. A failed request shows the error and
 * closes the screen.
 */
package com.brimetro.musicTrend.ui.nftcd.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.nftcd.adapter.PrivateKeyManagerAdapter;
import com.brimetro.musicTrend.ui.nftcd.bean.NFTPrivateKeyManagerBean;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.widget.StatusLayout;

import java.util.ArrayList;
import java.util.List;

public class PrivateKeyMananerActivity extends AppActivity implements StatusAction {

    /**
     * Intent extra key under which start stores the password and initView reads it back.
     */
    public static final String PASSWORD = "password";
    RecyclerView recyclerView;

    /**
     * Same list instance that is handed to the adapter; getData refills it in place, so the
     * adapter sees new rows without being rebuilt.
     */
    List<NFTPrivateKeyManagerBean> listBeans = new ArrayList<>();


    PrivateKeyManagerAdapter adapter;
    /**
     * Raw password from the intent; it is passed to the adapter as is and hashed only for the
     * request.
     */
    String password;


    public static void start(Context context, String password) {
        Intent intent = new Intent(context, PrivateKeyMananerActivity.class);
        intent.putExtra(PASSWORD, password);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_private_key_mananer;
    }

    @Override
    protected void initView() {
        password = getIntent().getStringExtra(PASSWORD);
        recyclerView = findViewById(R.id.rv_status_list);
        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 20dp below every row, converted to pixels for the device density.
                outRect.bottom = SizeUtils.dp2px(20);
            }
        });
        //设置适配器
        adapter = new PrivateKeyManagerAdapter(this, listBeans, password);
        recyclerView.setAdapter(adapter);


    }


    @Override
    protected void initData() {

        getData();
    }

    private void getData() {

        // The request carries the MD5 hex digest of the password joined to itself, so a password
        // "ab" is hashed as "abab".
        NFTServiceRepository.privateKeyManager(this, EncryptUtils.encryptMD5ToString(password + password), new DataResult.Result<List<NFTPrivateKeyManagerBean>>() {
            @Override
            public void onResult(DataResult<List<NFTPrivateKeyManagerBean>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // Clearing before adding means a repeated load replaces the rows instead of
                    // appending duplicates.
                    listBeans.clear();
                    listBeans.addAll(result.getResult());
                    // Status is worked out from the new list first, then the adapter redraws.
                    upStatus();
                    adapter.notifyDataSetChanged();
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                    // On failure the message is shown and the screen closes, so no empty or stale
                    // list stays on screen.
                    finish();
                }


            }
        });

    }


    private void upStatus() {
        // An empty list shows the status layout's empty view; otherwise the content is shown.
        if (listBeans.isEmpty()) {
            showEmpty();
        } else {
            showComplete();
        }
    }




    @Override
    public StatusLayout getStatusLayout() {
        // Looked up on each call rather than cached in a field.
        return findViewById(R.id.status_layout);
    }
}
