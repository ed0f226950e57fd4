/*
 * Builds a chooser intent for an email about identity verification. The email goes to the given
 * address, has a fixed subject, and carries a body of app, server, device and language details.
 * The user id line is added only when an id is known.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.component.ui.R as QR

data class IdentityVerificationEmailDestination(
    private val buildInfo: BuildInfo,
    private val appInfo: ApplicationInfo,
    private val selectedLanguage: Language,
    private val email: String?,
    private val userId: Long?,
) : SystemAppDestination {

    override fun createIntent(context: Context): Intent {
        val title = context.getString(QR.string.send_email_title)
        val subject = context.getString(R.string.identity_verification_email_subject)
        // With no user id, the slot gets an empty string rather than the text "null".
        val id = userId?.let { context.getString(QR.string.user_id_format, it) } ?: ""
        val deviceInfoTemplate = context.getString(QR.string.device_info_template)
        // The device info text is formatted first and then put into the email body format. The
        // argument order here has to match the placeholders in the device_info_format resource.
        val body = context.getString(
            QR.string.email_body_format,
            context.getString(
                QR.string.device_info_format,
                appInfo.appVersion,
                appInfo.appVersionCode,
                appInfo.apiServerUrl,
                buildInfo.os,
                buildInfo.manufacturer,
                buildInfo.product,
                buildInfo.model,
                selectedLanguage.locale,
                id,
                deviceInfoTemplate,
            ),
        )

        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI narrows the targets to email apps.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        // The chooser lets the user pick an email app, with the resource title shown on it.
        return Intent.createChooser(emailIntent, title)
    }

    private companion object
}
