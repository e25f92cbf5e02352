/*
 * Shows a paged list of the current user's files, fetched from FileService, with pull-to-refresh
 * and load-more handled by a SmartRefreshLayout. onCreate binds the listeners and the adapter,
 * then loads page 0. A pull-down and the base class's onRefresh call getFiles(true); a pull-up
 * calls getFiles(false). getFiles chooses the page index and passes a successful response to
 * setData. setData fills or extends DateAdapter and closes the matching indicator, while a failed
 * request shows a toast. The toolbar menu opens a FileUploadDialog, which is built on the first
 * click and reused after that.
 */
package com.sun.hyhy.ui.teacher.courseware;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.OursewaresBean;
import com.sun.hyhy.api.response.FileLibraryResponse;
import com.sun.hyhy.api.service.FileService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.dialog.FileUploadDialog;

import io.reactivex.functions.Consumer;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class FileLibraryActivity extends SimpleHeadActivity {


    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;


    /**
     * Holds the OursewaresBean rows. A refresh replaces them and a load-more appends to them.
     */
    private DateAdapter dateAdapter;
    /**
     * This is the page index for the next load-more request. Only a refresh resets it, and only a
     * non-empty result moves it forward (see setData).
     */
    private int page;
    /**
     * Stays null until the first menu click, when showDialog creates it. The same instance is
     * shown on later clicks.
     */
    private FileUploadDialog fileUploadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_file_library);
        setTitle(getResources().getString(R.string.file_library));

        initView();
        // The first load runs as a refresh, so page starts at 0 and an empty result shows the
        // empty view instead of an empty list.
        getFiles(true);
    }

    private void initView() {
        // A single listener serves both gestures: a pull-down restarts from page 0, and a pull-up
        // asks for whatever index page currently holds.
        srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getFiles(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getFiles(true);
            }
        });

        dateAdapter = new DateAdapter(this);
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(dateAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
            }
        });

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads from page 0 whenever the base class asks for a refresh.
        getFiles(true);

    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        showDialog();
    }

    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * A refresh resets both the local index and the page field to 0, and a load-more reuses page.
     * For example, a refresh that succeeds leaves page at 1, so the next load-more asks for page 1
     * with ParameterConstant.page_size items, and if that succeeds page becomes 2.
     */
    private void getFiles(boolean refresh) {
        FileService fileService = Api.create(FileService.class);
        String userId = AppStatistics.getUserInfo(this).getId();
        int page_pro;
        if (refresh) {
            page_pro = 0;
            page = 0;
        } else {
            page_pro = page;
        }
        // bindToLifecycle ties the subscription to the activity's lifecycle, so a response that
        // arrives after the activity has ended is not delivered.
        fileService.getFiles(userId, page_pro, ParameterConstant.page_size)
                .compose(RxSchedulersHelper.io_main()).compose(this.bindToLifecycle())
                .subscribe(new Consumer<FileLibraryResponse>() {
                    @Override
                    public void accept(FileLibraryResponse lessonResp) throws Exception {
                        setData(lessonResp, refresh);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // A failure only closes the matching indicator as failed and leaves page
                        // unchanged, so the next load-more asks for the same page again. Only a
                        // failed refresh replaces the list with the error view.
                        if (refresh) {
                            srlList.finishRefresh(false);
                        } else {
                            srlList.finishLoadMore(false);
                        }
                        if (refresh) {
                            showError();
                        }
                    }
                });
    }

    /**
     * On refresh, a null or empty list shows the empty view instead of the content. A non-empty
     * list moves to the next page. On load-more, an empty one marks the list as exhausted, so the
     * layout stops offering further load-more.
     */
    private void setData(FileLibraryResponse dateResp, boolean refresh) {
        if (refresh) {
            srlList.finishRefresh(true);
            if (dateResp.getData() != null && dateResp.getData().size() != 0) {
                // The raw List cast hands the response data to the adapter, which is typed for
                // OursewaresBean.
                dateAdapter.setNewData((java.util.List) dateResp.getData());
                page++;
                showContentView();
            } else {
                showEmptyView(getResources().getString(R.string.hint_no_subject_data));
            }
        } else {
            if (dateResp.getData() != null && dateResp.getData().size() != 0) {
                dateAdapter.addData((java.util.List) dateResp.getData());
                page++;
                srlList.finishLoadMore(true);
            } else {
                // The list is exhausted, and page is not advanced.
                srlList.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * The dialog and its listener are built only on the first call. Every later call shows the
     * same instance again.
     */
    public void showDialog() {

        if (fileUploadDialog == null) {
            fileUploadDialog = new FileUploadDialog(this);
            fileUploadDialog.setOnItemClickListener(new FileUploadDialog.OnItemClickListener() {
                @Override
                public void onVideoImageClick() {

                }

                @Override
                public void onFileClick() {

                }

                @Override
                public void onCancelClick() {
                }
            });
        }
        fileUploadDialog.show();
    }

    /**
     * Binds each OursewaresBean to item_subject_date: its title, a fixed file icon, and its update
     * time.
     */
    public class DateAdapter extends BaseRecyclerAdapter<OursewaresBean> {
        private final Activity context;

        public DateAdapter(Activity context) {
            super(R.layout.item_subject_date);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<OursewaresBean> holder, OursewaresBean itemData, int position) {
            holder.setText(R.id.tv_name, itemData.getTitle());
            holder.setImageResource(R.id.iv_icon, R.drawable.wenjian);
            holder.setText(R.id.tv_name, itemData.getTitle());
            // updated_at passes through DateUtils.delTimeZone before it is shown.
            holder.setText(R.id.tv_message, DateUtils.delTimeZone(itemData.getUpdated_at()));
        }
    }
}
