/*
 * Sealed root for operator events; OperatorChangedEvent is one of its subtypes.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

sealed class OperatorEvent
