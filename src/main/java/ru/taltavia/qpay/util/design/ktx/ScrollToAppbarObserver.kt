/*
 * Lifecycle observer that removes a scroll-changed listener from a web view's view tree observer
 * when its owner is destroyed.
 */
package ru.taltavia.qpay.util.design.ktx

import android.view.ViewTreeObserver
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ScrollToAppbarObserver : DefaultLifecycleObserver {
  /**
   * Both fields must be assigned before onDestroy runs, or reading them throws.
   */
  lateinit var webView: WebView
  lateinit var scrollListener: ViewTreeObserver.OnScrollChangedListener

  override fun onDestroy(owner: LifecycleOwner) {
    webView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
  }
}
