/* Stand-in for the unserved EasingInterpolator library (package com.daasuu.ei), which the served shinebutton AAR calls: only QUART_OUT is used. */
package com.daasuu.ei;

public enum Ease {
    QUART_OUT
}
