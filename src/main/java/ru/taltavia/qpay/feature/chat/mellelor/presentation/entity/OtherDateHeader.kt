/*
 * Date header variant that carries its own time value as a Long.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity

data class OtherDateHeader(val time: Long) : MessageDateHeader()
