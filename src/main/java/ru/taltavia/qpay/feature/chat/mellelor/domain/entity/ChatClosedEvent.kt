/*
 * Chat state event with no data that signals the chat was closed.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

object ChatClosedEvent : ChatStateEvent()
