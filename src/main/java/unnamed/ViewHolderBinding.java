/*
 * View binding for a LinearLayout root together with a notification, a progress bar and a WebView.
 * bind passes the view and each WebPageIds id to wm30.a in that order, and on success builds the
 * binding with the root given both as root and as contentLayout. If wm30.a gives null for any of
 * them, the resource name of that id goes into the message passed to NullGuard.fail, after which
 * bind returns null.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import ru.taltavia.qpay.design.cards.notification.Notification;

public final class ViewHolderBinding implements sm30 {
    public final LinearLayout root;
    public final Notification notification;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final WebView webView;

    public ViewHolderBinding(LinearLayout linearLayout, Notification notification, LinearLayout linearLayout2, ProgressBar progressBar, WebView webView) {
        this.root = linearLayout;
        this.notification = notification;
        this.contentLayout = linearLayout2;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public static ViewHolderBinding bind(View view) {
        // id starts as the notification id and is replaced by the id of each later lookup that
        // fails, so the message names the first missing view.
        int id = WebPageIds.notification;
        Notification notification = (Notification) wm30.a(view, id);
        if (notification != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            int progressBarId = WebPageIds.progressBar;
            ProgressBar progressBar = (ProgressBar) wm30.a(view, progressBarId);
            if (progressBar != null) {
                int webViewId = WebPageIds.webView;
                WebView webView = (WebView) wm30.a(view, webViewId);
                if (webView != null) {
                    return new ViewHolderBinding(linearLayout, notification, linearLayout, progressBar, webView);
                }
                id = webViewId;
            } else {
                id = progressBarId;
            }
        }
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
