/*
 * Holds the package's shared whitelist and length bounds; the upper bound is exclusive.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber

internal const val whitelist = "0-9 -"

internal const val MIN_MERGED_NUMBER_LENGTH = 7

internal const val MAX_MERGED_NUMBER_LENGTH = 21
