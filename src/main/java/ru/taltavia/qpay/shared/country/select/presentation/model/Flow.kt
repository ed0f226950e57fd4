/*
 * Which flow the country selection runs in: COMMON, LOGIN or EU_CITIZENSHIP.
 */
package ru.taltavia.qpay.shared.country.select.presentation.model

enum class Flow {
    COMMON,
    LOGIN,
    EU_CITIZENSHIP
}
