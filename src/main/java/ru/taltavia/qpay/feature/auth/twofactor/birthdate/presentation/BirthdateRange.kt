/*
 * Earliest and latest allowed birth dates, as built by GetAvailableBirthdateRangeUseCase.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation

import java.util.Date

data class BirthdateRange(val oldest: Date, val youngest: Date)
