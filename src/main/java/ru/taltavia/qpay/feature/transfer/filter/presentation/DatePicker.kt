/*
 * Describes a date picker's allowed range and its preselected date.
 */
package ru.taltavia.qpay.feature.transfer.filter.presentation

import java.util.Date

sealed class DatePicker {

    abstract val minDate: Date
    abstract val maxDate: Date
    abstract val currentDate: Date
}
