/*
 * Implements a market search screen with three panels: saved search history shown as chips, a
 * fuzzy-suggestion list, and a paged two-column results grid. initData loads all names once into
 * the suggestion adapter, and afterTextChanged decides which panel shows as the user types. Search
 * can start from the keyboard action, a history chip, a suggestion, pull-to-refresh or a launch
 * keyword. Each of these resets the priceSort cursor to 0 and calls getData, which replaces the
 * grid on the first page and appends on later ones. The methods share cdNftName, priceSort,
 * isOnClick and body, so the order in which each path sets them matters.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.NtfNameBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.box.activity.MarketBoxDetailsActivity;
import com.brimetro.musicTrend.ui.home.adapter.HistoryAdapter;
import com.brimetro.musicTrend.ui.home.adapter.SearchMarketAdapter;
import com.brimetro.musicTrend.ui.home.adapter.mohu.FuzzySearchAdapter;
import com.brimetro.musicTrend.ui.home.adapter.mohu.ItemEntity;
import com.brimetro.musicTrend.ui.home.adapter.mohu.PinyinUtil;
import com.brimetro.musicTrend.ui.home.bean.MarketBean;
import com.brimetro.musicTrend.ui.home.weight.SpaceItemDecoration;
import com.brimetro.musicTrend.ui.home.weight.flowLayout.FlowLayoutManager;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.utils.ImageUtilJ;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The activity is its own listener for editor actions, touches on the field, item clicks from both
 * adapters, text changes and refresh/load-more, so each callback switches on the source or the
 * current state.
 */
public class SearchActivity extends AppActivity implements TextView.OnEditorActionListener, View.OnTouchListener, OnItemClickListener, TextWatcher, StatusAction, OnLoadMoreListener, OnRefreshLoadMoreListener {

    private SmartRefreshLayout smartRefreshLayout;
    private ImageView et_del;
    private EditText tv_search;
    private RecyclerView rlv_result;
    private RecyclerView rlv_vague;
    private RelativeLayout rl_history;
    private HistoryAdapter historyAdapter;
    private FuzzySearchAdapter mFuzzySearchAdapter;
    private SearchMarketAdapter adapter;

    /**
     * Launches with IS_EXPLORE false, so getData leaves marketType out of the request.
     */
    public static void startSearch(Context context, String body) {
        startSearch(context, body, false);
    }

    /**
     * No BODY extra is set, so initView opens the keyboard instead of searching, and IS_EXPLORE
     * true makes getData send marketType 1.
     */
    public static void startSearch(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("IS_EXPLORE", true);
        context.startActivity(intent);
    }

