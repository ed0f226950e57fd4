/*
 * Binds a screen with a FrameLayout root that holds a message view, a progress bar and a web view.
 * bind finds the message view and progress bar, casts the root, and then finds the web view. Only
 * then does it build the binding, whose container field is the root itself. Any child that is
 * missing stops the chain, and the resulting exception names that child's id.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.MessageView;

public final class ZbvPaymentFragmentBinding implements ViewBinding {
    /**
     * Always the same FrameLayout object as rootView, since bind passes the cast root for both
     * parameters.
     */
    public final FrameLayout container;
    public final MessageView messageView;
    public final ProgressBar progressBar;
    private final FrameLayout rootView;
    public final WebView webView;

    private ZbvPaymentFragmentBinding(@NonNull FrameLayout frameLayout, @NonNull MessageView messageView2, @NonNull ProgressBar progressBar2, @NonNull FrameLayout frameLayout2, @NonNull WebView webView2) {
        this.rootView = frameLayout;
        this.messageView = messageView2;
        this.progressBar = progressBar2;
        this.container = frameLayout2;
        this.webView = webView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvPaymentFragmentBinding bind(@NonNull View view) {
        // i records which id is being searched, so that the throw below names the one that
        // returned null.
        int i = R.id.d1;
        MessageView messageView2 = (MessageView) ViewBindings.findChildViewById(view, R.id.d1);
        if (messageView2 != null) {
            i = R.id.k1;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.k1);
            if (progressBar2 != null) {
                // The cast happens mid-chain: a non-FrameLayout root fails here with
                // ClassCastException before the web view is searched.
                FrameLayout frameLayout = (FrameLayout) view;
                i = R.id.l1;
                WebView webView2 = (WebView) ViewBindings.findChildViewById(view, R.id.l1);
                if (webView2 != null) {
                    // frameLayout is passed twice, as the root and as the container.
                    return new ZbvPaymentFragmentBinding(frameLayout, messageView2, progressBar2, frameLayout, webView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
