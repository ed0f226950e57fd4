/*
 * An IllegalStateException with a fixed message saying the polling time is over.
 */
package ru.taltavia.qpay.feature.auth.login.domain.entity

class CallAuthPollingTimeIsOverException : IllegalStateException(
    "Polling time is over"
)
