/*
 * Gives page JavaScript an openURLScheme method that passes the URL to a callback and reports
 * whether a named app package is installed and enabled.
 */
package ru.taltavia.qpay.feature.payment.pisp.ui.trastly

import android.content.Context
import android.content.pm.PackageManager
import android.webkit.JavascriptInterface
import ru.taltavia.qpay.util.logging.logThrowable

internal class TrustlyJavascriptInterface(
    private val openUrlSchemeListener: (url: String?) -> Unit,
    private val context: Context
) {
    private fun isPackageEnabled(packageName: String): Boolean {
        return try {
            val pm = context.packageManager
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            val ai = pm.getApplicationInfo(packageName, 0)
            ai.enabled
        } catch (e: Exception) {
            logThrowable(e)
            false
        }
    }

    @Suppress("PropertyName")
    @JavascriptInterface
    fun openURLScheme(packageName: String, url: String?): Boolean {
        // The callback runs before the package check, whatever that check returns.
        openUrlSchemeListener(url)
        return isPackageEnabled(packageName)
    }

    companion object
}
