/*
 * Replaces a text range with a pill: the range is redrawn at its own text size inside a bgColor
 * rounded rectangle with padding on each side. getSize and draw measure the text the same way, so
 * the width reserved in the line matches the width drawn.
 */
package com.sun.hyhy.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 圆角背景色的文字标签：textSize 是 dp 值。
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {
    private final int bgColor;
    private final int textColor;
    private final float textSizePx;
    private final float padding;

    public RoundBackgroundColorSpan(int bgColor, int textColor, int textSize) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        // Uses the system density, so textSize 12 on a density-3 screen gives 36 px and a padding
        // of 12 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.textSizePx = textSize * density;
        this.padding = 4 * density;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint p = new Paint(paint);
        p.setTextSize(textSizePx);
        return (int) (p.measureText(text, start, end) + 2 * padding);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = new Paint(paint);
        p.setTextSize(textSizePx);
        Paint.FontMetrics fm = p.getFontMetrics();
        float width = p.measureText(text, start, end) + 2 * padding;
        // The box runs from the span font's ascent to its descent around baseline y, and a corner
        // radius of half its height gives fully round ends.
        RectF rect = new RectF(x, y + fm.ascent, x + width, y + fm.descent);
        p.setColor(bgColor);
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, p);
        p.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, p);
    }
}
