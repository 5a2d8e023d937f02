/*
 * Shows a full-screen WebView with JavaScript enabled that opens the configured start URL. The
 * shared loading dialog is opened whenever a page starts loading and closed when that page
 * finishes.
 */
package com.cybevel.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cybevel.app.config.Constants;
import com.cybevel.app.dialog.LoadingDialog;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The activity is named explicitly because inside the anonymous client, this
                // refers to the WebViewClient.
                LoadingDialog.showDialog(MainActivity.this, "Loading...");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LoadingDialog.closeDialog();
            }
        });
        setContentView(webView);
        // The client is set before loading, so the first page also shows the dialog.
        webView.loadUrl(Constants.WebViewUrl);
    }
}
