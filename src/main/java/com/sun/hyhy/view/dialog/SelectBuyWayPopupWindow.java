/*
 * Centered dialog for choosing between two purchase options, with cancel and confirm actions. The
 * two option rows act as a radio pair: tapping one notifies the listener and swaps the selected
 * and unselected backgrounds of the two indicator buttons. Cancel and confirm notify the listener
 * and then close.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.sun.hyhy.R;

/**
 * 购买方式选择弹窗
 */

public class SelectBuyWayPopupWindow extends BasePopupWindow implements View.OnClickListener {
    private Activity context;
    private OnItemClickListener onItemClickListener;
    private View mPopView;
    private Button btn1, btn2;

    public SelectBuyWayPopupWindow(Activity context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.view_popup_select_buy_way, null);
        mPopView.findViewById(R.id.one_buy_way_id).setOnClickListener(this);
        mPopView.findViewById(R.id.two_buy_way_id).setOnClickListener(this);
        mPopView.findViewById(R.id.pop_check_cancel).setOnClickListener(this);
        mPopView.findViewById(R.id.pop_check_sure).setOnClickListener(this);
        // Placement and sizing come from the inherited helper. The indicator buttons are looked up
        // after it, from the same mPopView.
        this.setCenterPopupWindow(mPopView, true);
        btn1 =(Button)mPopView.findViewById(R.id.one_buy_way_btn_id);
        // The first option starts out shown as selected. btn2 keeps its layout background until an
        // option is tapped.
        btn1.setBackgroundResource(R.drawable.yixuanze);
        btn2 =(Button)mPopView.findViewById(R.id.two_buy_way_btn_id);
    }


    @Override
    public void onClick(View v) {
        // Option taps do not close the dialog, so the user can switch choices before confirming.
        // Only cancel and sure dismiss.
        switch (v.getId()) {
            case R.id.one_buy_way_id:
                if (onItemClickListener != null) onItemClickListener.one_buy_way_id();
                btn1.setBackgroundResource(R.drawable.yixuanze);
                btn2.setBackgroundResource(R.drawable.weixuanze);

                break;
            case R.id.two_buy_way_id:
                if (onItemClickListener != null) onItemClickListener.two_buy_way_id();
                btn1.setBackgroundResource(R.drawable.weixuanze);
                btn2.setBackgroundResource(R.drawable.yixuanze);
                break;
            case R.id.pop_check_cancel:
                if (onItemClickListener != null) onItemClickListener.pop_check_cancel();
                dismiss();
                break;
            case R.id.pop_check_sure:
                if (onItemClickListener != null) onItemClickListener.pop_check_sure();
                dismiss();
                break;
        }
    }


    /**
     * Returns this so the listener can be set in a chain right after construction.
     */
    public SelectBuyWayPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return SelectBuyWayPopupWindow.this;
    }

    public interface OnItemClickListener {
        void one_buy_way_id();
        void two_buy_way_id();
        void pop_check_cancel();
        void pop_check_sure();
    }
}
