/*
 * Builds an intent for this app's store page by passing the package name and the
 * forceGooglePlayOpen flag, unchanged, to getAppPageIntent.
 */
package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent

import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.navigation.getAppPageIntent
import ru.taltavia.qpay.component.navigation.destination.AppDestination

data class ApplicationMarketDestination(
    private val forceGooglePlayOpen: Boolean = false
) : AppDestination {

    override fun createIntent(context: Context): Intent {
        // The package name comes from a string resource, not from context.packageName, so the page
        // opened follows that resource.
        val appPackageName = context.getString(R.string.app_package_name)
        return context.getAppPageIntent(
            appPackageName = appPackageName,
            forceGooglePlayOpen = forceGooglePlayOpen,
        )
    }
}
