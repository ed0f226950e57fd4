/*
 * Shared optionalSymbols string for the three script-checking line validators.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line

const val TRIVIAL_SYMBOLS = " 0-9-/'_;:#,\\."
