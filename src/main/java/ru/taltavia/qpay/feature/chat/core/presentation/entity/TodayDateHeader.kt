/*
 * Date separator for today; a singleton object, since it carries no data.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity

internal object TodayDateHeader : MessageDateHeader()
