/*
 * Carries one integer tab id, set in the constructor.
 */
package com.sun.hyhy.event;

public class TabSelectEvent {
    public int tabId;

    public TabSelectEvent(int tabId) {
        this.tabId = tabId;
    }
}
