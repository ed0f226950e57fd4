/*
 * Toggle config with one flag restricting new loan requests.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val newLoanRequestRestricted: Boolean
) : ToggleConfig
