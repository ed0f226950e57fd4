/*
 * Lists the call and communication states a device can report, plus UNKNOWN.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

enum class CallState {
    NORMAL,
    RINGTONE,
    IN_CALL,
    IN_COMMUNICATION,
    CALL_SCREENING,
    CALL_REDIRECT,
    COMMUNICATION_REDIRECT,
    UNKNOWN
}
