/*
 * WebView client that lets the WebView load only URLs whose scheme is in allowedSchemes, and
 * reports every navigation attempt to onUrlClicked. The finish and error callbacks go to the
 * PageLoadWebViewClient superclass, and getClass checks make all four constructor arguments
 * non-null.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SchemeWhitelistWebViewClient extends PageLoadWebViewClient {

    public final List<String> allowedSchemes;

    public final Function1<? super Uri, kotlin.Unit> onUrlClicked;

    public SchemeWhitelistWebViewClient(List<String> allowedSchemes,
            Function1<? super Uri, kotlin.Unit> onUrlClicked, Function0<kotlin.Unit> onFinished,
            Function1<? super Exception, kotlin.Unit> onError) {
        super(onError, onFinished);
        allowedSchemes.getClass();
        onUrlClicked.getClass();
        onFinished.getClass();
        onError.getClass();
        this.allowedSchemes = allowedSchemes;
        this.onUrlClicked = onUrlClicked;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request != null ? request.getUrl() : null;
        String scheme = uri != null ? uri.getScheme() : null;
        boolean shouldOverride = !CollectionsKt.contains(allowedSchemes, scheme);
        onUrlClicked.invoke(uri);
        return shouldOverride;
    }
}
