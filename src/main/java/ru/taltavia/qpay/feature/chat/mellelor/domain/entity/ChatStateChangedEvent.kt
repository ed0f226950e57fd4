/*
 * Chat state event with no payload that signals the chat state changed.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

object ChatStateChangedEvent : ChatStateEvent()
