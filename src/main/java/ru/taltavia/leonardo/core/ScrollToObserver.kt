/*
 * Removes the given scroll-change listener from the WebView's view tree observer at ON_DESTROY;
 * webView and scrollListener must be assigned first or the lateinit access throws.
 */
package ru.taltavia.leonardo.core

import android.view.ViewTreeObserver
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ScrollToObserver : LifecycleObserver {

    lateinit var webView: WebView
    lateinit var scrollListener: ViewTreeObserver.OnScrollChangedListener

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        webView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

}
