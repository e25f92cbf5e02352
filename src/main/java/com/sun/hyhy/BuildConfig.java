package com.sun.hyhy;

/**
 * Build constants (the Android Gradle plugin's DEBUG for the debug build, and the app's own fields).
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  // 后台地址（本机的后台替身）
  public static final String BACKEND_URL = "http://127.0.0.1:18080/";
  // Bugly 的 App ID 和互动课堂（TRTC/IM）的 SDKAppID：本构建没有配置账号
  public static final String BUGLY_APP_ID = "";
  public static final int TIC_SDK_APP_ID = 0;
}
