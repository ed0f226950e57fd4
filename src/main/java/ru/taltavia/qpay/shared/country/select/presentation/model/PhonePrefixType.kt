/*
 * Two-state input to countriesParameters, where only EXIST selects Flow.LOGIN.
 */
package ru.taltavia.qpay.shared.country.select.presentation.model

enum class PhonePrefixType {
    EXIST,
    EMPTY
}
