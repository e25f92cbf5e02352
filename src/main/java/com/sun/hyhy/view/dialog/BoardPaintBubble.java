/*
 * Shows a bubble popup for choosing a drawing colour and a stroke or text size. The constructor's
 * type, PAINT or TEXT, sets the seek bar label, its maximum, and the lower bound applied to
 * reported values. Colour buttons report a colour and close the bubble, while seek bar moves
 * report a size and leave it open. setProgress moves the bar from code and, through
 * onProgressChanged, can also reach the listener.
 */
package com.sun.hyhy.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cpiz.android.bubbleview.BubblePopupWindow;
import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.cpiz.android.bubbleview.BubbleStyle;
import com.sun.hyhy.R;

public class BoardPaintBubble implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private Context context;
    private final BubblePopupWindow bubblePopupWindow;
    private View mPopView;
    private ItemClickListener listener;
    /**
     * These are the accepted values for type; any other value keeps the layout's label and maximum
     * and applies no lower bound.
     */
    public static final int PAINT = 1;
    public static final int TEXT = 2;
    private final int type;

    public BoardPaintBubble(Context context, int type) {
        this.context = context;
        this.type = type;
        mPopView = LayoutInflater.from(context).inflate(R.layout.bubble_board_paint, null);
        BubbleRelativeLayout bubbleLinearLayout = mPopView.findViewById(R.id.bubble_root);
        mPopView.findViewById(R.id.btn_1).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_2).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_3).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_4).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_5).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_6).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_6).setOnClickListener(this);

        SeekBar seekBar = mPopView.findViewById(R.id.width_seek);
        // PAINT labels the bar 粗细 with a maximum of 120; TEXT labels it 大小 with a maximum of 500.
        if (PAINT == type) {
            ((TextView) mPopView.findViewById(R.id.width)).setText("粗细");
            seekBar.setMax(120);
        } else if (TEXT == type) {
            ((TextView) mPopView.findViewById(R.id.width)).setText("大小");
            seekBar.setMax(500);
        }
        seekBar.setOnSeekBarChangeListener(this);
        bubblePopupWindow = new BubblePopupWindow(mPopView, bubbleLinearLayout);
        bubblePopupWindow.setCancelOnTouch(true);
        // Closes the bubble on touches inside or outside it.
        bubblePopupWindow.setCancelOnTouchOutside(true);
    }

    public void setItemClickListener(ItemClickListener lisetner) {
        this.listener = lisetner;
    }

    public void showArrowTo(View anchorView) {
        // Skipped while already visible, so a repeated call does not show it again.
        if (bubblePopupWindow != null && !bubblePopupWindow.isShowing()) {
            bubblePopupWindow.showArrowTo(anchorView, BubbleStyle.ArrowDirection.Left);
        }
    }

    public void dismiss() {
        if (bubblePopupWindow != null && bubblePopupWindow.isShowing()) {
            bubblePopupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The six buttons map to six colour resources, from colorWhite for btn_1 to color_6467EF
        // for btn_6; each reports the resolved colour before dismissing.
        switch (v.getId()) {
            case R.id.btn_1:
                if (listener != null) {
                    listener.colorSelect(context.getResources().getColor(R.color.colorWhite));
                }
                dismiss();
                break;
            case R.id.btn_2:
                if (listener != null) {
                    listener.colorSelect(context.getResources().getColor(R.color.color_2B2B2B));
                }
                dismiss();
                break;
            case R.id.btn_3:
                if (listener != null) {
                    listener.colorSelect(context.getResources().getColor(R.color.color_FA5151));
                }
                dismiss();
                break;
            case R.id.btn_4:
                if (listener != null) {
                    listener.colorSelect(context.getResources().getColor(R.color.color_FFC300));
                }
                dismiss();
                break;
            case R.id.btn_5:
                if (listener != null) {
                    listener.colorSelect(context.getResources().getColor(R.color.color_07C160));
                }
                dismiss();
                break;
            case R.id.btn_6:
                if (listener != null) {
                    listener.colorSelect(context.getResources().getColor(R.color.color_6467EF));
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (listener != null) {
            // Values at or below the floor are raised to it. PAINT reports at least 10, so a bar
            // at 4 sends 10 and a bar at 60 sends 60. TEXT reports at least 100, so 30 becomes 100
            // and 250 stays 250. Only the reported value changes; the bar can still sit below the
            // floor.
            if (PAINT == type && progress <= 10) {
                progress = 10;
            }
            if (TEXT == type && progress <= 100) {
                progress = 100;
            }
            listener.progress(progress);
        }
    }

    /**
     * Nothing is needed at the start or end of a drag, because each intermediate value is already
     * reported.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Looks up the seek bar on each call. SeekBar keeps the value between 0 and its maximum, and a
     * change fires onProgressChanged, so a listener set beforehand receives the floored value.
     */
    public void setProgress(int progress) {
        SeekBar seekBar = mPopView.findViewById(R.id.width_seek);
        seekBar.setProgress(progress);
    }

    /**
     * colorSelect receives a resolved colour int, not a resource id; progress receives the floored
     * size.
     */
    public interface ItemClickListener {
        void colorSelect(int color);

        void progress(int progress);
    }
}
