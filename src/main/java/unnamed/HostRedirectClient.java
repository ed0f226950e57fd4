/*
 * Intercepts WebView navigation so that only non-redirect requests to listed hosts load inside the
 * view. Any other request is handed to onExternalUrl as a full URL string and is kept from loading
 * in the view. The error callback goes to the parent client together with a second callback that
 * does nothing.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HostRedirectClient extends PageLoadWebViewClient {
    public final List allowedHosts;
    public final Function1 onExternalUrl;

    public HostRedirectClient(List allowedHosts, Function1 onExternalUrl, Function1 onError) {
        // unit supplies the parent's second callback, which only returns Unit.
        super(onError, HostRedirectClient::unit);
        Intrinsics.checkNotNullParameter(allowedHosts, "allowedHosts");
        Intrinsics.checkNotNullParameter(onExternalUrl, "onExternalUrl");
        Intrinsics.checkNotNullParameter(onError, "onError");
        this.allowedHosts = allowedHosts;
        this.onExternalUrl = onExternalUrl;
    }

    public static Unit unit() {
        return Unit.INSTANCE;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String uri = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        String host = request.getUrl().getHost();
        // A URL without a host is looked up in the list as the empty string.
        if (host == null) {
            host = "";
        }
        // True when the host is not listed or the request is a redirect, so a redirect to a listed
        // host still goes to onExternalUrl.
        boolean result = !this.allowedHosts.contains(host) || request.isRedirect();
        if (result) {
            this.onExternalUrl.invoke(uri);
        }
        return result;
    }
}
