package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent

import ru.taltavia.qpay.app.navigation.createStoreIntent
import ru.taltavia.qpay.app.navigation.createWhatsappIntent
import ru.taltavia.qpay.component.navigation.destination.AppDestination
import ru.taltavia.qpay.shared.help.R

data class WhatsappSupportDestination(private val phoneUrl: String) : AppDestination {

    override fun createIntent(context: Context): Intent {
        val whatsappPackageName = context.getString(R.string.whatsapp_package_name)
        // If createWhatsappIntent returns null, the store page for the package named in resources
        // opens instead.
        return createWhatsappIntent(context, phoneUrl)
            ?: createStoreIntent(context, whatsappPackageName)
    }
}
