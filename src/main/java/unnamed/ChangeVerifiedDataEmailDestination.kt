/*
 * Builds an intent asking for changed credentials by email: a mailto SENDTO intent prefilled with
 * the recipient, a localized subject and a body formatted with the phone and user id, wrapped in a
 * system chooser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

data class ChangeVerifiedDataEmailDestination(
    val address: String,
    val userPhone: Long,
    val userId: Long,
) : Destination {

    override fun createIntent(context: Context): Intent {
        val chooserTitle = context.getString(R.string.registration_course_change_credentials_request_chooser)
        val emailSubject = context.getString(R.string.registration_course_change_credentials_request_subject)
        val emailText = context.getString(R.string.registration_course_change_credentials_request_text, userPhone, userId)

        // The bare mailto: data narrows the chooser to apps handling that scheme, while the
        // recipient travels separately in EXTRA_EMAIL as a one-element array.
        return Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            putExtra(Intent.EXTRA_SUBJECT, emailSubject)
            putExtra(Intent.EXTRA_TEXT, emailText)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.let { intent -> Intent.createChooser(intent, chooserTitle) }
    }

    companion object
}
