/*
 * Loads the sending limits for the issuer's country and publishes them as LimitsSendingState
 * through LiveData. loadLimits sets Loading, then a coroutine fetches the sending limit groups,
 * and loadLimitGroups builds the amount and quantity limits, their progress, the update date and
 * the per-country items into Content. logAnalytics then reads that Content back. Any Exception
 * sets Error and goes to the exception branch, which can register reactions that unregister later
 * dispatches and also receives loadLimits as a callback.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.limit.domain.usecase.FindTotalLimitGroupUseCase
import ru.taltavia.qpay.feature.transfer.limit.presentation.Progress
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error.ErrorEvent
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error.LimitsSendingExceptionBranch
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.time.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferLimitGroup
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferQuantityLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCountryLimitsUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase
import ru.taltavia.qpay.util.reaction.createReactionRegistry

class LimitsSendingViewModel @Inject constructor(
    private val getCountryByCodeUseCase: GetCountryByCodeUseCase,
    private val findTotalLimitGroupUseCase: FindTotalLimitGroupUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val getTransferLimitGroupListUseCase: GetLimitGroupListUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val getCountryLimitsUseCase: GetCountryLimitsUseCase,
    private val countryLimitItemConverter: CountryLimitItemConverter,
    private val analytics: LimitsSendingAnalytics,
    limitsSendingExceptionBranch: LimitsSendingExceptionBranch,
) : BaseViewModel() {

    /**
     * Starts as Initial until loadLimits runs; only loadLimits, loadLimitGroups and handleError
     * write it.
     */
    private val mutableState = MutableLiveData<LimitsSendingState>(LimitsSendingState.Initial)
    val state: LiveData<LimitsSendingState> = mutableState

    /**
     * Filled by the exception branch built below, not by this class directly.
     */
    private val mutableErrorEvent = SingleLiveEvent<ErrorEvent>()
    val errorEvent: LiveData<ErrorEvent> = mutableErrorEvent

    private val reactionRegistry = createReactionRegistry()
    /**
     * Property initializers run in declaration order, so reactionRegistry and mutableErrorEvent
     * must be declared above this line, or the branch would receive null. Sharing reactionRegistry
     * lets unregister dispatch the reactions this branch registers.
     */
    private val limitsSendingExceptionBranch =
        limitsSendingExceptionBranch.exceptionHandler(reactionRegistry, mutableErrorEvent, ::loadLimits)

    /**
     * Runs and removes the reaction registered under [id] by the exception branch.
     */
    fun unregister(id: Int) {
        reactionRegistry.dispatchResult(id)
    }

    fun loadLimits() {
        // Set synchronously, before the coroutine starts, so the screen shows loading at once.
        mutableState.value = LimitsSendingState.Loading
        // Resolved on the calling thread, outside the coroutine; it is also reused later for
        // analytics.
        val issuerCountry = getIssuerCountryUseCase.execute()
        val builder = launchBuilder {
            // Falls back to the issuer country when it is not found in the COMMON list; only its
            // id is used below.
            val destinationCountry = getCountryByCodeUseCase.getCountryByCode(issuerCountry.code, CountryListType.COMMON) ?: issuerCountry
            val groups = getTransferLimitGroupListUseCase.getLimitGroupList(destinationCountry.id, limitCategory = LimitCategory.SENDING)
            loadLimitGroups(groups)
            // Must come after loadLimitGroups, because logAnalytics reads the Content that call
            // stores; if building Content throws, nothing is logged.
            logAnalytics(issuerCountry)
        }
        // Exceptions are passed to handleError, any other throwable is rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) {
                    throw throwable
                }
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    /**
     * single throws unless the total group has exactly one amount limit, and that Exception
     * reaches handleError. singleOrNull yields null for zero quantity limits and also for more
     * than one.
     */
    private fun loadLimitGroups(groups: List<TransferLimitGroup>) {
        val totalLimitGroup = findTotalLimitGroupUseCase.findByCategory(groups, LimitCategory.SENDING)
        val totalAmountLimit = totalLimitGroup.amountLimitList.single()
        val totalQuantityLimit = totalLimitGroup.quantityLimitList.singleOrNull()
        val (amountLimit, quantityLimit) = createLimits(totalAmountLimit, totalQuantityLimit)
        // The update date comes from whichever total limit is reached, as chosen in
        // pickUpdateDate.
        val updateDate = pickUpdateDate(totalAmountLimit.updateDate, totalQuantityLimit?.updateDate, amountLimit.progress, quantityLimit?.progress)
        val limitItems = countryLimitItems(groups, totalAmountLimit, totalQuantityLimit)
        // currentDate is read when Content is built, and startDate comes from the total amount
        // limit.
        mutableState.value = LimitsSendingState.Content(
            amountLimit,
            quantityLimit,
            limitItems,
            totalAmountLimit.startDate,
            getCurrentTimeUseCase.getCurrentTime(),
            updateLimitDate = updateDate,
        )
    }

    private fun countryLimitItems(
        groups: List<TransferLimitGroup>,
        totalAmountLimit: TransferAmountLimit,
        totalQuantityLimit: TransferQuantityLimit?,
    ): List<CountryLimitItem> {
        val countryLimits = getCountryLimitsUseCase.getCountryLimits(groups, totalAmountLimit, totalQuantityLimit)
        return countryLimitItemConverter.convert(countryLimits)
    }

    private fun createLimits(
        totalAmountLimit: TransferAmountLimit,
        totalQuantityLimit: TransferQuantityLimit?,
    ): Pair<AmountLimit, QuantityLimit?> {
        val amountLimitUsed = totalAmountLimit.usedValue.toDouble()
        val amountLimitAllowed = totalAmountLimit.allowedValue.toDouble()
        val amountProgress = toProgress(amountLimitUsed, amountLimitAllowed)
        val quantityProgress =
            totalQuantityLimit?.let { toProgress(it.usedValue.toDouble(), it.allowedValue.toDouble()) }
        val amountLimit = createAmountLimit(totalAmountLimit, amountProgress, quantityProgress)
        val quantityLimit =
            if (totalQuantityLimit != null && quantityProgress != null) {
                createQuantityLimit(totalQuantityLimit, amountProgress, quantityProgress)
            } else {
                null
            }
        return amountLimit to quantityLimit
    }

    /**
     * progressEnabled is false only when the amount is Reached while the quantity is not. For
     * example, amount Reached with quantity NotReached(40) disables the quantity bar.
     */
    private fun createQuantityLimit(
        limit: TransferQuantityLimit,
        amountLimitProgress: Progress,
        quantityLimitProgress: Progress,
    ): QuantityLimit =
        QuantityLimit(
            used = limit.usedValue,
            allowed = limit.allowedValue,
            remained = limit.remainedValue,
            progress = quantityLimitProgress,
            progressEnabled = quantityLimitProgress is Progress.Reached || amountLimitProgress is Progress.NotReached,
        )

    /**
     * progressEnabled is false only when the quantity is Reached while the amount is not. A
     * missing quantity limit counts as not reached, so the amount bar stays enabled.
     */
    private fun createAmountLimit(
        limit: TransferAmountLimit,
        amountLimitProgress: Progress,
        quantityLimitProgress: Progress?,
    ): AmountLimit =
        AmountLimit(
            currency = limit.currency,
            allowed = limit.allowedValue,
            used = limit.usedValue,
            remained = limit.remainedValue,
            progress = amountLimitProgress,
            progressEnabled = amountLimitProgress is Progress.Reached || quantityLimitProgress !is Progress.Reached,
        )

    /**
     * Any used >= allowed is Reached, so used 0 with allowed 0 never divides by zero. Otherwise
     * the ratio is truncated: 2500 of 10000 gives 25, and 999 of 1000 gives 99, so NotReached
     * never reports 100.
     */
    private fun toProgress(
        used: Double,
        allowed: Double,
    ): Progress =
        if (used >= allowed) {
            Progress.Reached
        } else {
            Progress.NotReached((used / allowed * 100).toInt())
        }

    /**
     * The amount date wins when both limits are reached. The result is null when neither is
     * reached, or when the chosen limit carries no date.
     */
    private fun pickUpdateDate(
        amountLimitUpdateDate: Date?,
        quantityLimitUpdateDate: Date?,
        amountLimitProgress: Progress,
        quantityLimitProgress: Progress?,
    ): Date? =
        when {
            amountLimitProgress is Progress.Reached -> amountLimitUpdateDate
            quantityLimitProgress is Progress.Reached -> quantityLimitUpdateDate
            else -> null
        }

    private fun logAnalytics(issuerCountry: Country) {
        // Returns without logging unless Content has already been stored.
        val state = mutableState.value as? LimitsSendingState.Content ?: return
        val reachedAmount = state.totalTransferAmountLimit.progress is Progress.Reached
        val reachedQuantity = state.totalTransferQuantityLimit?.progress is Progress.Reached
        // The combined case is checked first, so only one event is logged, with quantity checked
        // before amount.
        when {
            reachedAmount && reachedQuantity -> analytics.logAmountAndQuantityLimit(issuerCountry)
            reachedQuantity -> analytics.logQuantityLimit(issuerCountry)
            reachedAmount -> analytics.logAmountLimit(issuerCountry)
            else -> analytics.logCountry(issuerCountry)
        }
    }

    /**
     * Called from the coroutine exception handler; Error is set before the branch runs, so any
     * reaction it triggers sees Error.
     */
    private fun handleError(exception: Exception) {
        mutableState.value = LimitsSendingState.Error
        limitsSendingExceptionBranch(exception)
    }

    private companion object
}
