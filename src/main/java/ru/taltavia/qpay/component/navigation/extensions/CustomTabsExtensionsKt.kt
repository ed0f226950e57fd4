/*
 * Opens a URL in a Custom Tab styled from theme attributes, and pins it to Chrome when Chrome's
 * Custom Tabs service is installed. The close icon is tinted and turned into a bitmap, the toolbar
 * color goes into the default color scheme, and the page title is shown. A launch failure is
 * logged instead of thrown.
 */
package ru.taltavia.qpay.component.navigation.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.graphics.drawable.toBitmap
import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.logging.logInfo

/* Checks whether Chrome provides the Custom Tabs service */
private fun Context.isChromeAvailable() = Intent("android.support.customtabs.action.CustomTabsService").also {
    it.setPackage("com.android.chrome")
}.let {
    // Any service in that package matching the Custom Tabs action counts as available.
    packageManager.queryIntentServices(it, 0).isNotEmpty()
}

context(NavigationContext)
fun Context.openCustomTab(url: String) {
    // If the drawable cannot be loaded the bitmap stays null, and the browser's default close
    // button is kept.
    val closeButtonBitmap = AppCompatResources
            .getDrawable(this@openCustomTab, R.drawable.f)
        ?.apply { setTint(resolveColor(R.attr.x)) }
        ?.toBitmap()

    val colorScheme = CustomTabColorSchemeParams
        .Builder()
        .setToolbarColor(resolveColor(R.attr.d))
        .build()

    val customTabsIntent = CustomTabsIntent.Builder().run {
        setDefaultColorSchemeParams(colorScheme)
        closeButtonBitmap?.let { setCloseButtonIcon(it) }
        setShowTitle(true)
        build()
    }.apply {
        // Assignment replaces any flags already on the intent; NEW_TASK lets a non-Activity
        // Context start the tab.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Without Chrome the package stays unset, and the system picks a handler for the URL.
        if (this@openCustomTab.isChromeAvailable()) intent.setPackage("com.android.chrome")
    }

    try {
        // Only ActivityNotFoundException is caught, which is thrown when nothing can open the URL.
        customTabsIntent.launchUrl(this@openCustomTab, Uri.parse(url))
    } catch (e: ActivityNotFoundException) {
        logInfo("Cannot open url: $e")
    }
}
