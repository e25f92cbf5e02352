package com.sun.hyhy;

/**
 * Build constants (what the Android Gradle plugin generates for the debug build).
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.sun.hyhy";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // 后台地址（本机的后台替身）
  public static final String BACKEND_URL = "http://127.0.0.1:18080/";
  // Bugly 的 App ID 和互动课堂（TRTC/IM）的 SDKAppID：本构建没有配置账号
  public static final String BUGLY_APP_ID = "";
  public static final int TIC_SDK_APP_ID = 0;
}
