/*
 * Lets the user pick idols from a three-column grid built from the `BootPageListBean` passed in
 * the fragment arguments, then saves the choice. Each tap flips an item's `isChoose` flag and
 * swaps the "choose" hint for the "next" button whenever at least one item is picked. The next
 * button joins the picked ids with commas and posts them with the account and the genre id given
 * earlier through `setData`. On a successful save, an empty idol string closes the host activity,
 * while a non-empty one hands control to the `onClickNext` callback. So `setData` and
 * `setOnClickNext` must be called before the user saves for either to take effect.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.BootPageListBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.home.adapter.StarGuide2Adapter;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.util.HashMap;
import java.util.Map;

public class StarGuideFragment2 extends AppFragment<StarGuideActivity> {
    private ShapeTextView tv_choose;
    private ShapeTextView tv_next;
    private RecyclerView recyclerview;
    private StarGuide2Adapter adapter;
    /**
     * Sent as the genre id in every save; it stays an empty string if `setData` is never called.
     */
    private String genreOfMusicId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_star_guide2;
    }

    @Override
    protected void initView() {
        tv_choose = findViewById(R.id.tv_choose);
        tv_next = findViewById(R.id.tv_next);
        recyclerview = findViewById(R.id.recyclerview);
        // `tv_jump` skips the selection and saves an empty idol list.
        setOnClickListener(R.id.tv_next,R.id.tv_jump);
    }

    @Override
    protected void initData() {
        // The arguments must hold a `BootPageListBean` under this key, since the list setup below
        // reads it straight away.
        bootPageListBean = (BootPageListBean) getArguments().getSerializable("bootPageListBean");
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(),3));
        adapter = new StarGuide2Adapter();
        recyclerview.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setList(bootPageListBean.getIdolList());
        // The listener changes flags through `bootPageListBean` rather than through the adapter,
        // then asks the adapter to redraw that one position.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (bootPageListBean.getIdolList().get(position).isChoose()) {
                    bootPageListBean.getIdolList().get(position).setChoose(false);
                } else {
                    bootPageListBean.getIdolList().get(position).setChoose(true);
                }

                // Stops at the first picked item and shows `tv_next`; if nothing is picked, each
                // pass shows `tv_choose`. For flags [false, true, false] it breaks at index 1 with
                // next visible. An empty list leaves both views as they were.
                for (int i = 0; i < bootPageListBean.getIdolList().size(); i++) {
                    if (bootPageListBean.getIdolList().get(i).isChoose()) {
                        tv_choose.setVisibility(View.GONE);
                        tv_next.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        tv_choose.setVisibility(View.VISIBLE);
                        tv_next.setVisibility(View.GONE);
                    }
                }

                adapter.notifyItemChanged(position);
            }
        });
    }

    private BootPageListBean bootPageListBean;

    @SingleClick
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_next) {
            // Builds a string such as "3,7," and then drops the trailing comma, so the server
            // receives "3,7".
            String num = "";
            for (int i = 0; i < bootPageListBean.getIdolList().size(); i++) {
                if (bootPageListBean.getIdolList().get(i).isChoose()) {
                    num += bootPageListBean.getIdolList().get(i).getId() + ",";
                }
            }
            getBootPageSave(num.substring(0, num.length() - 1));
        }
        if (id == R.id.tv_jump) {
            getBootPageSave("");
        }
    }

    /**
     * Only a successful response has any effect here; a failed save leaves the screen unchanged so
     * the user can try again.
     */
    public void getBootPageSave(String num) {
        Map<String, Object> param = new HashMap<>();
        param.put("account", Session.tryToGetAccount());
        param.put("genreOfMusicId", genreOfMusicId);
        param.put("idolId", num);
        AccountServiceRepository.getBootPageSave(this, param, dataResult -> {
            if (dataResult.getResponseStatus().isSuccess()) {
                // An empty `num` can only come from the skip button, so the whole guide ends here
                // instead of moving to the next step.
                if (num.isEmpty()) {
                    getActivity().finish();
                } else {
                    if (onClickNext != null) {
                        onClickNext.next();
                    }
                }
            }
        });
    }

    /**
     * Set by the host; if it is null, a successful save after picking idols does nothing further.
     */
    public onClickNext onClickNext;

    public void setData(String num) {
        this.genreOfMusicId = num;
    }

    public void setOnClickNext(StarGuideFragment2.onClickNext onClickNext) {
        this.onClickNext = onClickNext;
    }

    public interface onClickNext {
        void next();
    }

}
