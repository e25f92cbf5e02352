/*
 * Stand-in for the unserved AgentWeb library (package com.just.agentweb): only the members this app calls.
 * Puts a real android.webkit.WebView into the given parent, with a thin progress bar on top, an error view for a
 * failed main page (a tap reloads), and only http(s) links followed when other apps may not be opened.
 */
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    public enum SecurityType {
        STRICT_CHECK
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    private final Builder builder;
    private final FrameLayout frame;
    private final WebView webView;
    private View errorView;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams params;
        int indicatorColor = -1;
        int indicatorHeightDp;
        int errorLayout = -1;
        int errorClickId = -1;
        DefaultWebClient.OpenOtherPageWays openOtherPage = DefaultWebClient.OpenOtherPageWays.ASK;
        boolean interceptUnknownUrl;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /** color -1: the default colour; height in dp. */
        public Builder useDefaultIndicator(int color, int heightDp) {
            indicatorColor = color;
            indicatorHeightDp = heightDp;
            return this;
        }

        /** Only the WebView's own checks apply: the stand-in adds none. */
        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        /** clickViewId -1: a tap anywhere on the error view reloads. */
        public Builder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPage = ways;
            return this;
        }

        public Builder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }

    private AgentWeb(Builder b) {
        builder = b;
        frame = new FrameLayout(b.activity);
        webView = new WebView(b.activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar bar = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
        if (b.indicatorColor != -1) bar.getProgressDrawable().setTint(b.indicatorColor);
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Math.max(b.indicatorHeightDp, 1),
                b.activity.getResources().getDisplayMetrics());
        frame.addView(bar, new FrameLayout.LayoutParams(-1, h));
        bar.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                bar.setProgress(progress);
                bar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                String scheme = uri.getScheme() == null ? "" : uri.getScheme();
                if (scheme.equals("http") || scheme.equals("https")) return false;
                // 其他应用的链接：不允许或要拦截时不打开
                return builder.openOtherPage == DefaultWebClient.OpenOtherPageWays.DISALLOW || builder.interceptUnknownUrl;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                hideError();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) showError();
            }
        });
        if (b.parent != null) b.parent.addView(frame, b.params);
    }

    private void showError() {
        // Without setMainFrameErrorView, a failed main page shows nothing extra here, whereas
        // AgentWeb falls back to its own default error page.
        if (builder.errorLayout == -1) return;
        if (errorView == null) {
            errorView = LayoutInflater.from(builder.activity).inflate(builder.errorLayout, frame, false);
            errorView.setBackgroundColor(Color.WHITE);
            View click = builder.errorClickId == -1 ? errorView : errorView.findViewById(builder.errorClickId);
            if (click != null) click.setOnClickListener(v -> webView.reload());
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    private void hideError() {
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    public AgentWeb ready() {
        return this;
    }

    /** Loads a URL; a string that is page markup rather than an address is shown as that page. */
    public AgentWeb go(String url) {
        if (url != null && url.trim().startsWith("<")) {
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(url == null ? "about:blank" : url);
        }
        return this;
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                ViewGroup p = (ViewGroup) frame.getParent();
                if (p != null) p.removeView(frame);
                webView.stopLoading();
                webView.destroy();
            }
        };
    }
}
