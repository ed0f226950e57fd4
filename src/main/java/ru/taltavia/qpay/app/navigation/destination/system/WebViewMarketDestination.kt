/*
 * Opens the store page of the device's WebView provider: the current provider package is looked up
 * at runtime, and a fixed default package is used when none can be found.
 */
package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.WebView

import ru.taltavia.qpay.app.navigation.getAppPageIntent
import ru.taltavia.qpay.component.navigation.destination.AppDestination

object WebViewMarketDestination : AppDestination {

    private const val DEFAULT_ANDROID_WEB_VIEW_PACKAGE = "com.google.android.webview"

    override fun createIntent(context: Context): Intent =
        context.getAppPageIntent(
            appPackageName = resolveWebViewPackageOrDefault(),
        )

    private fun resolveWebViewPackage(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getCurrentWebViewPackage exists only from API 26 and can return null when no
            // provider is loaded; both cases end in the default package.
            WebView.getCurrentWebViewPackage()?.packageName
        } else {
            null
        }
    }

    private fun resolveWebViewPackageOrDefault(): String =
        resolveWebViewPackage() ?: DEFAULT_ANDROID_WEB_VIEW_PACKAGE
}
