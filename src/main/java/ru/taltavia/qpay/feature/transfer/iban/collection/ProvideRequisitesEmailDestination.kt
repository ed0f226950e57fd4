/*
 * Builds a chooser intent over apps that can send mail, prefilled with the requisites address and
 * titled with a string resource.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

/**
 * Открывает почтовые клиенты для отправки реквизитов на почту
 */
object ProvideRequisitesEmailDestination : SystemAppDestination {

    override fun createIntent(context: Context): Intent {
        val title = context.getString(R.string.requisites_email_chooser_title)
        val emails = arrayOf(context.getString(R.string.requisites_email_address))

        return Intent(Intent.ACTION_SENDTO).apply {
            // With ACTION_SENDTO, the bare mailto scheme limits the match to email-handling apps.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, emails)
            // The clear-task flag is set on the wrapped send intent; the chooser returned below
            // gets no flags of its own.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.let { intent ->
            Intent.createChooser(intent, title)
        }
    }
}
