/*
 * Removes a scroll-change listener from a web view's view tree when the observed lifecycle reaches
 * ON_DESTROY. Both lateinit fields must be assigned before that event arrives.
 */
package ru.taltavia.qpay.component.design.core

import android.view.ViewTreeObserver
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class RegisterOnScrollToAppbarObserver : LifecycleObserver {

    lateinit var webView: WebView

    lateinit var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The same listener instance that was added must be passed here, or nothing is removed.
        webView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
    }
}
