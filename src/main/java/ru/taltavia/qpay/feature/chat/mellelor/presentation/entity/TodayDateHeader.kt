/*
 * Date header variant with no data, kept as one shared instance.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity

object TodayDateHeader : MessageDateHeader()
