package ru.taltavia.qpay.shared.verification.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * The verification config.
 *
 * @property transferLimitThresholdForVerificationOfferToLevel3 The transfer limit threshold for offering the user
 *   verification level 3.
 * @property transferLimitThresholdForVerificationToLevel4 The transfer limit threshold for asking the user to pass
 *   verification level 4.
 */
data class VerificationConfig(
    val transferLimitThresholdForVerificationOfferToLevel3: Long,
    val transferLimitThresholdForVerificationToLevel4: Long,
    val verificationIncomeEmail: String,
    val editVerifiedFieldsEmail: String,
    val euIdentityDocumentMinimalValidity: Int,
) : DataConfig
