/*
 * Lifecycle observer that unregisters a scroll-change listener from a WebView's view tree on
 * ON_DESTROY; both lateinit fields must be set before that event fires.
 */
package ru.taltavia.leonardo.core

import android.view.ViewTreeObserver
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ScrollToAppbarObserver : LifecycleObserver {

    lateinit var webView: WebView
    lateinit var scrollListener: ViewTreeObserver.OnScrollChangedListener

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        webView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

}
