/*
 * Builds a VerificationConfig from a raw config map by reading five required keys and casting each
 * value to String. Two thresholds are parsed as Long and the document validity as Int, while both
 * emails pass through unchanged. A missing key fails in requireNotNull, a non-string value fails
 * the cast, and non-numeric text fails parsing, so no partial config is returned.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class VerificationLimitsParser : DataConfigConverter<VerificationConfig> {
    override fun convert(map: Map<*, *>): VerificationConfig {
        val transferLimitThresholdForVerificationOfferToLevel3 =
            requireNotNull(map["transferLimitThresholdForVerificationOfferToLevel3"]) as String
        val transferLimitThresholdForVerificationToLevel4 =
            requireNotNull(map["transferLimitThresholdForVerificationToLevel4"]) as String
        val verificationIncomeEmail = requireNotNull(map["verificationIncomeEmail"]) as String
        val editVerifiedFieldsEmail = requireNotNull(map["editVerifiedFieldsEmail"]) as String
        val euIdentityDocumentMinimalValidity =
            requireNotNull(map["euIdentityDocumentMinimalValidity"]) as String
        // For example, the string "1000" becomes the Long 1000.
        return VerificationConfig(
            transferLimitThresholdForVerificationOfferToLevel3 = transferLimitThresholdForVerificationOfferToLevel3.toLong(),
            transferLimitThresholdForVerificationToLevel4 = transferLimitThresholdForVerificationToLevel4.toLong(),
            verificationIncomeEmail = verificationIncomeEmail,
            editVerifiedFieldsEmail = editVerifiedFieldsEmail,
            euIdentityDocumentMinimalValidity = euIdentityDocumentMinimalValidity.toInt(),
        )
    }

    companion object
}
