/*
 * Carries one integer frame capacity as a DataConfig, with no range check here.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class VerificationDocumentFrameCapacityConfig(
    val frameCapacity: Int,
) : DataConfig
