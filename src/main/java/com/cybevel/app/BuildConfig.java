package com.cybevel.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.manager.jinzhou";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "jinzhou";
    public static final String VERSION_NAME = "1.0.1";
    public static final int VERSION_CODE = 1;
    public static final String WEBVIEW_URL = "http://h5-test.example/jz/h5/#/";

    public BuildConfig() {
    }
}
