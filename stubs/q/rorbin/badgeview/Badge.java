/* Stand-in for the unserved BadgeView library (q.rorbin.badgeview): only the members this app calls. */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    /** n > 0 shows the number (99+ above 99), 0 hides the badge. */
    Badge setBadgeNumber(int badgeNumber);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    /** Distance of the badge from the target's top-right corner. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View targetView);

    void hide(boolean animate);
}
