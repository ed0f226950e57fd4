package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate

/** Минимально допустимый год выдачи документа. */
const val MIN_VALID_YEAR = 1900
