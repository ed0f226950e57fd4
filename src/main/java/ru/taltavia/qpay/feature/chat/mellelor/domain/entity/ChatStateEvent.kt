/*
 * Sealed root of chat state events, such as a closed chat or a state change.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

sealed class ChatStateEvent
