/* Stand-in for the unserved EasingInterpolator library (package com.daasuu.ei): the interpolator shinebutton builds with Ease.QUART_OUT. */
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {

    /** QUART_OUT is the only Ease here. */
    public EasingInterpolator(Ease ease) {
    }

    @Override
    public float getInterpolation(float t) {
        // QUART_OUT: 1 - (1 - t)^4
        float r = 1 - t;
        return 1 - r * r * r * r;
    }
}
