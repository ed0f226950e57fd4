/*
 * Carries the bounds and preselected date for picking the period's start.
 */
package ru.taltavia.qpay.feature.transfer.filter.presentation

import java.util.Date

internal data class StartDatePicker(
    override val minDate: Date,
    override val maxDate: Date,
    override val currentDate: Date,
) : DatePicker()
