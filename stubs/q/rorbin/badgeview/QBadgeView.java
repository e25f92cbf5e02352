/* Stand-in for the unserved BadgeView library (q.rorbin.badgeview): only the members this app calls. */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/** A red number badge painted over the top-right corner of the bound target view (through its overlay). */
public class QBadgeView extends View implements Badge {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;
    private float offsetX;
    private float offsetY;
    private View target;
    private final Drawable badgeDrawable = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, getBounds());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public QBadgeView(Context context) {
        super(context);
        bgPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        setVisibility(GONE);
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        // A negative number hides the badge here. The BadgeView library instead shows a plain dot
        // with no number for negative values.
        setVisibility(badgeNumber > 0 ? VISIBLE : GONE);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size);
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float density = isDpValue ? getResources().getDisplayMetrics().density : 1;
        this.offsetX = offsetX * density;
        this.offsetY = offsetY * density;
        refresh();
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) {
            target.getOverlay().remove(badgeDrawable);
        }
        target = targetView;
        badgeDrawable.setBounds(0, 0, targetView.getWidth(), targetView.getHeight());
        // This stub paints the badge through the target's overlay and leaves the view tree as it
        // is. The library's QBadgeView instead wraps the target in a badge container that takes
        // the target's place in its parent.
        targetView.getOverlay().add(badgeDrawable);
        targetView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (v == target) {
                    badgeDrawable.setBounds(0, 0, r - l, b - t);
                }
            }
        });
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored here and the badge is simply hidden at once, whereas the
        // library can animate the badge away when asked to.
        setVisibility(GONE);
        refresh();
    }

    private void refresh() {
        if (target != null) {
            target.invalidate();
        }
    }

    private void drawBadge(Canvas canvas, Rect bounds) {
        if (getVisibility() != VISIBLE) {
            return;
        }
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float pad = textHeight / 5;
        float height = textHeight + pad;
        float width = Math.max(textPaint.measureText(text) + 2 * pad, height);
        RectF badge = new RectF(bounds.right - offsetX - width, bounds.top + offsetY,
                bounds.right - offsetX, bounds.top + offsetY + height);
        canvas.drawRoundRect(badge, height / 2, height / 2, bgPaint);
        canvas.drawText(text, badge.centerX(), badge.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
