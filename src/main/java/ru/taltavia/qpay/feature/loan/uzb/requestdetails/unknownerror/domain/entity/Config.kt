/*
 * Toggle flags that the unknown-error screen reads through GetToggleConfigUseCase.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig
