/*
 * Shows the signed-in user's profile screen: avatar, shortened nickname and ID taken from the
 * session's cached user info, a three-column grid of either the user's items on sale or their
 * bought albums, and a white-paper image that opens a browser page. initData registers with
 * EventBus, fills the header through initUserData, sets pull-to-refresh to repeat the nickname,
 * list and white-paper loads, and stores the private sphere list in a field. sellFlag, set when
 * the header is filled, picks which list is loaded and which screen the more and order entries
 * open. Request subscriptions are kept in fields so onPause can dispose them, and the list and
 * white-paper callbacks end the refresh spinner.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.TitleBarFragment;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.ExclusiveSphereBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.dialog.ContactDialog;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;
import com.brimetro.musicTrend.ui.home.activity.CollectionActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.MarketOrderActivity;
import com.brimetro.musicTrend.ui.home.activity.MyWalletActivity;
import com.brimetro.musicTrend.ui.home.activity.OneAlbumListActivity;
import com.brimetro.musicTrend.ui.home.adapter.UserNftAlbumAdapter;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.home.bean.SellListBean;
import com.brimetro.musicTrend.ui.home.bean.WhitePaperBean;
import com.brimetro.musicTrend.ui.message.activity.MessageMainActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserNewActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.AllUserMusicListActivity;
import com.brimetro.musicTrend.ui.user.activity.ExchangeCodeActivity;
import com.brimetro.musicTrend.ui.user.activity.MyPublishListActivity;
import com.brimetro.musicTrend.ui.user.activity.SettingActivity;
import com.brimetro.musicTrend.ui.user.activity.UserSettingActivity;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.brimetro.musicTrend.utils.LogUtils;
import com.brimetro.musicTrend.widget.AvatarImageTagView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public final class UserLoginNewFragment extends TitleBarFragment<HomeActivity> {

    private SmartRefreshLayout refreshLayout2;
    private AvatarImageTagView avatarImageTagView;
    private TextView tv_name, tv_account, tv_cd, tv_more;
    RecyclerView recyclerView;
    private UserNftAlbumAdapter albumAdapter;
    /**
     * Backing list handed to the adapter by reference, so the list callbacks clear and refill it
     * in place and then notify the adapter. It holds SellListBean.ListBean items on the seller
     * path and MyBuyListBean.ListBean items on the buyer path.
     */
    List<Object> userNftAlbumList = new ArrayList<>();
    ContactDialog.Builder builder;
    private ImageView iv_white_paper;
    private LinearLayoutCompat iv_cd, ll_sell;
    /**
     * Set only by a successful white-paper response with a result; until then it is null and
     * tapping the white paper does nothing.
     */
    private String fileUrl;
    private ModelSubscriber<UserInfoDetail> modelSubscriber;
    /**
     * modelSubscriber5 holds whichever list request ran most recently, sell or buy, so that is the
     * one onPause disposes.
     */
    private ModelSubscriber modelSubscriber3, modelSubscriber5;
    /**
     * Stays -1 when the session had no user info, and then the more and order taps open nothing.
     * Once it is 1, the seller branch keeps being taken even if the session later reports a buyer.
     */
    int sellFlag = -1;// 0:买家  1：卖家 -1没有默认
    private ModelSubscriber subscriber;
    private ExclusiveSphereBean bean;

    public static UserLoginNewFragment newInstance() {
        return new UserLoginNewFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_login_new_fragment;
    }

    @Override
    protected void initView() {
        refreshLayout2 = findViewById(R.id.smartRefreshLayout);
        // Only pull-to-refresh is used, which is why onLoadMore below is empty.
        refreshLayout2.setEnableLoadMore(false);
        refreshLayout2.setEnableRefresh(true);
        avatarImageTagView = findViewById(R.id.avatarImageTagView);
        tv_name = findViewById(R.id.tv_name);
        tv_account = findViewById(R.id.tv_account);
        tv_cd = findViewById(R.id.tv_cd);
        tv_more = findViewById(R.id.tv_more);
        recyclerView = findViewById(R.id.recyclerView);
        iv_cd = findViewById(R.id.iv_cd);
        iv_white_paper = findViewById(R.id.iv_white_paper);
        ll_sell = findViewById(R.id.ll_sell);
        // Every id here is routed to onClick, which branches on the view id.
        setOnClickListener(R.id.ll_login, R.id.tv_push, R.id.tv_order, R.id.tv_wallet, R.id.tv_collection
                , R.id.tv_more, R.id.userLoginOrderIV, R.id.userLoginExchange, R.id.iv_information, R.id.iv_setting, R.id.tv_contact, R.id.iv_white_paper);

        // Three columns are used here, and the same three is passed to the adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        albumAdapter = new UserNftAlbumAdapter(getContext(), userNftAlbumList, 3);
        recyclerView.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(new UserNftAlbumAdapter.OnItemClickListener() {
            @Override
            public void onItem(Object object) {
                // Items are dispatched by runtime type. A bought album opens OneAlbumListActivity
                // with the whole bean. An item on sale opens BuyerAlbumActivity with its id as a
                // string and the value 2.
                if (object instanceof MyBuyListBean.ListBean) {
                    MyBuyListBean.ListBean bean = (MyBuyListBean.ListBean) object;
                    List<MyBuyListBean.ListBean.DetailsListBean> detailsList = bean.detailsList;

                    OneAlbumListActivity.start(getContext(), bean);

                } else if (object instanceof SellListBean.ListBean) {
                    BuyerAlbumActivity.start(getContext(), ((SellListBean.ListBean) object).id + "", 2,null);
                }
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Only the message, publish and wallet entries check Session.isSessionOpend() and send the
        // user to sign-in when it is false; the other entries open directly.
        if (v.getId() == R.id.tv_collection) {
            CollectionActivity.start(getActivity());
        } else if (v.getId() == R.id.userLoginOrderIV) {
            // Same mapping as tv_more, seller to 1 and buyer to 2, with an extra true argument;
            // with sellFlag -1 neither branch runs.
            if (sellFlag == 1) {
                AllUserMusicListActivity.start(getContext(), 1, true);
            } else if (sellFlag == 0) {
                AllUserMusicListActivity.start(getContext(), 2, true);
            }
        } else if (v.getId() == R.id.userLoginExchange) {
            ExchangeCodeActivity.launch(getActivity());
        } else if (v.getId() == R.id.iv_information) {
            if (Session.isSessionOpend()) {
                MessageMainActivity.launch(getActivity());
            } else {
                LoginHelper.launchSignIn(getActivity());
            }
        } else if (v.getId() == R.id.iv_setting) {
            startActivity(new Intent(getContext(), SettingActivity.class));
        } else if (v.getId() == R.id.tv_contact) {
            showContactUsDialog();
        } else if (v.getId() == R.id.tv_more) {
            if (sellFlag == 1) {
                AllUserMusicListActivity.start(getContext(), 1);
            } else if (sellFlag == 0) {
                AllUserMusicListActivity.start(getContext(), 2);
            }
        } else if (v.getId() == R.id.ll_login) {
            startActivity(UserSettingActivity.class);
        } else if (v.getId() == R.id.iv_white_paper) {
            if (!TextUtils.isEmpty(fileUrl)) {
                // The viewer is chosen by the substring "pdf" anywhere in the URL. For example, a
                // URL ending in file.pdf opens BrowserNewActivity, and any other URL opens
                // BrowserActivity.
                if (fileUrl.contains("pdf")) {
                    BrowserNewActivity.start(getActivity(), fileUrl);
                } else {
                    BrowserActivity.start(getActivity(), fileUrl);
                }
            }
        } else if (v.getId() == R.id.tv_push) {
            if (Session.isSessionOpend()) {
                MyPublishListActivity.start(getContext());
            } else {
                LoginHelper.launchSignIn(getActivity());
            }
        } else if (v.getId() == R.id.tv_order) {
            startActivity(new Intent(getActivity(), MarketOrderActivity.class));
        } else if (v.getId() == R.id.tv_wallet) {
            if (Session.isSessionOpend()) {
                MyWalletActivity.start(getContext());
            } else {
                LoginHelper.launchSignIn(getActivity());
            }
        }
    }

    /**
     * The builder is created on first use and reused for later taps.
     */
    private void showContactUsDialog() {
        if (builder == null) {
            builder = new ContactDialog.Builder(getActivity());
        }
        builder.show();
    }

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        initUserData();
        refreshLayout2.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh re-reads the cached session info rather than fetching it. When it is
                // null, the spinner is ended here because no request will end it.
                UserInfoDetail userDetail = Session.tryToGetUserInfo();
                if (userDetail == null) {
                    LogUtils.e("这里 UserInfoDetail 不应空");
                    refreshLayout.finishRefresh();
                    return;
                }

                String nickName = userDetail.getNickname();
                // Names longer than 8 characters are cut. For example, a 10-character nickname
                // shows its first 8 characters followed by "...".
                if (nickName.length() > 8) {
                    tv_name.setText(nickName.substring(0, 8) + "...");
                } else {
                    tv_name.setText(nickName);
                }

                // 买家（0） 卖家（1）
                if (userDetail.getSellFlag() == 1 || sellFlag == 1) {

                    // A refresh reloads only the nickname, the list and the white paper; the
                    // avatar, ID, section title and ll_sell visibility are left as initUserData
                    // set them.
                    getSellNftCdList();

                    sellFlag = 1;
                } else {

                    getBuyNftCdList();

                    sellFlag = 0;
                }

                // Its callback also calls finishRefresh, so the spinner ends after whichever of
                // the two responses arrives first.
                getWhitePaper();
            }
        });

        // Fetched once from initData and stored in bean.
        NFTServiceRepository.getPrivateSphereList(new DataResult.Result<ExclusiveSphereBean>() {
            @Override
            public void onResult(DataResult<ExclusiveSphereBean> result) {
                bean = result.getResult();

            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending requests are disposed on pause, and their callbacks are the ones that update
        // this fragment's views.
        DisposedUtils.dispose(modelSubscriber);
        DisposedUtils.dispose(modelSubscriber3);
        DisposedUtils.dispose(modelSubscriber5);
        DisposedUtils.dispose(subscriber);
    }

    @Override
    protected void onFragmentResume(boolean first) {
        super.onFragmentResume(first);

        // Runs on every fragment resume. The callback ignores the result, and the subscription is
        // kept so onPause can dispose it.
        modelSubscriber = AccountServiceRepository.getUserInfo(Session.tryToGetAccount(), new DataResult.Result<UserInfoDetail>() {
            @Override
            public void onResult(DataResult<UserInfoDetail> result) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        refreshLayout2 = null;
    }

    private void initUserData() {
        // Fills the header once from the cached session user. If there is none, it returns early
        // and sellFlag stays -1.
        UserInfoDetail userDetail = Session.tryToGetUserInfo();
        if (userDetail == null) {
            LogUtils.e("这里 UserInfoDetail 不应空");
            return;
        }
        avatarImageTagView.loadPic(userDetail.getHeaderUrlLink());
        avatarImageTagView.setCurrTag(userDetail);
        String nickName = userDetail.getNickname();
        if (nickName.length() > 8) {
            tv_name.setText(nickName.substring(0, 8) + "...");
        } else {
            tv_name.setText(nickName);
        }
        tv_account.setText("ID：" + userDetail.getName());

        // 卖家（1）
        if (userDetail.getSellFlag() == 1 || sellFlag == 1) {

            // The seller path titles the section "my goods" and hides ll_sell; the buyer path
            // below titles it "my records" and shows ll_sell.
            getSellNftCdList();

            sellFlag = 1;
            tv_cd.setText("我的商品");
            ll_sell.setVisibility(View.GONE);
        } else {

            getBuyNftCdList();

            sellFlag = 0;
            tv_cd.setText("我的唱片");
            ll_sell.setVisibility(View.VISIBLE);
        }
    }

    private void getSellNftCdList() {
        // Requests with arguments 0 and 6. A null result or list leaves the old grid items, shows
        // the iv_cd placeholder and hides tv_more. An empty list clears the grid without changing
        // either view's visibility. A failure only ends the spinner and keeps the current items.
        modelSubscriber5 = NFTServiceRepository.getSellList(0, 6, new DataResult.Result<SellListBean>() {
            @Override
            public void onResult(DataResult<SellListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    refreshLayout2.finishRefresh();
                    if (result.getResult() == null || result.getResult().list == null) {
                        iv_cd.setVisibility(View.VISIBLE);
                        tv_more.setVisibility(View.GONE);
                        return;
                    }
                    userNftAlbumList.clear();
                    if (result.getResult().list.size() > 0) {
                        userNftAlbumList.addAll(result.getResult().list);
                        tv_more.setVisibility(View.VISIBLE);
                        iv_cd.setVisibility(View.GONE);
                    }
                    albumAdapter.notifyDataSetChanged();
                } else {
                    refreshLayout2.finishRefresh();
                }
            }
        });
    }

    private void getBuyNftCdList() {
        // Same handling as getSellNftCdList but for bought albums, requested with arguments 0 and
        // 3.
        modelSubscriber5 = NFTServiceRepository.getNFTCDBuy(0, 3, new DataResult.Result<MyBuyListBean>() {
            @Override
            public void onResult(DataResult<MyBuyListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    refreshLayout2.finishRefresh();
                    if (result.getResult() == null || result.getResult().list == null) {
                        iv_cd.setVisibility(View.VISIBLE);
                        tv_more.setVisibility(View.GONE);
                        return;
                    }
                    userNftAlbumList.clear();
                    if (result.getResult().list.size() > 0) {
                        userNftAlbumList.addAll(result.getResult().list);
                        tv_more.setVisibility(View.VISIBLE);
                        iv_cd.setVisibility(View.GONE);
                    }
                    albumAdapter.notifyDataSetChanged();
                } else {
                    refreshLayout2.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the white paper each time the fragment resumes, so a new fileUrl is picked up.
        getWhitePaper();
    }

    private void getWhitePaper() {
        subscriber = NFTServiceRepository.getWhitePaper(new DataResult.Result<WhitePaperBean>() {
            @Override
            public void onResult(DataResult<WhitePaperBean> result) {
                // uri stays empty on failure, so Glide falls back to the ic_white_paper1 error
                // drawable. A success with no result loads that drawable directly and returns. In
                // both cases fileUrl keeps its previous value.
                String uri = "";
                if (result.getResponseStatus().isSuccess()) {
                    refreshLayout2.finishRefresh();
                    if (result.getResult() == null) {
                        Glide.with(getContext()).load(R.drawable.ic_white_paper1).into(iv_white_paper);
                        return;
                    }
                    fileUrl = result.getResult().fileUrl;
                    uri = result.getResult().resourceUrl;
                } else {
                    refreshLayout2.finishRefresh();
                }
                Glide.with(getContext()).load(uri).error(R.drawable.ic_white_paper1).into(iv_white_paper);
            }
        });
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }
}
