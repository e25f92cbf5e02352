/*
 * Runs a search screen that switches among three states: the current user's history list, a
 * search-type view shown when there is no history, and a tabbed result pager with subject and
 * teacher pages. Queries reach the result pages as an EventBus event carrying the trimmed text.
 * The event is sent on the keyboard search action, on picking a history row, and while typing
 * after a pause. History rows are read and written through SearchRecordDaoManager and mirrored in
 * an in-memory list that the adapter shows. The shared flag fromRecord stops the text watcher from
 * sending a second event when a history row fills the box.
 */
package com.sun.hyhy.ui.search;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sun.hyhy.R;
import com.sun.hyhy.api.dao.SearchRecordDaoManager;
import com.sun.hyhy.api.entity.SearchRecordEntity;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.SearchLazyLoadEvent;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends SimpleHeadActivity {

    /**
     * In-memory copy of the user's history, shared with RecordListAdapter. Every addition or
     * removal here is paired with a DAO call and an adapter notify, so the database, the list and
     * the screen stay in step.
     */
    private ArrayList<SearchRecordEntity> searchRecord;
    private RecordListAdapter recordListAdapter;
    private long lastInputTime;//最后一次输入时间
    /**
     * Time of the current text change. afterTextChanged compares it with lastInputTime to throttle
     * searches while the user types.
     */
    private long currentInputTime;
    /**
     * True while the box holds text set from a history row, so the watcher sends no event of its
     * own. It is cleared by a touch on the box or by the clear button.
     */
    private boolean fromRecord = false;
    /**
     * Handles the delayed keyboard request posted in onResume. Its pending messages are dropped in
     * onDestroy.
     */
    private Handler handler;
    /**
     * Tab titles from R.array.search_tab. Their count sets both the navigator tabs and the pager
     * pages.
     */
    private String[] tabList;
    @BindView(R.id.header)
    Toolbar header;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;//标题栏
    @BindView(R.id.search_edit)
    EditText searchEdit;//搜索框
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;//取消按钮
    @BindView(R.id.fm_search_input)
    FrameLayout fmSearchInput;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;//搜索记录
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.ll_search_content)
    LinearLayout llSearchContent;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        setNoTitle();
        // Loaded before initView because initToolbar and TabsAdapter both read it.
        tabList = getResources().getStringArray(R.array.search_tab);
        // Only message 0 is handled, and it opens the keyboard on the search box.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 0) {
                    showKeyboard(searchEdit);
                }
            }
        };
        showContentView();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent again on every resume, delayed 50 ms, so the keyboard request runs after resuming
        // has finished.
        handler.sendEmptyMessageDelayed(0, 50);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message, so a delayed keyboard request cannot run on
        // a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 初始化view
     */
    private void initView() {
        // The watcher added in initEdit reads searchRecord, which initRecord creates, so the box's
        // text must not change before initRecord has run.
        initEdit();
        initToolbar();
        initRecord();
        initViewPager();
    }

    /**
     * 取消和清除
     */
    @OnClick({R.id.tv_cancel, R.id.search_clear})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_clear:
                // Emptying the text lets the watcher hide the clear button and go back to the
                // history or type view.
                searchEdit.setText("");
                fromRecord = false;
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    private void initEdit() {
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the clear button and shows the history list if there is any,
                // else the type view. No event is sent.
                if (s.toString().isEmpty()) {
                    searchClear.setVisibility(View.GONE);
                    refreshSearch(searchRecord.size() > 0);
                    return;
                }
                searchClear.setVisibility(View.VISIBLE);
                currentInputTime = System.currentTimeMillis();
                // A search is sent only if more than 200 ms passed since the previous change, and
                // never for text filled from a history row. lastInputTime starts at 0, so the
                // first change always passes. Changes at t, t+150 and t+500 ms send at t and t+500
                // but not at t+150.
                if (currentInputTime - lastInputTime > 200 && !fromRecord) {
                    sendSearchEvent();
                }
                // Updated on every non-empty change, sent or not. Typing steadily faster than one
                // key per 200 ms therefore sends only for the first key of the burst.
                lastInputTime = currentInputTime;
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                // Only the keyboard search action is handled; any other action returns false
                // without effect.
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    // getEdit trims, so whitespace-only input also counts as empty here: a toast
                    // is shown and the action is consumed.
                    if (TextUtils.isEmpty(getEdit())) {
                        ToastUtil.showShortToast(R.string.please_input_search_content);
                        return true;
                    }
                    hideKeyboard(searchEdit);
                    // addRecord skips a query that is already in the history, so repeated searches
                    // do not duplicate rows.
                    addRecord(getEdit());
                    sendSearchEvent();
                    showSearchResult();
                    return false;
                }
                return false;
            }
        });

        searchEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On touch down while results are shown, the screen goes back to input mode. The
                // clear button returns when there is text, and the type view and results are
                // hidden.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    fromRecord = false;
                    if (llSearchContent.getVisibility() == View.VISIBLE) {
                        if (!getEdit().isEmpty()) {
                            searchClear.setVisibility(View.VISIBLE);
                        }
                        fmSearchInput.setVisibility(View.VISIBLE);
                        tvSearchType.setVisibility(View.GONE);
                        llSearchContent.setVisibility(View.GONE);
                    }
                }
                // Returning false lets the EditText handle the touch itself, so focus and cursor
                // placement still work.
                return false;
            }
        });
    }

    private void initRecord() {
        searchRecord = new ArrayList<>();
        // History is fetched for the current user's id from AppStatistics. A null or empty result
        // leaves the list empty.
        List<SearchRecordEntity> recordByEmail = SearchRecordDaoManager.getOverallRecord(this, AppStatistics.getUserInfo(this).getId());
        if (recordByEmail != null && recordByEmail.size() > 0) {
            searchRecord.addAll(recordByEmail);
        }
        recordListAdapter = new RecordListAdapter(this, searchRecord);
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        rvRecord.setAdapter(recordListAdapter);
        // Shows the history list or the type view depending on whether any record was loaded.
        refreshSearch(searchRecord.size() > 0);
        recordListAdapter.setOnItemClickListener(new RecordListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // A position equal to the record count is the row after the last record and is
                // treated as clear-all. Database rows go first, then the list, and the screen
                // falls back to the type view.
                if (position == searchRecord.size()) {
                    SearchRecordDaoManager.deleteAll(SearchActivity.this, searchRecord);
                    searchRecord.clear();
                    recordListAdapter.setData(searchRecord);
                    recordListAdapter.notifyDataSetChanged();
                    refreshSearch(searchRecord.size() > 0);
                } else {
                    // fromRecord is set before setText so the watcher skips its event. The single
                    // event is sent below, after the screen switches to results.
                    fromRecord = true;
                    searchEdit.setText(searchRecord.get(position).getRecord());
                    searchEdit.setSelection(searchRecord.get(position).getRecord().length());
                    hideKeyboard(searchEdit);
                    showSearchResult();
                    sendSearchEvent();
                }
            }

            @Override
            public void onDelete(int position) {
                SearchRecordDaoManager.delete(SearchActivity.this, searchRecord.get(position));
                // When the only record is removed, the list is fully refreshed and the input frame
                // and results give way to the type view.
                if (searchRecord.size() == 1) {
                    searchRecord.remove(position);
                    recordListAdapter.setData(searchRecord);
                    recordListAdapter.notifyDataSetChanged();
                    fmSearchInput.setVisibility(View.GONE);
                    llSearchContent.setVisibility(View.GONE);
                    tvSearchType.setVisibility(View.VISIBLE);
                } else {
                    searchRecord.remove(position);
                    recordListAdapter.setData(searchRecord);
                    // With records left, the removal is animated and the rows from that position
                    // onward are rebound, so they get their shifted positions.
                    recordListAdapter.notifyItemRemoved(position);
                    recordListAdapter.notifyItemRangeChanged(position, searchRecord.size());
                }
            }
        });
    }

    private void initViewPager() {
        viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate the result fragments.
        viewPager.setOffscreenPageLimit(2);
        // Forwards every pager callback to the indicator, so the tab underline follows swipes.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        viewPager.setCurrentItem(0);
    }

    private void initToolbar() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports zero tabs while tabList is null.
                return tabList == null ? 0 : tabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabList[index]);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_5C6176));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.textColorBlack));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title click moves the pager, and the page listener then updates the
                        // indicator.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 10 dp width set below rather than
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.colorTheme));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * 刷新数据
     */
    public void refreshSearch(boolean showRecord) {
        // Both branches hide the result panel. True shows the input frame and the history; false
        // hides them and shows the type view.
        if (showRecord) {
            fmSearchInput.setVisibility(View.VISIBLE);
            rvRecord.setVisibility(View.VISIBLE);
            llSearchContent.setVisibility(View.GONE);
            tvSearchType.setVisibility(View.GONE);
        }
        if (!showRecord) {//没有历史记录 显示分类
            fmSearchInput.setVisibility(View.GONE);
            rvRecord.setVisibility(View.GONE);
            llSearchContent.setVisibility(View.GONE);
            tvSearchType.setVisibility(View.VISIBLE);
        }
    }

    private void showSearchResult() {
        fmSearchInput.setVisibility(View.VISIBLE);
        tvSearchType.setVisibility(View.GONE);
        // The clear button is hidden while results show. Touching the box brings it back when
        // there is text.
        searchClear.setVisibility(View.GONE);
        llSearchContent.setVisibility(View.VISIBLE);
    }

    private String getEdit() {
        // Trimmed, so whitespace-only input counts as empty for the search action, and leading or
        // trailing spaces never reach events or history.
        return searchEdit.getText().toString().trim();
    }

    private void addRecord(String s) {
        int temp = -1;
        // Linear scan of the history for an exact, case-sensitive match. Finding one skips the
        // insert and leaves the existing record where it is.
        for (int i = 0; i < searchRecord.size(); i++) {//查找记录中是否有重复
            String record = searchRecord.get(i).getRecord();
            if (s.equals(record)) {//存在
                temp = i;
            }
        }
        if (temp >= 0) {//找到了 就不在插入数据库
            return;
        }
        // A new record gets the current user's id and is written to the database first. It then
        // joins the end of the list, with an insert notification at its last index.
        SearchRecordEntity recordEntity = new SearchRecordEntity();
        recordEntity.setUser_id(AppStatistics.getUserInfo(this).getId());
        recordEntity.setRecord(s);
        SearchRecordDaoManager.insert(this, recordEntity);
        searchRecord.add(recordEntity);
        recordListAdapter.setData(searchRecord);
        recordListAdapter.notifyItemInserted(searchRecord.size() - 1);
    }

    /**
     * Builds one result page per entry of tabList. Each fragment receives the query text as it
     * stands when the fragment is created.
     */
    private class TabsAdapter extends FragmentPagerAdapter {

        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabList.length;
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment;
            // Index 0 and any index past 1 get a subject page; index 1 gets a teacher page.
            switch (i) {
                case 0:
                    // FragmentPagerAdapter calls getItem only when the manager holds no fragment
                    // for that position yet. Later queries reach existing pages only through
                    // sendSearchEvent.
                    fragment = SearchSubjectFragment.create(getEdit());
                    break;
                case 1:
                    fragment = SearchTeacherFragment.create(getEdit());
                    break;
                default:
                    fragment = SearchSubjectFragment.create(getEdit());
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList[position];
        }
    }


    private void sendSearchEvent() {
        // Posts the trimmed query as a SearchLazyLoadEvent on the default EventBus.
        EventBus.getDefault().post(new SearchLazyLoadEvent(getEdit()));
    }


}
