/*
 * Opens a URL in one of this app's own activities when one handles it, and in a custom tab
 * otherwise.
 */
package ru.taltavia.qpay.component.navigation.command

import android.app.Activity
import android.content.Intent
import android.net.Uri

import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.extensions.openCustomTab

class OpenUrlCommand(
    private val url: String
): Command {

    context(NavigationContext)
    override fun execute() {
        val uri = Uri.parse(url)
        activity.resolveIntent(uri)?.let {
            activity.startActivity(it)
        } ?: activity.openCustomTab(url)
    }

    /**
     * Limiting the VIEW intent to this package makes resolveActivity return non-null only for this
     * app's own handlers. A null result selects the custom-tab fallback.
     */
    private fun Activity.resolveIntent(uri: Uri): Intent? {
        val intent = Intent(Intent.ACTION_VIEW,uri).setPackage(this.packageName)
        return packageManager.resolveActivity(intent, 0)?.let {
            return@let intent
        }
    }
}
