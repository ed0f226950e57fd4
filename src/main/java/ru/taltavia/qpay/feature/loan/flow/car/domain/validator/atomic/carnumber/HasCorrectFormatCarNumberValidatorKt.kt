/*
 * The plate pattern is used with String.matches, so it must match the whole input, e.g. "А 123
 * ВС".
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber

internal val FORMAT_PATTERN = "\\D \\d{3} \\D{2}".toRegex()
