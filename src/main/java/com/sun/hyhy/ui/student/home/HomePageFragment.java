/*
 * Builds the student home screen. On the first visible load it fetches home-page data through
 * ApplicationService and fills a banner, a five-item category grid, three subject lists and a
 * horizontal style-video list. Any section whose list comes back null or empty is hidden.
 * Pull-to-refresh and the base class's refresh hook re-run the same fetch, which replaces the
 * cached homePageData and the category labels that click handlers read later. A banner click makes
 * a second request to choose between one subject's detail page and a category page. Incoming
 * PraiseEvents update the collection and praise flags on the cached style entries.
 */
package com.sun.hyhy.ui.student.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.LyApi;
import com.sun.hyhy.api.module.ArticleBean;
import com.sun.hyhy.api.module.BannerBean;
import com.sun.hyhy.api.module.DemeanourBean;
import com.sun.hyhy.api.module.HomePageInfoBean;
import com.sun.hyhy.api.module.ResourcesBean;
import com.sun.hyhy.api.module.SubjectInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.module.VideoBean;
import com.sun.hyhy.api.response.HomePageResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.ApplicationService;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadFragment;
import com.sun.hyhy.event.HomeCategoryJumpEvent;
import com.sun.hyhy.event.PraiseEvent;
import com.sun.hyhy.event.TabSelectEvent;
import com.sun.hyhy.plugin.aroute.ARouterUtil;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.ui.adapter.SubjectSelectAdapter;
import com.sun.hyhy.ui.player.tiktok.TikTokActivity;
import com.sun.hyhy.ui.student.my.HomeMoreCourseListActivity;
import com.sun.hyhy.ui.student.subject.OpenSubjectActivity;
import com.sun.hyhy.ui.student.subject.SubjectDetailActivity;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;
import me.jingbin.library.decoration.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomePageFragment extends SimpleHeadFragment {
    @BindView(R.id.banner)
    XBanner banner;

    @BindView(R.id.ll_style_display)
    LinearLayout llStyleDisplay;

    @BindView(R.id.ll_more_ai)
    LinearLayout llMoreAi;

    @BindView(R.id.ll_more_subject)
    LinearLayout llMoreSubject;

    @BindView(R.id.ll_more_free)
    LinearLayout llMoreFree;

    @BindView(R.id.xrv_subject_ai)
    ByRecyclerView xrvSubjectAi;

    @BindView(R.id.xrv_subject_free)
    ByRecyclerView xrvSubjectFree;

    @BindView(R.id.xrv_subject_recommend)
    ByRecyclerView xrvSubjectRecommend;

    @BindView(R.id.xrv_style_display)
    ByRecyclerView xrvStyleDisplay;

    @BindView(R.id.xrv_style_category)
    ByRecyclerView xrvSubjectCategory;

    @BindView(R.id.rl_title_subject)
    RelativeLayout rlTitleSubject;

    @BindView(R.id.rl_title_free)
    RelativeLayout rlTitleFree;

    @BindView(R.id.rl_title_ai)
    RelativeLayout rlTitleAi;

    @BindView(R.id.rl_title_style_display)
    RelativeLayout rlTitleStyleDisplay;

    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    @BindView(R.id.status_bar_view)
    View statusBarView;

    private CategoryAdapter categoryAdapter;
    private StyleAdapter styleAdapter;
    private SubjectSelectAdapter aiSubjectAdapter;
    private SubjectSelectAdapter lySubjectAdapter;
    private SubjectSelectAdapter subjectAdapter;
    private FreeSubjectAdapter freeSubjectAdapter;
    private ReadingAdapter readingAdapter;
    private KnowledgeVideoAdapter knowledgeVideoAdapter;
    /**
     * Captured in onAttach. It is the context for layout managers, adapters, image loading and
     * navigation calls throughout the fragment.
     */
    private FragmentActivity activity;
    /**
     * Replaced on each successful response. The style-list click handler and the PraiseEvent
     * handler read it, so it is null until the first response with data arrives.
     */
    private HomePageInfoBean homePageData;
    /**
     * Set only after initView has bound adapters and listeners. loadData refuses to fetch until
     * then, because refreshView writes into those adapters.
     */
    private boolean mIsPrepared;
    /**
     * Category labels rebuilt on every successful refresh. The category click handler indexes into
     * it by grid position, and the order must match the five icons in CategoryAdapter.
     */
    private ArrayList<String> cate;

    /**
     * Static factory that takes no arguments and returns a new instance.
     */
    public static Fragment create() {
        HomePageFragment subjectFragment = new HomePageFragment();
        return subjectFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes statusBarView to ImmersionBar so the top of the layout accounts for the status
        // bar.
        ImmersionBar.setStatusBarView(this, statusBarView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters here: views and adapters are set up first, then mIsPrepared is raised,
        // and only then is loadData called. The fetch gate in loadData depends on that flag.
        setNoTitle();
        setNoBack();
        initView();
        mIsPrepared = true;
        loadData();
    }

    private void initView() {
        // Only pull-down refresh is used. Load-more is off because the whole page comes from a
        // single request.
        srlList.setEnableLoadMore(false);
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        initBanner();
        initSubjectCategory();
        initAiSubject();
        initFreeSubject();
        initRecommend();
        initStyleDisplay();
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
    }

    /**
     * The base class's refresh hook runs the same request as pull-to-refresh.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        refreshData();
    }

    private void initSubjectCategory() {
        // Five columns, matching the five fixed category labels, so the categories fill a single
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        xrvSubjectCategory.setLayoutManager(gridLayoutManager);
        categoryAdapter = new CategoryAdapter(activity);
        xrvSubjectCategory.setAdapter(categoryAdapter);
        xrvSubjectCategory.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // First asks for the subject tab to be selected. Then, 400 ms later, it posts the
                // jump event carrying the label at the clicked position, so the tab switch is
                // posted before the category request. cate is read only when the delayed runnable
                // runs.
                EventBus.getDefault().post(new TabSelectEvent(R.id.student_navigation_select_subject));
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().
                                post(new HomeCategoryJumpEvent(cate.get(position)));
                    }
                }, 400);
            }
        });

    }

    private void initStyleDisplay() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        xrvStyleDisplay.setLayoutManager(linearLayoutManager);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(activity, SpacesItemDecoration.HORIZONTAL);
        // Adds 12 dp of transparent spacing between the horizontal style items.
        xrvStyleDisplay.addItemDecoration(itemDecoration.setParam(R.color.colorTransparent, DisplayUtils.dip2px(activity, 12)));
        styleAdapter = new StyleAdapter(activity);
        xrvStyleDisplay.setAdapter(styleAdapter);
        xrvStyleDisplay.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                // Opens the player at the clicked index with the whole demeanour list.
                // homePageData is set before the adapter ever receives items, so it is non-null
                // whenever an item can be clicked.
                TikTokActivity.start(i, "", homePageData.getDemeanour());
            }
        });
    }

    private void initAiSubject() {
        xrvSubjectAi.setLayoutManager(new LinearLayoutManager(activity));
        aiSubjectAdapter = new SubjectSelectAdapter(activity);
        xrvSubjectAi.setAdapter(aiSubjectAdapter);
        xrvSubjectAi.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                // The clicked position indexes straight into the adapter's data list, so the
                // detail page gets the same bean that was rendered.
                SubjectDetailActivity.intoSubject(activity, aiSubjectAdapter.getData().get(i));
            }
        });
    }

    private void initFreeSubject() {
        xrvSubjectFree.setLayoutManager(new LinearLayoutManager(activity));
        // This adapter backs the section titled as free, but refreshView feeds it the broadcast
        // list.
        lySubjectAdapter = new SubjectSelectAdapter(activity);
        xrvSubjectFree.setAdapter(lySubjectAdapter);
        xrvSubjectFree.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                SubjectDetailActivity.intoSubject(activity, lySubjectAdapter.getData().get(i));
            }
        });
    }

    private void initRecommend() {
        xrvSubjectRecommend.setLayoutManager(new LinearLayoutManager(activity));
        // The recommended section is filled from the subjects list of the response.
        subjectAdapter = new SubjectSelectAdapter(activity);
        xrvSubjectRecommend.setAdapter(subjectAdapter);
        xrvSubjectRecommend.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                SubjectDetailActivity.intoSubject(activity, subjectAdapter.getData().get(i));
            }
        });
    }

    @Override
    protected void loadData() {
        // Fetches only once. All three flags must hold, and mIsVisible and mIsFirst come from the
        // base class. mIsFirst is then cleared so later visibility changes do not refetch; later
        // reloads go through refreshData directly.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            showLoading(DisplayUtils.dip2px(activity, 24));
            refreshData();
            mIsFirst = false;
        }
    }

    private void refreshData() {
        // bindUntilEvent(DESTROY_VIEW) drops the response once the view is destroyed, so the
        // callbacks never touch bound views that no longer exist.
        Api.create(ApplicationService.class).getHomePageInfo()
                .compose(RxSchedulersHelper.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Consumer<HomePageResp>() {
                    @Override
                    public void accept(HomePageResp homePageResp) throws Exception {
                        refreshView(homePageResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the refresh header is marked failed, the error view is shown,
                        // and the error message is toasted.
                        srlList.finishRefresh(false);
                        showError();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private void refreshView(HomePageResp homePageResp) {
        // The refresh ends as successful whenever a response arrives, even one with no data.
        srlList.finishRefresh(true);
        if (homePageResp.getData() != null) {
            showContentView();
            homePageData = homePageResp.getData();
            // The labels are fixed in code, not taken from the response. Their order must line up
            // with home_cate0 to home_cate4 in CategoryAdapter.
            cate = new ArrayList<>();
            cate.add("免费学");
            cate.add("幼儿发音");
            cate.add("少年口才");
            cate.add("播音主持");
            cate.add("职场沟通");
            categoryAdapter.setNewData(cate);
            //轮播图
            if (homePageData.getBanner() != null && homePageData.getBanner().size() > 0) {
                banner.setVisibility(View.VISIBLE);
                // Autoplay is enabled only when there is more than one banner. For example, with
                // one banner it stays still; with three it cycles.
                banner.setAutoPlayAble(homePageData.getBanner().size() > 1);
                banner.setBannerData(R.layout.item_banner, homePageData.getBanner());
            } else {
                banner.setVisibility(View.GONE);
            }

            //ai专业正声
            if (homePageData.getHsysubs() != null && homePageData.getHsysubs().size() > 0) {
                // Each section below follows the same rule: show its title and list and load the
                // data when the list is non-empty, otherwise hide both.
                rlTitleAi.setVisibility(View.VISIBLE);
                aiSubjectAdapter.setNewData(homePageData.getHsysubs());
                xrvSubjectAi.setVisibility(View.VISIBLE);
            } else {
                rlTitleAi.setVisibility(View.GONE);
                xrvSubjectAi.setVisibility(View.GONE);
            }
            if (homePageData.getBroadcast() != null && homePageData.getBroadcast().size() > 0) {
                rlTitleFree.setVisibility(View.VISIBLE);
                lySubjectAdapter.setNewData(homePageData.getBroadcast());
                xrvSubjectFree.setVisibility(View.VISIBLE);
            } else {
                rlTitleFree.setVisibility(View.GONE);
                xrvSubjectFree.setVisibility(View.GONE);
            }
            //推荐有声课程
            if (homePageData.getSubjects() != null && homePageData.getSubjects().size() > 0) {
                rlTitleSubject.setVisibility(View.VISIBLE);
                subjectAdapter.setNewData(homePageData.getSubjects());
                xrvSubjectRecommend.setVisibility(View.VISIBLE);
            } else {
                rlTitleSubject.setVisibility(View.GONE);
                xrvSubjectRecommend.setVisibility(View.GONE);
            }
            //风采展示
            if (homePageData.getDemeanour() != null && homePageData.getDemeanour().size() > 0) {
                styleAdapter.setNewData(homePageData.getDemeanour());
                rlTitleStyleDisplay.setVisibility(View.VISIBLE);
                xrvStyleDisplay.setVisibility(View.VISIBLE);
            } else {
                rlTitleStyleDisplay.setVisibility(View.GONE);
                xrvStyleDisplay.setVisibility(View.GONE);
            }
        } else
            showEmptyView(getResources().getString(R.string.hint_no_data));
    }

    @OnClick({R.id.ll_search, R.id.ll_style_display, R.id.ll_more_ai, R.id.ll_more_subject, R.id.ll_more_free})
    public void onClick(View view) {
        // Each "more" link opens the same course-list activity with a different title string. The
        // style header opens the player at index 0 with no list passed.
        switch (view.getId()) {
            case R.id.ll_search:
                ARouterUtil.go("/app/search");
                break;
            case R.id.ll_style_display:
                TikTokActivity.start(0, "");
                break;
            case R.id.ll_more_ai:
                HomeMoreCourseListActivity.start("声音名家");
                break;
            case R.id.ll_more_free:
                HomeMoreCourseListActivity.start("热门推荐");
                break;
            case R.id.ll_more_subject:
                HomeMoreCourseListActivity.start("限时特惠");
                break;
            default:
                break;
        }
    }

    private void initBanner() {
        banner.setPageTransformer(Transformer.Default);
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The model is the BannerBean supplied through setBannerData in refreshView. Its
                // id drives the jump lookup.
                BannerBean bannerBean = (BannerBean) model;
                getHomeBannerJumpData(bannerBean.getId());
            }
        });
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerBean bannerBean = (BannerBean) model;
                // Only the first resource URL is shown. A banner with no resources leaves the
                // image view untouched.
                if (bannerBean.getResources() != null && bannerBean.getResources().size() > 0) {
                    RoundedImageView drawView = ((RoundedImageView) view.findViewById(R.id.iv_banner));
                    GlideUtils.load(activity, drawView, bannerBean.getResources().get(0).getUrl());
                }
            }
        });
    }

    /**
     * Binds an article's title and message, and shows the first resource image as the cover.
     */
    private static class ReadingAdapter extends BaseRecyclerAdapter<ArticleBean> {
        private final Activity context;

        public ReadingAdapter(Activity context) {
            super(R.layout.item_reading_column);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<ArticleBean> holder, ArticleBean bean, int position) {
            holder.setText(R.id.tv_title, bean.getTitle());
            holder.setText(R.id.tv_message, null);
            holder.setText(R.id.tv_message, bean.getMessage());
            // Clears the cover when there is no usable first resource, so a reused holder does not
            // keep the previous item's image.
            if (bean.getResources() != null && bean.getResources().size() > 0 && bean.getResources().get(0) != null)
                GlideUtils.load(context, (ImageView) holder.getView(R.id.iv_cover), bean.getResources().get(0).getUrl());
            else
                ((ImageView) holder.getView(R.id.iv_cover)).setImageDrawable(null);
        }
    }

    /**
     * Binds a video's title, shows its tags in the message field, and loads its cover URL.
     */
    private static class KnowledgeVideoAdapter extends BaseRecyclerAdapter<VideoBean> {
        private final Activity context;

        public KnowledgeVideoAdapter(Activity context) {
            super(R.layout.item_knowledge_video);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<VideoBean> holder, VideoBean bean, int position) {
            holder.setText(R.id.tv_title, bean.getTitle());
            holder.setText(R.id.tv_message, bean.getTags());
            GlideUtils.load(context, (ImageView) holder.getView(R.id.iv_cover), bean.getCover_url());
        }
    }

    /**
     * Binds each style entry's title and cover for the horizontal style list.
     */
    private static class StyleAdapter extends BaseRecyclerAdapter<DemeanourBean> {
        private final Activity context;

        public StyleAdapter(Activity context) {
            super(R.layout.item_style_display);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<DemeanourBean> holder, DemeanourBean bean, int position) {
            holder.setText(R.id.tv_title, bean.getTitle());
            GlideUtils.load(context, (ImageView) holder.getView(R.id.iv_cover), bean.getCover_url());
        }
    }

    /**
     * Binds a subject's background image, title and introduction.
     */
    private static class FreeSubjectAdapter extends BaseRecyclerAdapter<SubjectInfoBean> {

        private final Activity context;

        public FreeSubjectAdapter(Activity context) {
            super(R.layout.item_subject_free);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<SubjectInfoBean> holder, SubjectInfoBean bean, int position) {
            GlideUtils.load(context, (ImageView) holder.getView(R.id.iv_cover), bean.getBg());
            holder.setText(R.id.tv_subject_name, bean.getTitle());
            holder.setText(R.id.tv_subject_introduce, bean.getIntroduce());
        }
    }

    /**
     * Binds each category label to a fixed icon chosen by its position.
     */
    private static class CategoryAdapter extends BaseRecyclerAdapter<String> {
        private final Activity context;

        public CategoryAdapter(Activity context) {
            super(R.layout.item_style_catetory);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<String> holder, String str, int position) {
            holder.setText(R.id.tv_title, str);
            // Positions 0 to 4 map to home_cate0 to home_cate4, so the bound list may hold at most
            // five labels.
            int[] cateId = new int[]{R.drawable.home_cate0, R.drawable.home_cate1, R.drawable.home_cate2,
                    R.drawable.home_cate3, R.drawable.home_cate4,};
            holder.setImageDrawable(R.id.tv_image, context.getResources().getDrawable(cateId[position]));
        }
    }

    /**
     * 轮播图跳转
     */
    private void getHomeBannerJumpData(int Id) {
        // Looks up what a banner points to. bindToLifecycle ends the subscription with the
        // fragment's lifecycle.
        LyApi.create(SubjectService.class)
                .getHomeBannerJumpData(Id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<List<SubjectInfo>>>() {
                    @Override
                    public void accept(Resp<List<SubjectInfo>> subjectInfoResp) {
                        // Only a ly_code of 200 is acted on. Any other code is ignored without a
                        // message.
                        if (subjectInfoResp.getLy_code() == 200) {
                            List<SubjectInfo> data = subjectInfoResp.getData();
                            // Exactly one subject opens its detail page by id. More than one opens
                            // the category page with the banner id. An empty list does nothing.
                            if (data.size() == 1) {
                                SubjectDetailActivity.intoSubjectWithId(activity, data.get(0).getId());
                            } else if (data.size() > 1) {
                                //跳转大分类
                                OpenSubjectActivity.start(Id);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed request only shows the error message as a toast.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PraiseEvent event) {
        if (event == null)
            return;
        // Nothing to update before the first successful load, or when the response had no style
        // list.
        if (homePageData == null || homePageData.getDemeanour() == null) return;
        ArrayList<DemeanourBean> demeanour = homePageData.getDemeanour();
        for (int i = 0; i < demeanour.size(); i++) {
            // Matches the first style entry whose id equals the event's resource_id. COLLECT sets
            // its collection flag, PRAISE sets its praise flag, and either one ends the search.
            // Any other type lets the loop go on to later entries.
            if (demeanour.get(i).getId() == event.resource_id) {
                if (event.type == PraiseEvent.COLLECT) {
                    demeanour.get(i).setIs_collection(event.praise);
                    // Stores the same list instance back after changing it in place.
                    homePageData.setDemeanour(demeanour);
                    return;
                } else if (event.type == PraiseEvent.PRAISE) {
                    demeanour.get(i).setIs_price(event.praise);
                    homePageData.setDemeanour(demeanour);
                    return;
                }
            }
        }
    }
}
