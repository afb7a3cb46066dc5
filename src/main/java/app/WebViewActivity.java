/*
 * Creates a WebView in code, makes it the whole content view and loads the URL from the launching
 * intent, once for each creation of the activity.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows a learning unit's web page: the URL of the "url" extra. */
public final class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
