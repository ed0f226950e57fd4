/*
 * Builds an email intent for sending loan feedback, wrapped in an app chooser. The recipient comes
 * from the constructor. The subject, chooser title and body come from string resources. The body
 * is filled with app version, API server URL, device build fields, the selected locale and an
 * optional user line.
 */
package ru.taltavia.qpay.shared.loan.rate

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination
import ru.taltavia.qpay.component.ui.R as ComponentUiR
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

data class LoanFeedbackEmailDestination(
    private val buildInfo: BuildInfo,
    private val appInfo: ApplicationInfo,
    private val selectedLanguage: Language,
    private val feedbackEmail: String,
    private val userId: Long?
) : SystemAppDestination {

    override fun createIntent(context: Context): Intent {
        val subject = context.getString(R.string.a)
        val title = context.getString(ComponentUiR.string.c)
        // When userId is null this becomes an empty string, so the format call below still
        // receives a value for every placeholder.
        val user = userId?.let {
            context.getString(ComponentUiR.string.f, it)
        }
            .orEmpty()

        // The argument order must match the placeholder order in the format resource. Reordering
        // either side shifts values into the wrong fields.
        val additionalInfo = context.getString(
            ComponentUiR.string.a,
            appInfo.appVersion,
            appInfo.appVersionCode,
            appInfo.apiServerUrl,
            buildInfo.os,
            buildInfo.manufacturer,
            buildInfo.product,
            buildInfo.model,
            selectedLanguage.locale,
            user,
            context.getString(ComponentUiR.string.d)
        )

        val text = context.getString(ComponentUiR.string.e, additionalInfo)
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // A bare mailto URI with ACTION_SENDTO restricts matching to email apps. The actual
            // recipient is supplied through EXTRA_EMAIL instead of the URI.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackEmail))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // The chooser makes the user pick the email app each time, labelled with the title string.
        return Intent.createChooser(intent, title)
    }
}
