/*
 * Models the notice screen's states: nothing yet, loading, content showing one notice type, or an
 * error carrying the kind of failure.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation

internal sealed class LimitedCountryNoticeState {

    object Initial : LimitedCountryNoticeState()

    object Loading : LimitedCountryNoticeState()

    data class Content(val noticeType: NoticeType) : LimitedCountryNoticeState()

    data class Error(val errorState: ErrorState) : LimitedCountryNoticeState()
}
