/*
 * Dialog mode kept in state: request a call or enter a code.
 */
package ru.taltavia.qpay.feature.auth.otpcall.presentation

enum class OtpCallActionType {
    CALL_ME,
    ENTER
}
