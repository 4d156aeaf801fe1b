/*
 * Loads the header earnings data and a paged earnings list for ProfitView, holding the paging
 * cursor between requests. Callers pick refresh or load-more with onRefresh or onLoadMore before
 * calling requestMoneyList, which sends the current page and advances it. Both subscriptions are
 * disposed in onPause and released in onDestroy.
 */
package com.brimetro.musicTrend.ui.user.presenter;

import com.brimetro.musicTrend.app.mvp.BasePresenter;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.view.ProfitView;
import com.brimetro.musicTrend.utils.DisposedUtils;

public class ProfitPresenter extends BasePresenter<ProfitView>{

    private ModelSubscriber mHomeEarningSub; //头部数据
    private ModelSubscriber mHomeProfitSub; //收益列表

    private int page = 0;
    private int pageSize = 20;
    private boolean isRefresh = false;

    public void onRefresh(){
        this.isRefresh = true;
        // A refresh restarts from page 0, and the view is told to replace its list rather than
        // append.
        page = defaultPage();
    }

    public void onLoadMore(){
        // Load-more keeps the current page, which already points past the last page that loaded.
        this.isRefresh = false;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isDefaultPage(){
        return page == defaultPage();
    }

    /**
     * 頭部數據
     */
    public void requestHomeEarningSub() {
        mHomeEarningSub = NFTServiceRepository.getNFTAppAccountInfo(result -> {
            if (viewUi!=null){
                viewUi.resultHomeEarningSub(result.getResult());
            }
        });
    }


    /**
     * 请求收益列表
     */
    public void requestMoneyList(int type) {
        mHomeProfitSub = NFTServiceRepository.getNFTAppMoneyList(result -> {
            if (viewUi==null){
                return;
            }
            if (result.getResponseStatus().isSuccess()){
                // The page advances only on success, so a failed request repeats the same page
                // next time. After a refresh, page 0 loads and page becomes 1, so the next
                // load-more asks for page 1.
                page++;
                viewUi.resultList(result.getResult(),isRefresh);
            }else {
                viewUi.resultListError();
            }

        }, type,page,pageSize);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping both requests here stops their callbacks from reaching a paused view.
        DisposedUtils.dispose(mHomeEarningSub);
        DisposedUtils.dispose(mHomeProfitSub);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mHomeEarningSub = null;
        mHomeProfitSub = null;
    }


    public int defaultPage(){
        return 0;
    }


}
