/*
 * Builds view intents for store pages and URIs, and checks intent resolvability and package
 * presence.
 */
package ru.taltavia.qpay.app.navigation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.util.logging.logThrowable

fun Context.getAppPageIntent(appPackageName: String, forceGooglePlayOpen: Boolean = false): Intent {
    val appPageUrl = getString(R.string.app_page_url, appPackageName)
    val intent = createViewIntent(appPageUrl).setPackage("com.android.vending")
    val betaIntent = createViewIntent(getString(R.string.beta_app_page_url, appPackageName))
    // The Play Store intent is used only when forced and resolvable; else the beta page if
    // resolvable, else a plain view of the store URL. NEW_TASK lets it start outside an activity.
    return if (forceGooglePlayOpen && intent.canHandleIntent(this)) {
        intent
    } else {
        when {
            betaIntent.canHandleIntent(this) -> betaIntent
            else -> createViewIntent(appPageUrl)
        }
    }.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
}

fun Context.resolveViewIntent(uri: String): Intent? {
    // Null when no activity resolves the URI.
    return createViewIntent(uri).takeIf { it.canHandleIntent(this) }
}

@Suppress("DEPRECATION")
private fun Intent.canHandleIntent(context: Context): Boolean {
    val packageManager = context.packageManager
    // MATCH_DEFAULT_ONLY keeps activities accepting CATEGORY_DEFAULT, as implicit startActivity
    // needs.
    val list = packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY)
    return list.isNotEmpty()
}

fun Context.isPackageInstalled(packageName: String): Boolean {
    return try {
        packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        // A missing package is logged and returns false.
        logThrowable(e)
        false
    }
}

private fun createViewIntent(url: String) = Intent(
    Intent.ACTION_VIEW,
    Uri.parse(url)
)
