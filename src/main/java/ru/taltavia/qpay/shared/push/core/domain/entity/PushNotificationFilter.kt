/*
 * Holds one PushType that the filter's ignoreType field names.
 */
package ru.taltavia.qpay.shared.push.core.domain.entity

data class PushNotificationFilter(val ignoreType: PushType)
