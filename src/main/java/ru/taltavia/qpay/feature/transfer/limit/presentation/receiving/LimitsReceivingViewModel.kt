/*
 * Drives a screen showing how much a user may still receive for the saved receiving country. On
 * creation it reads the stored country, resolves it against the common country list and publishes
 * Content, then requests limit groups for that country. From the RECEIVING group, the first amount
 * limit becomes the total limit and each quantity limit becomes a today or month limit depending
 * on how long ago it started. All screen state lives in mutableState, and limit results are
 * applied only while it holds Content. Failures pass through handleError, which either shows an
 * error state or navigates through the router.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.receiving

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.FindTotalLimitGroupUseCase
import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.GetSelectedReceivingCountryForLimitsUseCase
import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.SetSelectedReceivingCountryForLimitsUseCase
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.LimitsReceivingScreenState.Content
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.time.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.time.domain.usecase.GetDaysBetweenDatesUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferLimitGroup
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferQuantityLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase

internal class LimitsReceivingViewModel @Inject constructor(
    private val getCountryByCodeUseCase: GetCountryByCodeUseCase,
    private val findTotalLimitGroupUseCase: FindTotalLimitGroupUseCase,
    private val getSelectedReceivingCountryForLimitsUseCase: GetSelectedReceivingCountryForLimitsUseCase,
    private val setSelectedReceivingCountryForLimitsUseCase: SetSelectedReceivingCountryForLimitsUseCase,
    private val getTransferLimitGroupListUseCase: GetLimitGroupListUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase,
    private val errorConverter: ErrorConverter,
    private val router: LimitsReceivingRouter,
) : BaseViewModel() {

    /**
     * Holds the running limits request so that the next loadLimits call can cancel it; otherwise a
     * slower response for an earlier country could overwrite the newer one.
     */
    private var limitsJob: Job? = null

    private val mutableState: MutableLiveData<LimitsReceivingScreenState> =
        MutableLiveData(LimitsReceivingScreenState.Initial)
    val state: LiveData<LimitsReceivingScreenState> = mutableState

    private val unitEvent = SingleLiveEvent<Unit>()
    val unitEventData: LiveData<Unit> = unitEvent

    /**
     * Runs immediately, so the state leaves Initial as soon as the view model is built.
     */
    init {
        initCountry()
    }

    private companion object {
        /**
         * Used as a threshold: a quantity limit that started 30 or more days before now is shown
         * as a month limit, and a younger one as a today limit.
         */
        private const val NUMBER_DAYS_IN_MONTH: Int = 30

        private const val MORE_THAN_TWO_QUANTITY_LIMIT_IN_GROUP_ERROR =
            "More than 2 quantity limits are not supported"
        private const val CURRENT_DATE_IS_EARLIER_START_DATE_ERROR =
            "startDate cant be later than currentDate"
    }

    /**
     * The day count is narrowed from Long to Int to Short. The warning is set only when used
     * equals allowed exactly, not when used exceeds it.
     */
    private fun monthReceivingLimit(limit: TransferQuantityLimit, days: Long): QuantityLimit.MonthReceivingLimit {
        return QuantityLimit.MonthReceivingLimit(
            usedAmount = limit.usedValue,
            allowedAmount = limit.allowedValue,
            days = days.toInt().toShort(),
            warning = limit.usedValue == limit.allowedValue,
        )
    }

    /**
     * A zero total reports 100 percent, which turns on the warning in totalReceivingLimit.
     * Otherwise, if the ratio returned by Amount.div is 0.75, the progress is 75.
     */
    private fun calculatePercent(used: Amount, total: Amount): Int {
        return if (total == Amount.ZERO) {
            100
        } else {
            val progress = used.div(total).toDouble() * 100.0
            // The Double is truncated, so 99.9 becomes 99; warning in totalReceivingLimit
            // is true only at exactly 100.
            progress.toInt()
        }
    }

    private fun buildQuantityLimits(
        list: List<TransferQuantityLimit>,
        date: Date
    ): List<QuantityLimit> {
        // The IllegalArgumentException thrown here is caught in handleLimitGroups and routed to
        // handleError, like any other failure.
        require(list.size <= 2) { MORE_THAN_TWO_QUANTITY_LIMIT_IN_GROUP_ERROR }
        return list.map { limit ->
            val startDate = limit.startDate
            // Compares the Date values chronologically, so a limit whose start date lies in the
            // future fails the whole group instead of being skipped.
            require(date >= startDate) { CURRENT_DATE_IS_EARLIER_START_DATE_ERROR }
            val days = getDaysBetweenDatesUseCase.getDaysBetween(startDate, date)
            // For example, a limit that started 10 days ago becomes a today limit, and one that
            // started 45 days ago becomes a month limit with days = 45.
            if (days < NUMBER_DAYS_IN_MONTH.toLong()) {
                todayReceivingLimit(limit)
            } else {
                monthReceivingLimit(limit, days)
            }
        }
    }

    private fun todayReceivingLimit(limit: TransferQuantityLimit) =
        QuantityLimit.TodayReceivingLimit(
            usedAmount = limit.usedValue,
            allowedAmount = limit.allowedValue,
            warning = limit.usedValue == limit.allowedValue,
        )

    /**
     * The period ends at the current date. Unlike quantity limits, a start date later than now is
     * not rejected here.
     */
    private fun totalReceivingLimit(limit: TransferAmountLimit, date: Date): TotalReceivingLimit {
        val startDate = limit.startDate
        val days = getDaysBetweenDatesUseCase.getDaysBetween(startDate, date)
        val progress = calculatePercent(used = limit.usedValue, total = limit.allowedValue)
        return TotalReceivingLimit(
            currency = limit.currency,
            startDate = startDate,
            endDate = date,
            allowedAmount = limit.allowedValue,
            usedAmount = limit.usedValue,
            remainedAmount = limit.remainedValue,
            days = days,
            progress = progress,
            warning = progress == 100,
        )
    }

    private fun handleLimitGroups(list: List<TransferLimitGroup>) {
        try {
            val group = findTotalLimitGroupUseCase.findByCategory(
                groups = list,
                category = LimitCategory.RECEIVING
            )

            // first() throws NoSuchElementException when the group has no amount limit; the catch
            // below turns it into an error state.
            val totalReceivingLimit = group.amountLimitList.first()
            val currentDate = getCurrentTimeUseCase.getCurrentTime()
            val quantityLimits = buildQuantityLimits(group.quantityLimitList, currentDate)
            // Everything is computed before this check, so a bad group still reaches handleError.
            // A successful result is dropped if the state is no longer Content.
            val currentContent = mutableState.value as? Content ?: return

            // If both quantity limits fall into the same kind, firstOrNull keeps only the first
            // one, and the other slot stays null.
            mutableState.value = currentContent.copy(
                limitsState = LimitsState.Content(
                    totalReceivingLimit = totalReceivingLimit(totalReceivingLimit, currentDate),
                    todayReceivingLimit = quantityLimits.filterIsInstance<QuantityLimit.TodayReceivingLimit>()
                        .firstOrNull(),
                    monthReceivingLimit = quantityLimits.filterIsInstance<QuantityLimit.MonthReceivingLimit>()
                        .firstOrNull(),
                )
            )
        } catch (throwable: Throwable) {
            handleError(throwable)
        }
    }

    /**
     * The navigation branches leave mutableState unchanged, so the limits section can remain in
     * Loading after going back or opening country selection.
     */
    private fun handleError(throwable: Throwable) {
        val errorInfo = errorConverter.convert(
            ErrorBinding.LIMITS,
            throwable
        )
        when (errorInfo.errorType) {
            ErrorType.NO_INTERNET -> {
                setErrorState(ErrorState.NoInternet)
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                setErrorState(ErrorState.ServiceUnavailable)
            }
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> {
                router.goBack()
            }
            ErrorType.OUTDATED_VERSION -> {
                router.openCountrySelection()
            }
            else -> setErrorState(ErrorState.LoadingError(errorInfo.text))
        }
    }

    /**
     * With Content present, the selected country stays visible and only the limits section shows
     * the error. Without it, for example when the country lookup in initCountry fails while the
     * state is Loading, the whole screen switches to Error.
     */
    private fun setErrorState(errorState: ErrorState) {
        val currentContent = mutableState.value as? Content

        val newValue = when {
            currentContent != null -> {
                currentContent.copy(
                    limitsState = LimitsState.Error(errorState = errorState)
                )
            }
            else -> LimitsReceivingScreenState.Error(errorState = errorState)
        }

        mutableState.value = newValue
    }

    /**
     * Each call starts again from Loading. When no country was saved, the screen asks for a
     * selection instead of loading anything.
     */
    fun initCountry() {
        val country = getSelectedReceivingCountryForLimitsUseCase.getCountry()
        if (country != null) {
            mutableState.value = LimitsReceivingScreenState.Loading
            launchBuilder {
                // Falls back to the saved country when the common list has no entry for its code.
                val selectedCountry = getCountryByCodeUseCase.getCountryByCode(country.code, CountryListType.COMMON) ?: country
                mutableState.value = Content(
                    selectedCountry = selectedCountry,
                    limitsState = LimitsState.Empty
                )
                // Called only after Content is set, because loadLimits returns early for any other
                // state.
                loadLimits()
            }.also { builder ->
                builder.scope.launch(
                    // Exceptions go to the error handling, other throwables are rethrown
                    CoroutineExceptionHandler { _, throwable ->
                        if (throwable !is Exception) throw throwable
                        handleError(throwable)
                    },
                    block = builder.block
                )
            }
        } else {
            mutableState.value = LimitsReceivingScreenState.CountryNotSelected
        }
    }

    fun loadLimits() {
        // The captured Content also fixes which country the request uses, even if the state
        // changes while it runs.
        val currentContent = mutableState.value as? Content ?: return

        mutableState.value = currentContent.copy(
            limitsState = LimitsState.Loading
        )

        // Cancelled before the new request starts, so at most one limits request stays tracked at
        // a time.
        limitsJob?.cancel()
        launchBuilder {
            val limitGroups = getTransferLimitGroupListUseCase.getLimitGroupList(
                receivingCountryId = currentContent.selectedCountry.id,
                limitCategory = LimitCategory.RECEIVING,
            )
            handleLimitGroups(limitGroups)
        }.also { builder ->
            limitsJob = builder.scope.launch(
                // Exceptions go to the error handling, other throwables are rethrown
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable !is Exception) throw throwable
                    handleError(throwable)
                },
                block = builder.block
            )
        }
    }

    fun fireUnitEvent() {
        unitEvent.value = Unit
    }

    /**
     * Works from any state, including CountryNotSelected and Error. Content is set before
     * loadLimits is called, so the load is not skipped. The country is also saved, so the next
     * initCountry picks it up.
     */
    fun selectCountry(country: Country) {
        mutableState.value = Content(
            selectedCountry = country,
            limitsState = LimitsState.Empty
        )
        setSelectedReceivingCountryForLimitsUseCase.setCountry(country)
        loadLimits()
    }

    fun goBack() {
        router.showError()
    }
}
