/*
 * Checks under Robolectric that the launcher activity shows a WebView with JavaScript on, loading
 * the start URL. It also checks that the WebView's client shows a "Loading..." dialog at each page
 * start and clears it at each finish.
 */
package com.cybevel.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cybevel.app.config.Constants;
import com.cybevel.app.dialog.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensStartUrlWithDialogWhilePagesLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The activity is resolved from the launch intent so the manifest's launcher entry is
        // tested too. If none is declared, launch is null and the test fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // setContentView makes the WebView the only child of the content frame, so it is child 0.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Constants.WebViewUrl, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The cycle runs twice so the dialog must reopen after being closed, not only open once.
        for (String url : new String[] {Constants.WebViewUrl, Constants.WebViewUrl + "login"}) {
            client.onPageStarted(webView, url, null);
            assertTrue(LoadingDialog.loadingDialog.isShowing());
            TextView message = LoadingDialog.loadingDialog.findViewById(R.id.tvWaitDialog);
            assertEquals("Loading...", message.getText().toString());
            client.onPageFinished(webView, url);
            assertNull(LoadingDialog.loadingDialog);
        }
    }
}
