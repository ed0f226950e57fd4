/*
 * Holds the contract-number input state; a new field needs only the text, with no validation error
 * and errorNotification off by default.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.ContractNumberValidationError

data class ContractNumberField(
    val input: String,
    val validationError: ContractNumberValidationError? = null,
    val errorNotification: Boolean = false
)
