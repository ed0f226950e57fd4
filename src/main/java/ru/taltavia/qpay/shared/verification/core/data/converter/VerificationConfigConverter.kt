/*
 * Builds VerificationConfig from a raw config map in which every value is expected as a String.
 * The two transfer thresholds are parsed to Long and the document validity value to Int.
 */
package ru.taltavia.qpay.shared.verification.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationConfig

internal class VerificationConfigConverter @Inject constructor() : DataConfigConverter<VerificationConfig> {

    override fun convert(from: Map<*, *>): VerificationConfig {
        // Any failing field aborts the whole conversion. A missing key throws
        // IllegalArgumentException, a non-String value throws ClassCastException, and a string
        // that is not a whole number throws NumberFormatException. For example, "1500" becomes
        // 1500, while "1500.0" fails, and so does "3000000000" for the Int field.
        return VerificationConfig(
            transferLimitThresholdForVerificationOfferToLevel3 = (requireNotNull(from[VERIFICATION_OFFER_LEVEL_3]) as String).toLong(),
            transferLimitThresholdForVerificationToLevel4 = (requireNotNull(from[VERIFICATION_LEVEL_4]) as String).toLong(),
            verificationIncomeEmail = requireNotNull(from[EMAIL_VERIFICATION]) as String,
            editVerifiedFieldsEmail = requireNotNull(from[EMAIL_EUROPEAN_IDENTITY]) as String,
            euIdentityDocumentMinimalValidity = (requireNotNull(from[REMAINING_MINIMAL_VALIDITY_SECONDS]) as String).toInt()
        )
    }

    private companion object Companion {
        const val VERIFICATION_OFFER_LEVEL_3 = "transferLimitThresholdForVerificationOfferToLevel3"
        const val VERIFICATION_LEVEL_4 = "transferLimitThresholdForVerificationToLevel4"
        const val EMAIL_VERIFICATION = "verificationIncomeEmail"
        const val EMAIL_EUROPEAN_IDENTITY = "editVerifiedFieldsEmail"
        const val REMAINING_MINIMAL_VALIDITY_SECONDS = "euIdentityDocumentMinimalValidity"
    }
}
