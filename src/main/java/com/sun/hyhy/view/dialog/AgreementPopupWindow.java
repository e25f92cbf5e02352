/*
 * Builds a centred consent popup whose message text holds two tappable links, each opening an
 * in-app web page through ARouter, plus cancel and confirm buttons. The constructor inflates the
 * layout, wires the buttons and styles the text, then hands the view to BasePopupWindow with a
 * fixed width. Callers open it with show or showCenter from the base class. A button tap reports
 * to the optional OnItemClickListener first and then dismisses, which lets the base class restore
 * the window alpha.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.utils.DisplayUtils;

public class AgreementPopupWindow extends BasePopupWindow implements View.OnClickListener {

    /**
     * Holds the same Activity as the base class; a second copy is kept here because the base field
     * is private.
     */
    private Activity context;
    private View mPopView;
    private TextView pop_check_content;
    private TextView pop_check_cancle;
    private TextView pop_check_sure;

    public AgreementPopupWindow(Activity context) {
        // The base constructor runs first and installs its dismiss listener, while this.context is
        // only assigned afterwards, so init must be called after that assignment.
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.view_popup_agreement, null);
        pop_check_content = mPopView.findViewById(R.id.pop_check_content);
        pop_check_cancle = mPopView.findViewById(R.id.pop_check_cancel);
        pop_check_sure = mPopView.findViewById(R.id.pop_check_sure);
        pop_check_cancle.setOnClickListener(this);
        pop_check_sure.setOnClickListener(this);

        String string = context.getResources().getString(R.string.hint_agreement);

        // Both markers must occur in the hint_agreement string; if one is missing, indexOf returns
        // -1 and the setSpan call for it gets a negative start.
        final int index_1 = string.indexOf("《用户协议》");
        final int index_2 = string.indexOf("《隐私政策》");
        // Without LinkMovementMethod the TextView would draw the ClickableSpans but never pass
        // taps to their onClick.
        pop_check_content.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the colour painted behind a link while it is pressed.
        pop_check_content.setHighlightColor(context.getResources().getColor(R.color.white));
        SpannableString stringSpan = new SpannableString(string);

        // The span runs from index_1 to index_1 + 6, which covers the six characters of the marker
        // including its two book-title brackets; a marker found at 10 is linked over characters 10
        // to 15.
        stringSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the article_web route with the agreement title and its page address as
                // extras; navigation(context) starts it from this Activity.
                ARouter.getInstance().build("/app/article_web")
                        .withString("title", context.getResources().getString(R.string.service_agreement))
                        .withString("url", "https://app.example/service/index.html").navigation(context);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link styling, so the link draws in the theme colour with no
                // underline.
                ds.setColor(context.getResources().getColor(R.color.colorTheme));
                ds.setUnderlineText(false);
            }
        }, index_1, index_1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses the same pattern for the privacy marker, with a different title and page.
        stringSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/app/article_web")
                        .withString("title", context.getResources().getString(R.string.privacy_agreement))
                        .withString("url", "https://app.example/law/index.html").navigation(context);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorTheme));
                ds.setUnderlineText(false);
            }
        }, index_2, index_2 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorTheme)),
                string.length(), stringSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        pop_check_content.setText(stringSpan);
        // This overload takes height before width, so the height wraps the content and the width
        // is DisplayUtils.dip2px(context, 300). Passing false leaves the popup neither focusable
        // nor outside-touchable.
        setCenterPopupWindow(mPopView, false, WindowManager.LayoutParams.WRAP_CONTENT, DisplayUtils.dip2px(context, 300));
    }

    @Override
    public void onClick(View v) {
        // Both buttons run the callback before dismiss, so the callback still sees the popup
        // showing; with no listener set, a tap only dismisses.
        switch (v.getId()) {
            case R.id.pop_check_cancel:
                if (onItemClickListener != null)
                    onItemClickListener.onCancelClick();
                dismiss();
                break;
            case R.id.pop_check_sure:
                if (onItemClickListener != null)
                    onItemClickListener.onSureClick();
                dismiss();
                break;
        }
    }

    /**
     * popwindow 的点击监听
     */
    public interface OnItemClickListener {
        void onCancelClick();
        void onSureClick();
    }

    /**
     * Returns this so calls can be chained, for example new
     * AgreementPopupWindow(activity).setOnItemClickListener(l).showCenter().
     */
    public AgreementPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    private OnItemClickListener onItemClickListener;
}
