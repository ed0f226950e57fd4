/*
 * Date separator for a day other than today, holding that day's timestamp.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity

internal data class OtherDateHeader(val time: Long) : MessageDateHeader()
