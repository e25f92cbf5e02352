/* Stand-in for the unserved MagicIndicator library (net.lucode.hackware.magicindicator): only the members this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/** The mark under the titles (a View); gets the title bounds, then follows the pager. */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset);

    void onPositionDataProvide(List<Rect> titleBounds);
}
