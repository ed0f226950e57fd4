/*
 * Regex for the different-symbols check: one character followed only by repeats of it.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber

internal val pattern = "(.)\\1*".toRegex()
