/*
 * Models the select-country screen as one of five states; only Content carries data (the countries
 * and whether phone prefixes are shown), and Error carries an error state plus message.
 */
package ru.taltavia.qpay.shared.country.select.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class ScreenStatus {
    data class Content(
        val countryList: List<Country>,
        val phonePrefixAllowed: Boolean
    ) : ScreenStatus()
    data object NoContent : ScreenStatus()
    data object Initial : ScreenStatus()
    data object Loading : ScreenStatus()
    data class Error(
        val errorState: ErrorState,
        val message: String
    ) : ScreenStatus()
}
