/*
 * Shows either a web link or an article's HTML content in an AgentWeb view inside the framlayout
 * container, chosen by the status extra. Link mode (status equal to LINK_TYPE) uses the url and
 * title extras directly. Any other status fetches the article by id from CommonService and renders
 * its content field. Both paths end in refreshView, which builds mAgentWeb, so the lifecycle
 * forwarding in onResume, onPause and onDestroy is guarded for the time before it exists. In
 * article mode the header menu button toggles the collection state through collectArticle.
 */
package com.sun.hyhy.ui.article;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.ArticleBean;
import com.sun.hyhy.api.requset.CollectReq;
import com.sun.hyhy.api.response.ArticleResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.CommonService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/*
 * 文章、H5页面
 *
 * */
@Route(path = "/app/ARTICLE")
public class ArticleActivity extends SimpleHeadActivity {

    @BindView(R.id.framlayout)
    FrameLayout framlayout;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    /**
     * Filled from the ARTICLE extra on injection; in article mode it is then replaced by the first
     * item the server returns, and both onMenuClick and refreshView read it.
     */
    @Autowired(name = "ARTICLE")
    public ArticleBean articleBean;
    @Autowired(name = "title")
    public String title;
    @Autowired(name = "id")
    public int id;
    /**
     * A value equal to LINK_TYPE selects link mode; any other value selects article mode,
     * including the default 0 when start(int, String) omits the extra.
     */
    @Autowired(name = "status")
    public int status;
    @Autowired(name = "url")
    public String url;

    public static final int LINK_TYPE = 1;//链接类型

    private AgentWeb mAgentWeb;

    /**
     * Opens article mode: no status extra is sent, so status stays 0 and onCreate fetches the
     * article by Id.
     */
    public static void start(int Id, String title) {
        ARouter.getInstance()
                .build("/app/ARTICLE")
                .withInt("id", Id)
                .withString("title", title)
                .navigation();
    }

    /**
     * Opens a page by URL. Passing LINK_TYPE as status makes onCreate load url directly; any other
     * status makes it fetch by id, which this overload leaves at 0.
     */
    public static void start(String title, String url, int status) {
        ARouter.getInstance()
                .build("/app/ARTICLE")
                .withString("url", url)
                .withString("title", title)
                .withInt("status", status)
                .navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);

        // Views must be bound before initView, which uses srlList.
        ButterKnife.bind(this);

        initView();

        // Link mode needs no request, so content is shown at once; article mode waits for
        // getArticle's response before refreshView runs.
        if(status == LINK_TYPE){
            showContentView();
            setTitle(title);
            refreshView();
        }else {
            getArticle(id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Collecting needs a loaded article, so in link mode, or while articleBean is still null,
        // the tap does nothing.
        if (articleBean != null && status != LINK_TYPE) {
            CollectReq collectReq = new CollectReq();
            collectReq.setCover_url(articleBean.getCover_url());
            collectReq.setResource_id(articleBean.getId());
            collectReq.setTitle(articleBean.getTitle());
            collectArticle(collectReq);
        }
    }

    private void initView() {
        // Pull gestures are disabled; the overridden onRefresh re-fetches the article by id when
        // the base class calls it.
        srlList.setEnableLoadMore(false);
        srlList.setEnableRefresh(false);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getArticle(id);
    }

    /*
     * 获取文章详情
     * */
    private void getArticle(int id) {
        Api.create(CommonService.class).getArticle(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ArticleResp>() {
                    @Override
                    public void accept(ArticleResp articleResp) {
                        // Only the first item of data is used; a null list, an empty list or a
                        // null first item all show the no-article hint instead of the page.
                        if (articleResp.getData() != null && articleResp.getData().size() > 0 && articleResp.getData().get(0) != null) {
                            showContentView();
                            articleBean = articleResp.getData().get(0);
                            refreshView();
                        } else {
                            showEmptyView(getResources().getString(R.string.hint_no_article));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any failure shows a toast with the text ErrorUtils derives from the
                        // throwable and switches to the error view.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        showError();
                    }
                });
    }

    /*
     * 收藏文章
     * */
    private void collectArticle(CollectReq collectReq) {
        Api.create(CommonService.class).collectArticle(collectReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    // The response body is ignored; only its message is passed on to decide the
                    // new state.
                    @Override
                    public void accept(Resp<Object> resp) {
                        //返回 “收藏成功” 或者 “取消收藏” 就切换状态
                        toggleCollectState(resp.getMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private void toggleCollectState(String isCollect) {
        // The match is exact: only "收藏成功" sets the collected flag and icon, and any other message,
        // including null, sets the uncollected state.
        boolean isNowCollect = "收藏成功".equals(isCollect);
        if (articleBean != null) {
            articleBean.setIs_collection(isNowCollect);
        }
        setImageMenu(isNowCollect ? R.drawable.yishoucang : R.drawable.collect_black);
    }

    private void refreshView() {
        showContentView();
        // Article mode takes the title and the collect icon from articleBean, which must be
        // non-null here; link mode keeps the title set in onCreate and sets no menu image.
        if (status != LINK_TYPE) {
            //标题
            setTitle(articleBean.getTitle());
            setImageMenu(articleBean.isIs_collection() ? R.drawable.yishoucang : R.drawable.collect_black);
        }

        // Loads url in link mode and articleBean.getContent() otherwise. The strict security
        // check, the custom error page and the ban on opening other apps apply to both modes.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(framlayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 3)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//禁止打开其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()
                .ready()
                .go(status == LINK_TYPE ? url : articleBean.getContent());

        // These settings are applied to the WebView that AgentWeb created, after go() has been
        // called.
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        //优先使用缓存
        mAgentWeb.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // 适应屏幕，内容将自动缩放
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadsImagesAutomatically(true);

        mAgentWeb.getWebCreator().getWebView().getSettings().setNeedInitialFocus(true);

        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);

        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);

        mAgentWeb.getWebCreator().getWebView().getSettings().setDomStorageEnabled(true);

        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);

        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);

        // File access is on, but pages loaded from file URLs may not read other files or other
        // origins, per the next two settings.
        mAgentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(true);

        mAgentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccessFromFileURLs(false);

        mAgentWeb.getWebCreator().getWebView().getSettings().setAllowUniversalAccessFromFileURLs(false);

        mAgentWeb.getWebCreator().getWebView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
                // The back key steps back through WebView history while any remains; returning
                // false otherwise lets the activity handle the key.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                    mAgentWeb.getWebCreator().getWebView().goBack();
                    return true;
                }
                return false;
            }
        });
    }
}
