/*
 * Carries one integer type code, set at construction and publicly mutable afterwards.
 */
package com.sun.hyhy.event;

public class LyBackRootEvent {

    public int type;

    public LyBackRootEvent(int type) {
        this.type = type;
    }
}
