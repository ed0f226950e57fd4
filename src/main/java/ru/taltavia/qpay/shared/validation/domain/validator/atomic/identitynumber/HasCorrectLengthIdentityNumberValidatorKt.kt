/*
 * Holds the exact identity number length, which zerosRegex also uses.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitynumber

const val identityNumberLength = 12
