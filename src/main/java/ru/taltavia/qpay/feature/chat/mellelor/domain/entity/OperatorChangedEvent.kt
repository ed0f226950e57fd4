/*
 * Internal operator event with no data that signals the chat operator changed.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

internal object OperatorChangedEvent : OperatorEvent()
