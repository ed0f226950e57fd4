/*
 * Sealed type for the date separator that a chat item may show above itself.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity

sealed class MessageDateHeader
