package com.sun.hyhy.event;

/**
 * 用户录升级事件
 */

public class UpgradeEvent {

}
