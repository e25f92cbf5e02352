/*
 * Lists the current user's exchange codes, filtered by the text in a search box, and lets each
 * code be copied to the clipboard. onCreate sets up the search listeners and the list, then loads
 * once; after that, every change to the search text starts a fresh load with the trimmed text and
 * the user id. A reply with no items shows an empty view; otherwise the rows go to the adapter and
 * the content is shown. Each row shows the purchase time, used or unused status, course image,
 * title, price and code, with a button that copies the code.
 */
package com.sun.hyhy.ui.student.my;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.hyhy.R;
import com.sun.hyhy.api.LyApi;
import com.sun.hyhy.api.module.MyCodeListBean;
import com.sun.hyhy.api.response.MyCodeListResp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.ui.adapter.BaseRecyclerAdapter;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * @Describe 我的兑换码
 */
public class MyCodeListActivity extends SimpleHeadActivity {

    /**
     * Its trimmed text is the filter sent with every load.
     */
    @BindView(R.id.search_edit)
    EditText searchEdit;//搜索
    /**
     * Visible only while the search box holds text; tapping it empties the box, which in turn
     * reloads the list.
     */
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.swipe_code_list)
    SwipeRecyclerView swipeCodeList;
    private LinearLayoutManager layoutManager;
    private CodeListAdapter codeListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_list);
        setTitle("我的兑换码");
        initView();
        // Runs after initView because setData needs the adapter created there; the first load uses
        // the empty search box.
        getMyCode();
    }

    @OnClick({R.id.search_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_clear:
                // Setting the text fires afterTextChanged, which hides this button and reloads the
                // list.
                searchEdit.setText("");
                break;
        }
    }

    private void initEdit() {
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility checks the untrimmed text, so a lone space still shows the clear
                // button even though the search itself trims the space away.
                if (s.toString().isEmpty()) {
                    searchClear.setVisibility(View.GONE);
                } else {
                    searchClear.setVisibility(View.VISIBLE);
                }
                // Each edit starts a new request, so typing "ab" sends one request for "a" and
                // another for "ab".
                getMyCode();
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Pressing search with an empty or all-space box shows a hint and returns
                        // true, which consumes the action. Otherwise the keyboard is hidden and
                        // false lets the default handling go on; the search has already run from
                        // the text listener.
                        if (TextUtils.isEmpty(getEdit())) {
                            ToastUtil.showShortToast(R.string.please_input_search_content);
                            return true;
                        } else {
                            hideKeyboard(searchEdit);
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    private void initView() {
        initEdit();
        layoutManager = new LinearLayoutManager(this);
        swipeCodeList.setLayoutManager(layoutManager);
        swipeCodeList.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this, R.color.color_un_check), 2, 15));
        codeListAdapter = new CodeListAdapter(this);
        swipeCodeList.setAdapter(codeListAdapter);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    private void getMyCode() {
        String userId = AppStatistics.getUserInfo(this).getId();
        // The trimmed search text and the current user id are sent with every request.
        LyApi.create(SubjectService.class).getMyCodeList(getEdit(), userId)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<MyCodeListResp>() {
                    @Override
                    public void accept(MyCodeListResp myCodeListResp) {
                        setData(myCodeListResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the message is shown and the screen switches to its error
                        // state; the rows already in the adapter are left as they were.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        showError();
                    }
                });
    }

    private String getEdit() {
        return searchEdit.getText().toString().trim();
    }

    private void setData(MyCodeListResp myCodeListResp) {
        List<MyCodeListBean> data = myCodeListResp.getData();
        // A null or empty list shows the empty view and returns without touching the adapter, so
        // rows are only replaced when the reply has items.
        if (null == data || data.size() == 0) {
            showEmptyView(getResources().getString(R.string.hint_no_collect));
            return;
        }
        // The rows go to the adapter, whose mData onBindViewHolder reads by position.
        codeListAdapter.setNewData(data);
        showContentView();
    }

    /**
     * Adapter over MyCodeListBean rows; it keeps the Activity to inflate rows, load images and
     * read colours.
     */
    public class CodeListAdapter extends BaseRecyclerAdapter<MyCodeListBean, CodeListAdapter.ViewHolder> {
        private Activity context;

        public CodeListAdapter(Activity context) {
            this.context = context;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_root)
            View item_root;
            @BindView(R.id.top_date_text)
            TextView topDateText;
            @BindView(R.id.top_status)
            TextView topStatus;
            @BindView(R.id.middle_icon)
            ImageView middleIcon;
            @BindView(R.id.class_title_text)
            TextView classTitleText;
            @BindView(R.id.class_price_text)
            TextView classPriceText;
            @BindView(R.id.class_code_text)
            TextView classCodeText;
            @BindView(R.id.fu_zhi_btn)
            Button fuZhiBtn;

            public ViewHolder(View itemView) {
                super(itemView);
                // Binds the annotated fields to the views inside this row.
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates without attaching to the parent, because the RecyclerView attaches the row
            // itself.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_code_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Row views are reused, so every field of the holder is set again on each bind from
            // the item at this position.
            final MyCodeListBean bean = mData.get(position);
            GlideUtils.load(context, holder.middleIcon, bean.getSubject_bg());
            holder.topDateText.setText("购买时间: " + bean.getCreate_time());
            // Only the exact string "Y" marks a code as used, shown in green; any other value,
            // including "y", reads as unused in red.
            if (bean.getIs_use().equals("Y")) {
                holder.topStatus.setText("已使用");
                holder.topStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
            } else {
                holder.topStatus.setText("未使用");
                holder.topStatus.setTextColor(context.getResources().getColor(R.color.colorRed));
            }
            holder.classTitleText.setText(bean.getSubject_title());
            // The price is prefixed with the yuan sign; for example, a price of 99 shows as "¥
            // 99".
            holder.classPriceText.setText("¥ " + bean.getSubject_price());
            holder.classCodeText.setText(String.valueOf(bean.getCode()));
            // A new listener is set on each bind, so the button copies the code of the row it
            // shows now and not of an earlier row this view held.
            holder.fuZhiBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) MyCodeListActivity.this.getSystemService(CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText(null, String.valueOf(bean.getCode()));
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    // Shown after the code has been placed on the system clipboard as an
                    // unlabelled plain-text clip.
                    ToastUtil.showShortToast("复制成功");
                }
            });
        }
    }
}
