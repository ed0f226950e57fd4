package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.taltavia.qpay.component.navigation.destination.AppDestination

class TelegramSupportDestination(private val actionUrl: String) : AppDestination {

    /**
     * The support link is opened by whichever app handles it, Telegram when installed.
     */
    override fun createIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl))
}
