/*
 * Holds two boolean feature toggles for the continuation flow and can be used wherever a
 * ToggleConfig is expected.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val newLoanRequestRestricted: Boolean,
    val loanMicroserviceAddressEnabled: Boolean,
) : ToggleConfig
