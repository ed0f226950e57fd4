/*
 * Label choices for the next button's Content state.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

enum class NextButtonTextState {
    GET_OTP, SIGN_IN
}
