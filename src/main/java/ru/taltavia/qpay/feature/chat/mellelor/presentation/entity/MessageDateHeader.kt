/*
 * Sealed root of the date headers, so a when over them stays exhaustive.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity

sealed class MessageDateHeader
