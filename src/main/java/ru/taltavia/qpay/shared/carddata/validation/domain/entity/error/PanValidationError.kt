/*
 * Sealed root shared by PAN value errors and both BIN error hierarchies, whose implementers must
 * be in this package.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.entity.error

sealed interface PanValidationError
