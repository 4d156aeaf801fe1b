/*
 * Search screen for market records. A list of names is fetched once at start and turned into a
 * fuzzy-match suggestion list that is filtered as the user types. A search can be started from the
 * keyboard's search action, a history tag or a suggestion. Each search moves the term to the front
 * of a comma-joined history string kept in SPUtils, then requests matching records for
 * `cdNftName`. Tapping a record returns it to the caller with result code 102. `priceSort` decides
 * whether results replace or append to the list, and `isOnClick` keeps suggestions hidden while
 * the text is set by code.
 */
package com.brimetro.musicTrend.ui.home.activity;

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

import androidx.annotation.NonNull;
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
import com.brimetro.musicTrend.ui.home.adapter.HistoryAdapter;
import com.brimetro.musicTrend.ui.home.adapter.SearchWantBuyAdapter;
import com.brimetro.musicTrend.ui.home.adapter.mohu.FuzzySearchAdapter;
import com.brimetro.musicTrend.ui.home.adapter.mohu.ItemEntity;
import com.brimetro.musicTrend.ui.home.adapter.mohu.PinyinUtil;
import com.brimetro.musicTrend.ui.home.bean.SearchRecordBean;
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
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 搜索市场界面
 */
public class SearchWantBuyActivity extends AppActivity implements TextView.OnEditorActionListener, View.OnTouchListener,
        OnItemClickListener, TextWatcher, StatusAction, OnLoadMoreListener, OnRefreshLoadMoreListener {
    private RecyclerView rlv_result;
    private RecyclerView rlv_vague;
    private ImageView et_del;
    private EditText tv_search;
    private SmartRefreshLayout smartRefreshLayout;
    private SearchWantBuyAdapter adapter;
    private HistoryAdapter historyAdapter;
    /**
     * Query sent by getData; each search path copies the trimmed search-box text here before the
     * request.
     */
    private String cdNftName = "";
    /**
     * Zero makes the next getData result replace the list, and an empty result then shows the
     * empty state; any other value appends instead. Every path that starts a new search resets it
     * to zero.
     */
    private long priceSort = 0L;
    /**
     * In-memory history, most recent first; sortSearchWord rebuilds the stored string from it.
     */
    private LinkedList<String> searchBody = new LinkedList<>();
    private static final String HISTORY = "HISTORY";
    private FuzzySearchAdapter mFuzzySearchAdapter;
    /**
     * Set just before the text is changed by code, so afterTextChanged keeps suggestions hidden;
     * cleared when a search succeeds.
     */
    private boolean isOnClick = false;
    private RelativeLayout rl_history;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        // Pull-to-refresh and load-more gestures both start disabled.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        et_del = findViewById(R.id.et_del);
        rl_history = findViewById(R.id.rl_history);
        RecyclerView rlv = findViewById(R.id.rlv);
        tv_search = findViewById(R.id.tv_search);
        tv_search.setOnEditorActionListener(this);
        tv_search.addTextChangedListener(this);
        tv_search.setOnTouchListener(this);
        // Drops input chunks that match the emoji pattern and caps the text at 100 characters.
        tv_search.setFilters(new InputFilter[]{new EmojiInputFilter()});
        rlv.addItemDecoration(new SpaceItemDecoration(ImageUtilJ.dp2px(this, 10)));
        rlv.setLayoutManager(new FlowLayoutManager());
        setOnClickListener(R.id.tv_cancel, R.id.iv_del, R.id.tv_search, R.id.et_del);
        historyAdapter = new HistoryAdapter();
        rlv.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(this);
        rlv_result = findViewById(R.id.rlv_result);
        rlv_vague = findViewById(R.id.rlv_vague);
        // Results show in a two-column grid; suggestions show in a single-column list.
        rlv_result.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rlv_vague.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchWantBuyAdapter();
        rlv_result.setAdapter(adapter);
        initSearchView();
        adapter.setOnItemClickListener(this);
        KeyboardUtils.showSoftInput(tv_search);
    }

    private void initSearchView() {
        // Stored as "b,a,"; String.split drops the trailing empty piece, giving ["b","a"].
        String history = SPUtils.getInstance().getString(HISTORY);
        // With no stored history the panel's visibility is left as it is.
        if (!TextUtils.isEmpty(history)) {
            rl_history.setVisibility(View.VISIBLE);
            rlv_vague.setVisibility(View.GONE);
            tv_search.setCursorVisible(true);
            String[] strings = history.split(",");
            // Replaces searchBody so later reordering works from the stored order.
            searchBody = new LinkedList<>(Arrays.asList(strings));
            historyAdapter.setNewInstance(searchBody);
        }
        rlv_result.setVisibility(View.GONE);
        showComplete();
    }

    private void getNftNameList() {
        showDialog();
        // Until this succeeds, mFuzzySearchAdapter stays null and typing shows no suggestions.
        MarketServiceRepository.getNameList(this, new DataResult.Result<List<NtfNameBean>>() {
            @Override
            public void onResult(DataResult<List<NtfNameBean>> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    String[] strings = new String[result.getResult().size()];
                    for (int i = 0; i < result.getResult().size(); i++) {
                        strings[i] = result.getResult().get(i).cdNftName;
                    }
                    List<ItemEntity> data = PinyinUtil.fillData(strings);
                    mFuzzySearchAdapter = new FuzzySearchAdapter(data);
                    mFuzzySearchAdapter.setClickPlayListener(new FuzzySearchAdapter.ClickListener() {
                        @Override
                        public void onClick(View view, String id) {
                            // Set before setText, because setText triggers afterTextChanged, which
                            // would otherwise show the suggestion list again.
                            isOnClick = true;
                            rlv_vague.setVisibility(View.GONE);
                            tv_search.setCursorVisible(false);
                            tv_search.setText(id);
                            priceSort = 0L;
                            search();
                        }
                    });
                    rlv_vague.setAdapter(mFuzzySearchAdapter);
                    // Touching the suggestion list hides the keyboard; returning false still lets
                    // the list scroll and take taps.
                    rlv_vague.setOnTouchListener((v, event) -> {
                        KeyboardUtils.hideSoftInput(tv_search);
                        return false;
                    });
                }
            }
        });
    }

    /**
     * 获取市场列表信息
     */
    private void getData() {
        showDialog();
        MarketServiceRepository.searchRecord(this, cdNftName, new DataResult.Result<List<SearchRecordBean>>() {
            @Override
            public void onResult(DataResult<List<SearchRecordBean>> result) {
                hideDialog();
                showComplete();
                if (result.getResponseStatus().isSuccess()) {
                    // Clearing the flag lets later typing show suggestions again.
                    isOnClick = false;
                    rlv_result.setVisibility(View.VISIBLE);
                    rlv_vague.setVisibility(View.GONE);
                    List<SearchRecordBean> searchRecordBeans = result.getResult();
                    // An empty list with priceSort 0 shows the empty state; with a nonzero
                    // priceSort, addData of an empty list leaves the existing items.
                    if (searchRecordBeans.size() == 0 && priceSort == 0L) {
                        showEmpty();
                    } else {
                        if (priceSort == 0) {
                            adapter.setNewInstance(searchRecordBeans);
                        } else {
                            adapter.addData(searchRecordBeans);
                        }
                    }
                } else {
                    // Retry resets priceSort so the reload replaces the list instead of appending.
                    showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDefaultLoading();
                            priceSort = 0L;
                            getData();
                        }
                    });
                }
                KeyboardUtils.hideSoftInput(SearchWantBuyActivity.this);
            }
        });
    }

    @Override
    protected void initData() {
        getNftNameList();
    }

    /**
     * 键盘中的搜索按钮
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; returning false leaves the editor's default handling
        // in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(tv_search.getText().toString().trim())) {
                ToastUtils.show("请输入内容");
            } else {
                priceSort = 0;
                search();
            }
        }
        return false;
    }

    /**
     * 搜索
     */
    private void search() {
        // Trimmed, so "  abc " searches for and records "abc".
        String searchMarketVm = tv_search.getText().toString().trim();
        if (TextUtils.isEmpty(searchMarketVm)) {
            ToastUtils.show("请输入内容");
            return;
        }
        // History is updated before the request, so the term is recorded even if the request
        // fails.
        sortSearchWord(searchMarketVm);
        KeyboardUtils.hideSoftInput(this);
        rl_history.setVisibility(View.GONE);
        cdNftName = searchMarketVm;
        showDefaultLoading();
        getData();
    }

    /**
     * 调整搜索条目顺序
     */
    private void sortSearchWord(String current) {
        // Moves the term to the front, dropping its earlier copy: history [a,b,c] plus a search
        // for "b" becomes [b,a,c] and is stored as "b,a,c,". Only the first ten entries are saved,
        // but searchBody keeps every entry for the rest of this screen.
        StringBuilder stringBuilder = new StringBuilder();
        searchBody.remove(current);
        searchBody.addFirst(current);
        if (searchBody.size() > 10) {
            for (int i = 0; i <= 9; i++) {
                stringBuilder.append(searchBody.get(i)).append(",");
            }
        } else {
            for (String s : searchBody) {
                stringBuilder.append(s).append(",");
            }
        }
        SPUtils.getInstance().put(HISTORY, stringBuilder.toString());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Each touch event on the box reloads the stored history and shows it; returning false
        // lets the EditText still handle focus and cursor.
        initSearchView();
        return false;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // History tags hold strings; the other adapter holds SearchRecordBean results.
        if (adapter instanceof HistoryAdapter) {
            isOnClick = true;
            // isOnClick is set first so the setText below does not open suggestions.
            String title = (String) adapter.getData().get(position);
            tv_search.setText(title);
            KeyboardUtils.hideSoftInput(this);
            rl_history.setVisibility(View.GONE);
            tv_search.setCursorVisible(false);
            cdNftName = title;
            sortSearchWord(cdNftName);
            priceSort = 0L;
            showDefaultLoading();
            getData();
        } else {
            // The chosen record goes back to the caller under "marketBean" with result code 102,
            // and the screen closes.
            SearchRecordBean bean = (SearchRecordBean) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("marketBean", bean);
            setResult(102, intent);
            finish();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-empty text hides history and results and shows suggestions unless isOnClick is set,
        // then filters suggestions by the text.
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
                mFuzzySearchAdapter.setString(s.toString());
                mFuzzySearchAdapter.getFilter().filter(s.toString());
            }
        } else {
            // Empty text brings back the history panel and hides the clear button.
            rlv_vague.setVisibility(View.GONE);
            rlv_result.setVisibility(View.GONE);
            rl_history.setVisibility(View.VISIBLE);
            et_del.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public StatusLayout getStatusLayout() {
        return findViewById(R.id.status);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Reuses the current cdNftName and priceSort.
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Takes the query from the box; empty text shows the empty state without any request.
        cdNftName = tv_search.getText().toString().trim();
        if (TextUtils.isEmpty(cdNftName)) {
            showEmpty();
            return;
        }
        sortSearchWord(cdNftName);
        KeyboardUtils.hideSoftInput(this);
        priceSort = 0L;
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                KeyboardUtils.hideSoftInput(this);
                finish();
                break;
            case R.id.iv_del:
                // Clears both the stored history and the in-memory list, so the next search starts
                // a fresh history.
                SPUtils.getInstance().remove(HISTORY);
                rl_history.setVisibility(View.GONE);
                searchBody.clear();
                break;
            case R.id.et_del:
                // setText("") runs afterTextChanged's empty branch before initSearchView reloads
                // the history.
                tv_search.setText("");
                initSearchView();
                showComplete();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideSoftInput(this);
        // If the history panel covers existing results, the first back press only hides it and
        // shows the results; otherwise back works as usual.
        if (rl_history.getVisibility() == View.VISIBLE) {
            rl_history.setVisibility(View.GONE);
            if (adapter.getData().size() > 0) {
                rlv_result.setVisibility(View.VISIBLE);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Length filter capped at 100 characters that also rejects input matching the emoji pattern.
     */
    public class EmojiInputFilter extends InputFilter.LengthFilter {

        protected Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        public EmojiInputFilter() {
            super(100);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A match anywhere drops the whole incoming chunk, so plain text pasted together with
            // a match is lost too.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            // Input with no match falls through to the 100-character limit.
            return super.filter(source, start, end, dest, dstart, dend);
        }
    }
}
