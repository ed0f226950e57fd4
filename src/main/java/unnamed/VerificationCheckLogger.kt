/*
 * Reports to analytics that documents are being checked, with the verification level's name as the
 * event type and showCheckingDocuments as its name.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

class VerificationCheckLogger(
    private val analytics: ContentController,
) {

    fun logCheckingDocuments(level: UserVerificationLevel) {
        analytics.showPrompt(
            "eu_verification_check_load",
            AnalyticsEventBuilder()
                .withType(level.name)
                .withName("showCheckingDocuments")
        )
    }

    companion object
}
