/*
 * Sealed marker that groups PAN value errors and bin errors under one type.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error

sealed interface PanValidationError
