/*
 * Lets a WebView load pages in place only for hosts on an allow list, and hands every other
 * navigation URL to a callback. Errors reach the parent PageLoadWebViewClient through onError, and
 * the second callback given to the parent does nothing.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UrlInterceptingWebViewClient extends PageLoadWebViewClient {
    public final List<String> allowedHosts;
    public final Function1<String, Unit> onUrlRequested;

    public UrlInterceptingWebViewClient(List allowedHosts, Function1 onUrlRequested, Function1 onError) {
        super(onError, new Function0() {
            @Override
            public final Unit invoke() {
                return Unit.INSTANCE;
            }
        });
        this.allowedHosts = allowedHosts;
        this.onUrlRequested = onUrlRequested;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String uri = request.getUrl().toString();
        String host = request.getUrl().getHost();
        // getHost returns null for URLs without an authority; replacing null keeps contains from
        // being handed null.
        if (host == null) {
            host = "";
        }
        // Only non-redirect requests to allowed hosts load in place; everything else goes to the callback.
        boolean override = !this.allowedHosts.contains(host) || request.isRedirect();
        if (override) {
            this.onUrlRequested.invoke(uri);
        }
        // Returning true tells the WebView not to load the URL itself, so overridden URLs reach
        // the app only through onUrlRequested. Returning false lets the WebView load the URL
        // normally.
        return override;
    }
}
