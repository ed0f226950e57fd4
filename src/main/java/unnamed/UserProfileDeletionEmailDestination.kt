/*
 * Builds a chooser for an email that asks for deletion of a user profile, addressed to the given
 * email, with the user's phone and id written into the body and the last verification status added
 * when known.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

data class UserProfileDeletionEmailDestination(
    val email: String,
    val userPhone: Long,
    val userId: Long,
    val lastVerificationRequestStatus: String?
) : Destination3 {
    override fun createIntent(
        context: Context
    ): Intent {
        val chooserTitle = context.getString(ChooserResourceIds.chooserTitle)
        val subject = context.getString(StringResourceIds2.profileDeletionSubject)
        val body = StringBuilder(
            context.getString(
                StringResourceIds2.profileDeletionBody,
                userPhone,
                userId
            )
        )
        // The status sentence is added only when a status exists; when it is null, the body holds
        // only the phone and id text.
        lastVerificationRequestStatus?.let {
            val messagePart = context.getString(
                StringResourceIds2.profileDeletionStatus,
                lastVerificationRequestStatus
            )
            body.append(messagePart)
        }
        return Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with mailto data is answered by email apps, and the recipient comes
            // from EXTRA_EMAIL instead of the URI.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(
                Intent.EXTRA_SUBJECT,
                subject
            )
            putExtra(
                Intent.EXTRA_TEXT,
                body.toString()
            )
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.let {
            // The email intent is wrapped in a chooser with the localized title, so the user picks
            // the mail app to use.
            Intent.createChooser(it, chooserTitle)
        }
    }

    companion object
}
