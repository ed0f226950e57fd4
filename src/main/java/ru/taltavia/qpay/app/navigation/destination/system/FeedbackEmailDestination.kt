/*
 * Builds a chooser for sending a feedback email to support, with a body filled from app, device
 * and language details. createIntent reads the subject, chooser title and body templates from
 * resources, then formats the body. It wraps the body once more in a delimiter template and places
 * it in a mailto SENDTO intent, which the chooser then wraps.
 */
package ru.taltavia.qpay.app.navigation.destination.system

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination
import ru.taltavia.qpay.component.ui.R
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

data class FeedbackEmailDestination(
    private val buildInfo: BuildInfo,
    private val appInfo: ApplicationInfo,
    private val selectedLanguage: Language,
    private val supportEmail: String,
    private val userId: Long?,
) : SystemAppDestination {

    override fun createIntent(context: Context): Intent {
        val subject = context.getString(R.string.feedback_email_subject)
        val chooserTitle = context.getString(R.string.feedback_email_chooser_title)

        // A null userId becomes an empty string, so the body template always receives ten
        // arguments; a non-null id such as 42 is first formatted through feedback_email_user_id.
        val formattedUserId = userId?.run { context.getString(R.string.feedback_email_user_id, this) }.orEmpty()
        val contactForResponse = context.getString(R.string.feedback_email_contact_for_response)
        // The argument order must match the placeholders in feedback_email_body; reordering either
        // side shifts every later field.
        val body = context.getString(
            R.string.feedback_email_body,
            appInfo.appVersion,
            appInfo.appVersionCode,
            appInfo.apiServerUrl,
            buildInfo.os,
            buildInfo.manufacturer,
            buildInfo.product,
            buildInfo.model,
            selectedLanguage.locale,
            formattedUserId,
            contactForResponse,
        )

        val bodyWithDelimiter = context.getString(R.string.feedback_email_body_with_delimiter, body)
        val email = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI limits resolution to email apps; the recipient
            // goes in EXTRA_EMAIL as an array, the type that extra expects.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, bodyWithDelimiter)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // createChooser always shows the picker with the given title instead of silently using a
        // remembered default app.
        val chooser = Intent.createChooser(email, chooserTitle)
        return chooser
    }

    private companion object
}
