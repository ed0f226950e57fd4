/*
 * Opens a support chat link in the messaging app when something can handle it, and otherwise opens
 * that app's store page.
 */
package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent

import ru.taltavia.qpay.app.navigation.getAppPageIntent
import ru.taltavia.qpay.app.navigation.resolveViewIntent
import ru.taltavia.qpay.component.navigation.destination.AppDestination
import ru.taltavia.qpay.shared.help.R

data class WhatsappSupportDestination(private val phoneUrl: String) : AppDestination {

    override fun createIntent(context: Context): Intent {
        val whatsappPackageName = context.getString(R.string.whatsapp_package_name)
        // A null result from resolveViewIntent triggers the store fallback, which is the only use
        // of the package name read above.
        return context.resolveViewIntent(phoneUrl)
            ?: context.getAppPageIntent(whatsappPackageName)
    }
}
