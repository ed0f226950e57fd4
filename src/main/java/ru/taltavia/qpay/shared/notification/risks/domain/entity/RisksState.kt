package ru.taltavia.qpay.shared.notification.risks.domain.entity

/**
 * The user's answer to the rooted-device risks notice (CONFIRM, REJECT, UNKNOWN until answered).
 */
typealias RisksState = unnamed.ConfirmationResult
