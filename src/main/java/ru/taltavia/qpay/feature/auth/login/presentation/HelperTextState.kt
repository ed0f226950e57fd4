/*
 * Lists which helper message, if any, the phone field shows.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

enum class HelperTextState {
    EMPTY,
    INVALID_PHONE_FORMAT,
    INVALID_RUSSIAN_PHONE
}
