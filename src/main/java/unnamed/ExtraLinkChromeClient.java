/*
 * Watches for a page's request to open a new window, reads the WebView's hit-test extra, and hands
 * any non-empty value to the listener given at construction. Returning false from onCreateWindow
 * tells the WebView that no new window was created.
 */
package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraLinkChromeClient extends WebChromeClient {
    public final Function1 extraListener;

    public ExtraLinkChromeClient(Function1 function1) {
        this.extraListener = function1;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onCreateWindow(WebView view, boolean z, boolean z2, Message resultMsg) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(resultMsg, "resultMsg");
        CharSequence extra = view.getHitTestResult().getExtra();
        // Null and empty extras are skipped, so the listener only ever receives a non-empty
        // CharSequence.
        if (!(extra == null || extra.length() == 0)) {
            this.extraListener.invoke(extra);
        }
        return false;
    }
}
