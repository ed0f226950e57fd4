/*
 * Builds a chooser intent for emailing a profile deletion request to the given address. The body
 * always carries the phone and ID, and gains a verification status line only when a status is
 * known.
 */
package ru.taltavia.qpay.feature.verification.personaldata

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

/**
 * Opens a mail app chooser for a message to the given address,
 * pre-filled with subject, user's phone and ID and, if known, the last verification request status
 */
internal data class UserProfileDeletionEmailDestination(
    private val email: String,
    private val userPhone: Long,
    private val userId: Long,
    private val lastVerificationRequestStatus: String?,
) : SystemAppDestination {
    override fun createIntent(context: Context): Intent {
        val title = context.getString(ru.taltavia.qpay.component.ui.R.string.email_chooser_title)
        val subject = context.getString(R.string.user_profile_deletion_email_subject)
        // Example: with a null status the body is just the formatted phone and ID text; with a
        // status, its formatted text is appended right after, with no separator added here.
        val text = buildString {
            append(context.getString(R.string.user_profile_deletion_email_text, userPhone, userId))
            if (lastVerificationRequestStatus != null) {
                append(
                    context.getString(
                        R.string.user_profile_deletion_email_verification_status,
                        lastVerificationRequestStatus,
                    )
                )
            }

        }

        // Same mail-only setup as the change-data email: a bare mailto URI, with the recipient
        // passed as an extra.
        return Intent(
            Intent.ACTION_SENDTO,
            Uri.parse("mailto:"),
        ).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.let { Intent.createChooser(it, title) }
    }
}
