/*
 * Exposes the build-configured web view address as one shared constant.
 */
package com.cybevel.app.config;

import com.cybevel.app.BuildConfig;

public interface Constants {
    String WebViewUrl = BuildConfig.WEBVIEW_URL;
}
