/*
 * Builds a system intent that lets the user pick a mail app for a pre-addressed message about
 * changing verified data. The title, subject and body come from string resources, with the phone
 * and ID formatted into the body.
 */
package ru.taltavia.qpay.feature.verification.personaldata

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

/**
 * Opens a mail app chooser for a message to the given address,
 * pre-filled with subject, user's phone and ID
 */
internal data class ChangeVerifiedDataEmailDestination(
    private val address: String,
    private val userPhone: Long,
    private val userId: Long,
) : SystemAppDestination {
    override fun createIntent(context: Context): Intent {
        val title = context.getString(R.string.change_verified_data_email_chooser_title)
        val subject = context.getString(R.string.change_verified_data_email_subject)
        val text = context.getString(R.string.change_verified_data_email_text, userPhone, userId)

        // ACTION_SENDTO with a bare "mailto:" URI limits handlers to email apps; the recipient
        // goes in EXTRA_EMAIL rather than in the URI.
        return Intent(
            Intent.ACTION_SENDTO,
            Uri.parse("mailto:"),
        ).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.let { Intent.createChooser(it, title) }
    }
}
