// Stand-in for the maker's SDK (stark.common.basic, not served): shows a web page, here the asset privacy and terms pages.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

public class BaseWebviewActivity extends Activity {
    public static void openAssetPrivacy(Context context) {
        open(context, "privacy.html");
    }

    public static void openAssetTerms(Context context) {
        open(context, "terms.html");
    }

    private static void open(Context context, String page) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).setData(Uri.parse("file:///android_asset/" + page)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getDataString());
    }
}
