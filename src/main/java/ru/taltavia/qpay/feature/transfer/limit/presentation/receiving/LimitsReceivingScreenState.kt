/*
 * Models each state of the receiving-limits screen, from Initial and Loading through content to
 * errors wrapping ErrorState.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.receiving

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

sealed class LimitsReceivingScreenState {
    object Initial : LimitsReceivingScreenState()
    object Loading : LimitsReceivingScreenState()
    object CountryNotSelected : LimitsReceivingScreenState()
    /**
     * Content requires a non-null country, so a missing selection has to be shown as
     * CountryNotSelected instead.
     */
    data class Content(val selectedCountry: Country, val limitsState: LimitsState) : LimitsReceivingScreenState()
    data class Error(val errorState: ErrorState) : LimitsReceivingScreenState()
}
