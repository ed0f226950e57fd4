/*
 * Regex of identityNumberLength consecutive '0' characters, so "0{12}" here.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitynumber

import kotlin.text.Regex

val zerosRegex = Regex("0{$identityNumberLength}")
