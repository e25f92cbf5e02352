/* Stand-in for the unserved ByRecyclerView library (me.jingbin.library.decoration): only the members this app calls. */
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Gaps of a given size (px) between items, painted in a colour; HORIZONTAL lists get them on the right. */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;

    private final Context context;
    private final int orientation;
    private final Paint paint = new Paint();
    private int space;
    private int startMargin;
    private int endMargin;

    public SpacesItemDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    public SpacesItemDecoration setParam(@ColorRes int colorRes, int space) {
        return setParam(colorRes, space, 0, 0);
    }

    /** startMargin / endMargin inset the painted gap across the list direction. */
    public SpacesItemDecoration setParam(@ColorRes int colorRes, int space, int startMargin, int endMargin) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        this.space = space;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1) {
            return;
        }
        if (orientation == HORIZONTAL) {
            outRect.set(0, 0, space, 0);
        } else {
            outRect.set(0, 0, 0, space);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1) {
                continue;
            }
            if (orientation == HORIZONTAL) {
                c.drawRect(child.getRight(), child.getTop() + startMargin, child.getRight() + space, child.getBottom() - endMargin, paint);
            } else {
                c.drawRect(child.getLeft() + startMargin, child.getBottom(), child.getRight() - endMargin, child.getBottom() + space, paint);
            }
        }
    }
}
