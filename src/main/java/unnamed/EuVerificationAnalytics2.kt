/*
 * Sends one fixed-name event for a successful EU verification check through the injected logger,
 * tagged with the verification level and status.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

internal class EuVerificationAnalytics2(
    private val eventLogger: ContentController,
) {

    fun logVerificationSuccess(
        level: UserVerificationLevel,
        status: UserVerificationStatus,
    ) {
        // The level goes in as its toString text, while the status goes in camel-cased.
        eventLogger.showPrompt(
            "eu_verification_check_success",
            AnalyticsEventBuilder()
                .withType(level.toString())
                .withName(status.toCamelCaseName()),
        )
    }

    companion object
}
