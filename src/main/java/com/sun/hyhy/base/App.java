/*
 * Process-wide setup, run once in onCreate in a fixed order: toast helper and configuration, two
 * HTTP clients on the same backend (the second under the ly/ sub-path, each with its own header
 * interceptor), the router, Bugly upgrade reporting, and last the interactive classroom manager. A
 * static instance gives other code the application and its TICManager. The static block sets the
 * refresh control's default header and footer before any page exists. The XG callbacks only log
 * how an account bind or unbind ended.
 */
package com.sun.hyhy.base;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.BuildConfig;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.LyApi;
import com.sun.hyhy.conf.AppConfiguration;
import com.sun.hyhy.conf.InternalConfiguration;
import com.sun.hyhy.event.UpgradeEvent;
import com.sun.hyhy.plugin.bugly.BuglyManager;
import com.sun.hyhy.plugin.http.CommonHeaderInterceptor;
import com.sun.hyhy.tic.TICManager;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;
import java.util.HashMap;

import okhttp3.Interceptor;

/**
 * 应用入口：配置、网络（主接口和 ly/ 接口）、路由、Bugly 升级检查、刷新控件默认头尾、互动课堂。
 * 同时是信鸽推送绑定/解绑账号的回调。
 */
public class App extends Application implements XGIOperateCallback {
    private static final String TAG = "App";
    /**
     * 路由表（arouter-register 插件在 LogisticsCenter.loadRouterMap() 里登记的那些类）
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"
    };
    /**
     * Set at the start of onCreate and null before that, so getInstance must not be used from code
     * that runs earlier.
     */
    private static App instance;
    private TICManager mTICManager;

    static {
        // Runs when the class loads, before any activity is created, so refresh layouts that set
        // no header or footer of their own get these classic ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * 后台地址：系统属性 hyhy.backend 优先（测试指向本机后台替身）
     */
    public static String getApi() {
        return System.getProperty("hyhy.backend", BuildConfig.BACKEND_URL);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init calls so that anything they trigger can already reach
        // getInstance.
        instance = this;
        ToastUtil.init(this);
        AppConfiguration.init(new InternalConfiguration(this));
        Api.init(getApi(), new Interceptor[]{new CommonHeaderInterceptor(new HashMap<String, String>())});
        // The sub-path is appended by plain string concatenation with no separator added, so the
        // backend address's own trailing slash decides the result. Each client gets a separate
        // interceptor with its own empty header map.
        LyApi.init(getApi() + "ly/", new Interceptor[]{new CommonHeaderInterceptor(new HashMap<String, String>())});
        initRouter();
        BuglyManager.init(this, new UpgradeListener() {
            @Override
            public void onUpgrade(int ret, UpgradeInfo upgradeInfo, boolean isManual, boolean isSilence) {
                // Records the check time and stores the upgrade info in a static field before
                // posting, so UpgradeEvent subscribers can read it right away.
                BuglyManager.setCheckUpgradeTime(System.currentTimeMillis());
                BuglyManager.mUpgradeInfo = upgradeInfo;
                EventBus.getDefault().post(new UpgradeEvent());
            }
        }, BuildConfig.BUGLY_APP_ID, BuildConfig.DEBUG);
        mTICManager = TICManager.getInstance();
        // Initialised last; getTICManager returns null until onCreate reaches this point.
        mTICManager.init(this, BuildConfig.TIC_SDK_APP_ID);
    }

    /**
     * 路由表不靠扫描 dex：先把生成的路由类登记进 LogisticsCenter（同 arouter-register 插件），再 init。
     */
    private void initRouter() {
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        try {
            // register is not public, so it is looked up by reflection and made accessible. invoke
            // receives null because the method is static, and it is called once per entry in
            // ROUTE_CLASSES.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String className : ROUTE_CLASSES) {
                register.invoke(null, className);
            }
        } catch (Exception e) {
            // A failure is only logged and ARouter.init still runs below, so startup goes on
            // without those registered routes.
            Log.e(TAG, "register routes failed", e);
        }
        ARouter.init(this);
    }

    public TICManager getTICManager() {
        return mTICManager;
    }

    @Override
    public void onSuccess(Object data, int flag) {
        Log.d(TAG, "信鸽账号操作成功：" + data);
    }

    @Override
    public void onFail(Object data, int errCode, String msg) {
        Log.d(TAG, "信鸽账号操作失败，错误码：" + errCode + "，错误信息：" + msg);
    }
}
