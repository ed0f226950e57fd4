/*
 * Sealed root of which ClosePushNotificationEvent is one subtype, and every subtype must share
 * this package.
 */
package ru.taltavia.qpay.shared.push.core.domain.entity

sealed class PushMessage
