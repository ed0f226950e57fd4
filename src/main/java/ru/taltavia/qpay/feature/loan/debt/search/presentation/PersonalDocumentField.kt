/*
 * Personal document input as typed, with its validation error, if any, and an error notification
 * flag.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.PersonalDocumentError

data class PersonalDocumentField(
    val input: String,
    val validationError: PersonalDocumentError? = null,
    val errorNotification: Boolean = false,
)
