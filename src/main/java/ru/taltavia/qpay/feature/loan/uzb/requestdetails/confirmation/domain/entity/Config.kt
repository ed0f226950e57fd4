/*
 * Holds one toggle flag, read by the confirmation view model to decide whether to emit its event.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
