package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent

import ru.taltavia.qpay.component.navigation.destination.AppDestination

class ActionSendDestination(
    private val title: String,
    private val description: String,
) : AppDestination {

    /**
     * Shares the description as plain text through the system chooser headed by the title.
     */
    override fun createIntent(context: Context): Intent =
        Intent.createChooser(
            Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, description),
            title,
        )
}
