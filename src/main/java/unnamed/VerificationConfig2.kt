/*
 * Holds verification settings as a DataConfig: two transfer limit thresholds, two email addresses
 * and a minimal identity document validity.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class VerificationConfig2(
    val transferLimitThresholdForVerificationOfferToLevel3: Long,
    val transferLimitThresholdForVerificationToLevel4: Long,
    val verificationIncomeEmail: String,
    val editVerifiedFieldsEmail: String,
    val euIdentityDocumentMinimalValidity: Int
) : DataConfig {

    /**
     * The text is labelled VerificationConfig, without the 2, and lists every property in
     * declaration order, the two email addresses included.
     */
    override fun toString(): String =
        "VerificationConfig(transferLimitThresholdForVerificationOfferToLevel3=" +
            transferLimitThresholdForVerificationOfferToLevel3 +
            ", transferLimitThresholdForVerificationToLevel4=" + transferLimitThresholdForVerificationToLevel4 +
            ", verificationIncomeEmail=" + verificationIncomeEmail + ", editVerifiedFieldsEmail=" +
            editVerifiedFieldsEmail + ", euIdentityDocumentMinimalValidity=" + euIdentityDocumentMinimalValidity +
            ")"
}