    public static void startSearch(Context context, String body, Boolean isExplore) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("IS_EXPLORE", isExplore);
        intent.putExtra("BODY", body);
        context.startActivity(intent);
    }

    /**
     * Keyword sent with every request; search, a history click and refresh set it before calling
     * getData.
     */
    private String cdNftName = "";
    /**
     * A response with fewer items than this ends paging.
     */
    private final int pageSize = 10;
    // paging cursor: 0 means the first page is requested
    private long priceSort = 0;
    /**
     * Preference key whose value is up to ten terms, newest first, each followed by a comma.
     */
    private static final String HISTORY = "HISTORY";

    /**
     * In-memory history, newest first, which is also the list handed to the history adapter.
     */
    private LinkedList<String> searchBody = new LinkedList<>();
    /**
     * Set just before text is written programmatically from a chip or suggestion, so
     * afterTextChanged keeps the suggestion list hidden; a successful response clears it.
     */
    private boolean isOnClick = false;


    @Override
    protected void initView() {
        // A non-empty launch keyword is put into the field and searched at once; setText fires
        // afterTextChanged first.
        body = getString("BODY", "");
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        et_del = findViewById(R.id.et_del);
        rl_history = findViewById(R.id.rl_history);
        RecyclerView rlv = findViewById(R.id.rlv);
        tv_search = findViewById(R.id.tv_search);
        tv_search.setOnEditorActionListener(this);
        tv_search.addTextChangedListener(this);
        tv_search.setOnTouchListener(this);
        // Replaces any default filters; the single filter both rejects matching characters and
        // caps input at 100 characters.
        tv_search.setFilters(new InputFilter[]{new EmojiInputFilter()});
        rlv.addItemDecoration(new SpaceItemDecoration(ImageUtilJ.dp2px(this, 10)));
        rlv.setLayoutManager(new FlowLayoutManager());
        setOnClickListener(R.id.tv_cancel, R.id.iv_del, R.id.tv_search, R.id.et_del);
        rlv.setAdapter(historyAdapter = new HistoryAdapter());
        historyAdapter.setOnItemClickListener(this);

        rlv_result = findViewById(R.id.rlv_result);
        rlv_vague = findViewById(R.id.rlv_vague);
        rlv_result.setLayoutManager(new GridLayoutManager(getContext(),2));
        rlv_vague.setLayoutManager(new LinearLayoutManager(getContext()));
        rlv_result.setAdapter(adapter = new SearchMarketAdapter());
        initSearchView();
        // Both adapters share this listener, and onItemClick tells them apart by adapter type.
        adapter.setOnItemClickListener(this);
        if (!TextUtils.isEmpty(body)) {
            tv_search.setText(body);
            search();
        } else {
            KeyboardUtils.showSoftInput(tv_search);
        }
    }

    /**
     * Reloads history from preferences and replaces searchBody with it. split drops the trailing
     * empty entry, so "a,b," gives [a, b]. When nothing is stored, the panel visibilities stay as
     * they are, but the results grid is always hidden.
     */
    private void initSearchView() {
        String history = SPUtils.getInstance().getString(HISTORY);
        if (!TextUtils.isEmpty(history)) {
            rl_history.setVisibility(View.VISIBLE);
            rlv_vague.setVisibility(View.GONE);
            tv_search.setCursorVisible(true);
            String[] split = history.split(",");
            searchBody = new LinkedList<>(Arrays.asList(split));
            historyAdapter.setNewInstance(searchBody);
        }
        rlv_result.setVisibility(View.GONE);
        showComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }


    /**
     * Until this request succeeds, mFuzzySearchAdapter stays null and afterTextChanged skips
     * filtering; on failure no adapter is set.
     */
    private void getNftNameList() {
        showDialog();
        MarketServiceRepository.getNameList(this, new DataResult.Result<List<NtfNameBean>>() {
            @Override
            public void onResult(DataResult<List<NtfNameBean>> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    String[] s = new String[result.getResult().size()];
                    for (int i = 0; i < result.getResult().size(); i++) {
                        s[i] = result.getResult().get(i).cdNftName;
                    }
                    // PinyinUtil.fillData turns the raw names into entities that the fuzzy adapter
                    // filters on.
                    List<ItemEntity> temp = PinyinUtil.fillData(s);
                    mFuzzySearchAdapter = new FuzzySearchAdapter(temp);
                    mFuzzySearchAdapter.setClickPlayListener(new FuzzySearchAdapter.ClickListener() {
                        @Override
                        public void onClick(View view, String vagueName) {
                            // The flag is set before setText because setText triggers
                            // afterTextChanged, which would otherwise show the list again.
                            isOnClick = true;
                            rlv_vague.setVisibility(View.GONE);
                            tv_search.setCursorVisible(false);
                            tv_search.setText(vagueName);
                            priceSort = 0;
                            search();
                        }
                    });
                    rlv_vague.setAdapter(mFuzzySearchAdapter);
                    // Returning false hides the keyboard on touch while still letting the list
                    // scroll and take clicks.
                    rlv_vague.setOnTouchListener((v, event) -> {
                        KeyboardUtils.hideSoftInput(tv_search);
                        return false;
                    });
                }
            }
        });
    }

    private void getData() {
        showDialog();
        // The flag is read on every call, so every page uses the same market filter as the launch
        // intent.
        boolean isExplore = getBoolean("IS_EXPLORE");
        Map<String, Object> map = new HashMap<>();
        if (isExplore) {
            map.put("marketType", 1);
        }
        map.put("cdNftName", cdNftName);
        map.put("sortField", "");
        map.put("sortType", "");
        map.put("priceSort", priceSort);
        map.put("goodsType", 2);
        MarketServiceRepository.getMarketGoodsList(this, map, new DataResult.Result<List<MarketBean>>() {
            @Override
            public void onResult(DataResult<List<MarketBean>> result) {
                hideDialog();
                showComplete();
                if (result.getResponseStatus().isSuccess()) {
                    isOnClick = false;
                    rlv_result.setVisibility(View.VISIBLE);
                    rlv_vague.setVisibility(View.GONE);
                    List<MarketBean> data = result.getResult();
                    // An empty first page shows the empty state. An empty later page goes to the
                    // else branch, where a size of 0 is below pageSize and ends paging.
                    if (data.isEmpty() && priceSort == 0) {
                        showEmpty();
                    } else {
                        if (priceSort == 0) {
                            adapter.setNewInstance(data);
                        } else {
                            adapter.addData(data);
                        }
                        // Example: 10 items move the cursor to the 10th item's priceSort for the
                        // next onLoadMore; 7 items mark no more data and leave the cursor
                        // unchanged.
                        if (data.size() < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            priceSort = data.get(data.size() - 1).priceSort;
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                } else {
                    smartRefreshLayout.finishLoadMore(false);
                    // Retry resets the cursor, so it reloads the first page rather than the page
                    // that failed.
                    showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDefaultLoading();
                            priceSort = 0;
                            getData();
                        }
                    });
                }
                // Runs for both success and failure, so a pull-to-refresh always ends its spinner.
                smartRefreshLayout.finishRefresh();
                KeyboardUtils.hideSoftInput(SearchActivity.this);
            }
        });
    }


    /**
     * Extends LengthFilter so that one filter handles both emoji rejection and the 100-character
     * cap.
     */
    public class EmojiInputFilter extends InputFilter.LengthFilter {
        protected Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        public EmojiInputFilter() {
            super(100);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // If any character in the inserted source matches, the whole insertion is dropped. For
            // example, a paste that contains one match inserts nothing.
            if (emoji.matcher(source).find()) {
                return "";
            }
            return super.filter(source, start, end, dest, dstart, dend);
        }
    }

    @Override
    protected void initData() {
        // Only the suggestion names load here; results wait for a search.
        getNftNameList();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled. Returning false lets the editor go on with its
        // default handling.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                if (!TextUtils.isEmpty(tv_search.getText().toString().trim())) {
                    priceSort = 0;
                    search();
                } else {
                    ToastUtils.show("请输入内容");
                }
                break;
        }
        return false;
    }

    /**
     * Callers reset priceSort where needed; this method leaves the cursor as it is. Empty text
     * shows a toast and sends no request.
     */
    private void search() {
        String trim = tv_search.getText().toString().trim();
        // A non-empty launch body takes precedence over the typed text for the first search only.
        if (!TextUtils.isEmpty(body)) {
            trim=body ;
            body = "";
        }
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.show("请输入内容");
            return;
        }
        // History is updated before the request, so a term is saved even if the search fails.
        sortSearchWord(trim);
        KeyboardUtils.hideSoftInput(this);
        rl_history.setVisibility(View.GONE);
        cdNftName = trim;
        showDefaultLoading();
        getData();
    }

    /**
     * Moves the term to the front without duplicates. For example, [b, a] plus "a" becomes [a, b]
     * and is stored as "a,b,". Only the first ten entries are written, so the in-memory list can
     * grow past ten until initSearchView reloads it.
     */
    private void sortSearchWord(String trim) {
        StringBuilder stringBuilder = new StringBuilder();
        if (searchBody.contains(trim)) {
            searchBody.remove(trim);
        }
        searchBody.addFirst(trim);
        if (searchBody.size() > 10) {
            for (int i = 0; i <= 9; i++) {
                stringBuilder.append(searchBody.get(i));
                stringBuilder.append(",");
            }
        } else {
            for (String string : searchBody) {
                stringBuilder.append(string);
                stringBuilder.append(",");
            }
        }
        SPUtils.getInstance().put(HISTORY, stringBuilder.toString());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        initSearchView();
        return false;
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A chip click runs the search flow directly, skipping the launch-keyword override and the
        // empty-text check, and hides the cursor.
        if (adapter instanceof HistoryAdapter) {
            isOnClick = true;
            String item = (String) adapter.getData().get(position);
            tv_search.setText(item);
            KeyboardUtils.hideSoftInput(this);
            rl_history.setVisibility(View.GONE);
            tv_search.setCursorVisible(false);
            cdNftName = item;
            sortSearchWord(cdNftName);
            priceSort = 0;
            showDefaultLoading();
            getData();
        } else {
            MarketBean marketBean = (MarketBean) adapter.getData().get(position);
            // goodsType 0 opens the market page; any other type opens the box details page.
            if (marketBean.goodsType == 0) {
                MarketActivity.start(this, marketBean.id, 0, marketBean.cdNftId);
            } else {
                MarketBoxDetailsActivity.start(this, marketBean.id);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-empty text shows the clear button, hides results and history, and shows suggestions
        // unless the text came from a click. Empty text brings history back.
        if (s.toString().length() > 0) {
            et_del.setVisibility(View.VISIBLE);
            if (isOnClick) {
                rlv_vague.setVisibility(View.GONE);
            } else {
                rlv_vague.setVisibility(View.VISIBLE);
            }
            rlv_result.setVisibility(View.GONE);
            rl_history.setVisibility(View.GONE);
            if (mFuzzySearchAdapter != null) {
                // The full current text goes to the adapter's filter on every change.
                mFuzzySearchAdapter.setString(s.toString());
                mFuzzySearchAdapter.getFilter().filter(s.toString());
            }
        } else {
            rlv_vague.setVisibility(View.GONE);
            rlv_result.setVisibility(View.GONE);
            rl_history.setVisibility(View.VISIBLE);
            et_del.setVisibility(View.GONE);
        }
    }

    @Override
    public StatusLayout getStatusLayout() {
        return findViewById(R.id.status);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cdNftName = tv_search.getText().toString().trim();
        if (TextUtils.isEmpty(cdNftName)) {
            showEmpty();
            smartRefreshLayout.finishRefresh();
        } else {
            sortSearchWord(cdNftName);
            KeyboardUtils.hideSoftInput(this);
            priceSort = 0;
            getData();
        }
    }

    /**
     * Launch keyword; search clears it after the first use so that later searches use the typed
     * text.
     */
    private String body;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            KeyboardUtils.hideSoftInput(this);
            finish();
        } else if (v.getId() == R.id.iv_del) {
            // Clears both the stored history and the in-memory list, so the next initSearchView
            // finds nothing to show.
            SPUtils.getInstance().remove(HISTORY);
            rl_history.setVisibility(View.GONE);
            searchBody.clear();
        } else if (v.getId() == R.id.et_del) {
            // Clearing the text makes afterTextChanged show history; initSearchView then reloads
            // it from storage.
            tv_search.setText("");
            initSearchView();
            showComplete();
        }
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideSoftInput(this);
        // While history covers existing results, back returns to the results instead of closing;
        // otherwise it closes the screen.
        if (rl_history.getVisibility() == View.VISIBLE) {
            rl_history.setVisibility(View.GONE);
            if ( adapter.getData().size()>0) {
                rlv_result.setVisibility(View.VISIBLE);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
