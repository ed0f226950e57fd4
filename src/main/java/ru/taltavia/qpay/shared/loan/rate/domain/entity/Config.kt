/*
 * Toggle config whose flag gates the loan rating dialog in IsRateAppUseCase.
 */
package ru.taltavia.qpay.shared.loan.rate.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val loanRateAppDialogEnabled: Boolean) : ToggleConfig
