package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo

internal class IdentityVerificationEmailDestination(
    private val buildInfo: BuildInfo,
    private val appInfo: ApplicationInfo,
    private val selectedLanguage: SupportedLanguage,
    private val email: String,
    private val userId: Long?
) : Destination3 {

    companion object

    override fun buildChooserIntent(context: Context): Intent {
        val appName = context.getString(StringIds.chooserTitle)
        val mailSubject = context.getString(StyleIds2.STYLE_ID_13)
        // Without a user id this becomes an empty string, so the template gets a blank line and
        // never the text "null".
        val tmpUserId =
            userId?.let { context.getString(StringIds.userIdLine, it) } ?: ""
        val contact = context.getString(StringIds.detailsFooter)
        // The order must match the positional placeholders in deviceDetailsTemplate. Reordering
        // these ten values puts them in the wrong slots.
        val fields = arrayOf<Any?>(
            appInfo.appVersion,
            appInfo.appVersionCode,
            appInfo.apiServerUrl,
            buildInfo.os,
            buildInfo.manufacturer,
            buildInfo.product,
            buildInfo.model,
            selectedLanguage.locale,
            tmpUserId,
            contact
        )
        val detail = context.getString(
            StringIds.deviceDetailsTemplate,
            *fields
        )
        val mailBody = context.getString(StringIds.emailBodyTemplate, detail)
        // SENDTO with a bare mailto: URI targets mail apps. EXTRA_EMAIL must be an array of
        // recipients.
        val intent = Intent(Intent.ACTION_SENDTO)
            .apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                putExtra(Intent.EXTRA_SUBJECT, mailSubject)
                putExtra(Intent.EXTRA_TEXT, mailBody)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        // Shows a chooser titled with the app name instead of picking a default mail app.
        return Intent.createChooser(intent, appName)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityVerificationEmailDestination) return false

        if (buildInfo != other.buildInfo) return false
        if (appInfo != other.appInfo) return false
        if (selectedLanguage != other.selectedLanguage) return false
        if (email != other.email) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Uses the same five fields as equals. A null userId hashes to 0.
     */
    override fun hashCode(): Int {
        var result = buildInfo.hashCode()
        result = result * 31 + appInfo.hashCode()
        result = result * 31 + selectedLanguage.hashCode()
        result = result * 31 + email.hashCode()
        result = result * 31 + userId.hashCode()
        return result
    }

    override fun toString(): String {
        return "IdentityVerificationEmailDestination(" +
                "buildInfo=$buildInfo, " +
                "appInfo=$appInfo, " +
                "selectedLanguage=$selectedLanguage, " +
                "email=$email, " +
                "userId=$userId" +
                ")"
    }
}
