/*
 * Drives the transfer limits screen, exposing its state through LiveData and one-off error events
 * through a SingleLiveEvent. loadContent checks the network first. If it is online, it publishes a
 * Content state with the category tabs and loading details, then loadLimits fetches the receiving
 * and sending limit groups concurrently and turns each into a LimitContent with amount and
 * quantity progress. Analytics are logged per category. Failures either show the no-internet state
 * or go to the exception branch, which registers reactions in the shared reaction registry.
 * handleRequestCode later fires those reactions, allowing a retry or going back.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.limit.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.limit.presentation.error.ErrorEvent
import ru.taltavia.qpay.feature.transfer.limit.presentation.error.LimitsExceptionBranch
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferLimitGroup
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferQuantityLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.FindTotalLimitGroupUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCountryLimitsUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase
import ru.taltavia.qpay.util.reaction.createReactionRegistry

/**
 * limitsReceivingSelected only decides which tab is selected first, through getCategoriesState.
 */
class LimitsViewModel @Inject constructor(
    private val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
    getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val findTotalLimitGroupUseCase: FindTotalLimitGroupUseCase,
    private val getTransferLimitGroupListUseCase: GetLimitGroupListUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val getCountryLimitsUseCase: GetCountryLimitsUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val countryLimitItemConverter: CountryLimitItemConverter,
    private val analytics: LimitsAnalytics,
    private val router: LimitsRouter,
    private val limitsReceivingSelected: Boolean,
    private val limitsExceptionBranch: LimitsExceptionBranch
) : BaseViewModel() {

    /**
     * Resolved once at construction and reused for every analytics call and as the country filter
     * for sending limits.
     */
    private val issuerCountry = getIssuerCountryUseCase.execute()
    private val stateLiveData = MutableLiveData<LimitsScreenState>(LimitsScreenState.Initial)
    val state: LiveData<LimitsScreenState> = stateLiveData
    private val singleEvents = SingleLiveEvent<Any>()
    val events: LiveData<Any> = singleEvents

    /**
     * Holds the positive, negative and cancel reactions registered for error dialogs until
     * handleRequestCode dispatches a result code to them.
     */
    private val reactionRegistry = createReactionRegistry()

    /**
     * A category counts as amount-reached or quantity-reached if either its total limit or any
     * country limit is reached, and exactly one of four analytics calls follows; for example,
     * amount reached only on one country with quantity untouched logs logAmount.
     */
    private fun logLimitsAnalytics(limitCategory: LimitCategory, contentState: LimitContent) {
        val isAmountLimitReached = contentState.totalTransferAmountLimit.progress is Progress.Reached ||
            contentState.countryLimits.any(::isAmountReached)
        // A missing total quantity limit gives a null progress, which is not Progress.Reached, so
        // only the country items can make this true.
        val isQuantityLimitReached = contentState.totalTransferQuantityLimit?.progress is Progress.Reached ||
            contentState.countryLimits.any(::isCountReached)

        when {
            isAmountLimitReached && isQuantityLimitReached -> analytics.logQuantityAndAmount(issuerCountry, limitCategory)
            !isAmountLimitReached && isQuantityLimitReached -> analytics.logQuantity(issuerCountry, limitCategory)
            isAmountLimitReached && !isQuantityLimitReached -> analytics.logAmount(issuerCountry, limitCategory)
            else -> analytics.logCategory(issuerCountry, limitCategory)
        }
    }

    /**
     * Runs whichever reaction loadContent or the error branch registered for this code.
     */
    fun handleRequestCode(code: Int) {
        reactionRegistry.dispatchResult(code)
    }

    fun goBack() {
        router.goBack()
    }

    /**
     * Does nothing unless content is shown; index 0 is SENDING and 1 is RECEIVING, matching the
     * list order in getCategoriesState, and any other index is stored without logging.
     */
    fun onCategorySelected(selectedIndex: Int) {
        val contentState = stateLiveData.value as? LimitsScreenState.Content ?: return

        when (selectedIndex) {
            0 -> analytics.logTransfer(issuerCountry)
            1 -> analytics.logDeposit(issuerCountry)
        }

        val newCategories = contentState.categories.copy(selectedCategoryIndex = selectedIndex)
        stateLiveData.value = contentState.copy(categories = newCategories)
    }

    fun loadContent() {
        // The progress state is set synchronously, before the coroutine runs the network check.
        stateLiveData.value = LimitsScreenState.InProgress

        scope.launch {
            if (isNetworkAvailableUseCase()) {
                // Content must be published before loadLimits, because loadLimits reads it back
                // and returns early for any other state.
                stateLiveData.value = LimitsScreenState.Content(
                    categories = getCategoriesState(),
                    details = LimitsDetailsState.Loading
                )
                loadLimits()
            } else {
                stateLiveData.value = LimitsScreenState.NoInternetError
                // A positive result restarts the whole load including the network check, while a
                // negative or cancel result leaves the screen; the NoInternet event carries the
                // value whenCompleted supplies.
                reactionRegistry
                    .splitOnPositive(::loadContent)
                    .onNegative(router::goBack)
                    .onCancel(router::goBack)
                    .whenCompleted { singleEvents.send(ErrorEvent.NoInternet(it)) }
            }
        }
    }

    /**
     * limitList order fixes the index mapping: SENDING at 0, RECEIVING at 1.
     */
    private fun getCategoriesState(): LimitCategoriesState {
        return LimitCategoriesState(
            selectedCategoryIndex = if (limitsReceivingSelected) 1 else 0,
            limitList = listOf(
                LimitCategory.SENDING,
                LimitCategory.RECEIVING
            )
        )
    }

    private fun loadLimits() {
        // The Content snapshot taken here is the base for the final copy, which replaces only the
        // details.
        val contentState = stateLiveData.value as? LimitsScreenState.Content ?: return

        // Both loads run as concurrent async children of the block, so if one fails the failure
        // reaches the exception handler below.
        val builder = prepareLaunch {
            val receivingLoadDeferred = async { loadLimitContent(LimitCategory.RECEIVING) }
            val sendingLoadDeferred = async { loadLimitContent(LimitCategory.SENDING) }

            val sendingLimitContent = sendingLoadDeferred.await()
            val receivingLimitContent = receivingLoadDeferred.await()

            stateLiveData.value = contentState.copy(
                details = LimitsDetailsState.Content(
                    sending = sendingLimitContent,
                    receiving = receivingLimitContent
                )
            )

            logLimitsAnalytics(LimitCategory.SENDING, sendingLimitContent)
            // Awaiting the already completed deferred again returns the same receiving content
            // without reloading.
            logLimitsAnalytics(LimitCategory.RECEIVING, receivingLoadDeferred.await())
        }

        // Exceptions go to the limits error handler, other throwables are rethrown
        builder.scope.launch(
            context = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                // Throwables that are not Exceptions, such as Errors, are rethrown; every
                // Exception switches the details to the error state through handleLimitsError.
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) {
                        throw exception
                    }
                    handleLimitsError(exception)
                }
            },
            block = builder.block
        )
    }

    private suspend fun loadLimitContent(category: LimitCategory): LimitContent {
        // Only SENDING requests are filtered by the issuer country id; RECEIVING passes null.
        val limitGroupList = getTransferLimitGroupListUseCase.getLimitGroupList(
            issuerCountry.id.takeIf { category == LimitCategory.SENDING },
            limitCategory = category
        )

        return buildLimitContent(limitGroupList, category)
    }

    private fun buildLimitContent(
        groupList: List<TransferLimitGroup>,
        limitCategory: LimitCategory
    ): LimitContent {
        val totalLimitGroup = findTotalLimitGroupUseCase.find(groupList)
        // single() throws unless the total group has exactly one amount limit, and that exception
        // ends up in handleLimitsError; quantity uses singleOrNull, so zero or several entries
        // give null.
        val totalAmountLimit = totalLimitGroup.amountLimitList.single()
        val totalQuantityLimit = totalLimitGroup.quantityLimitList.singleOrNull()
        val (totalLimitAmount, totalLimitQuantity) = buildLimitPair(totalAmountLimit, totalQuantityLimit)
        val updateDate = pickUpdateDate(
            amountUpdateDate = totalAmountLimit.updateDate,
            quantityUpdateDate = totalQuantityLimit?.updateDate,
            amountProgress = totalLimitAmount.progress,
            quantityProgress = totalLimitQuantity?.progress
        )
        val countryLimits = getLimitItems(groupList, totalAmountLimit, totalQuantityLimit)
        val startEndLimitsDateTime = totalAmountLimit.startDate
        val currentDate = getCurrentTimeUseCase.getCurrentTime()
        // The redesigned country items are enabled only for RECEIVING and only while the toggle is
        // on.
        val countItems = getToggleConfigUseCase.getConfig(Config::class).receivingCountryLimitRedesignEnabled &&
            limitCategory == LimitCategory.RECEIVING

        return LimitContent(
            totalTransferAmountLimit = totalLimitAmount,
            totalTransferQuantityLimit = totalLimitQuantity,
            countryLimits = countryLimits,
            startDate = startEndLimitsDateTime,
            currentDate = currentDate,
            updateLimitDate = updateDate,
            countryItemRedesignEnabled = countItems,
            category = limitCategory
        )
    }

    private fun getLimitItems(
        groups: List<TransferLimitGroup>,
        amountLimit: TransferAmountLimit,
        quantityLimit: TransferQuantityLimit?
    ): List<CountryLimitItem> {
        val limits = getCountryLimitsUseCase.getCountryLimits(
            transferLimitGroupList = groups,
            totalAmountLimit = amountLimit,
            totalQuantityLimit = quantityLimit
        )

        return countryLimitItemConverter.convert(limits)
    }

    /**
     * The second element is null exactly when there is no quantity limit; the !! cannot fail,
     * since quantityLimitProgress is non-null only when quantityLimit is.
     */
    private fun buildLimitPair(
        amountLimit: TransferAmountLimit,
        quantityLimit: TransferQuantityLimit?
    ): Pair<AmountLimit, QuantityLimit?> {
        val amountLimitProgress = calculateProgress(
            usedValue = amountLimit.usedValue.toDouble(),
            allowedValue = amountLimit.allowedValue.toDouble()
        )
        val quantityLimitProgress = quantityLimit?.let { limit ->
            calculateProgress(limit.usedValue.toDouble(), limit.allowedValue.toDouble())
        }

        return Pair(
            createAmountLimit(amountLimit, amountLimitProgress, quantityLimitProgress),
            quantityLimitProgress?.let { createQuantityLimit(quantityLimit!!, amountLimitProgress, it) }
        )
    }

    /**
     * Example: used 2500 of 10000 gives 25.0, so NotReached(25); 9999 of 10000 gives 99.99,
     * truncated to 99. Any used value at or above allowed, including 0 of 0, is Reached.
     */
    private fun calculateProgress(usedValue: Double, allowedValue: Double): Progress =
        if (usedValue >= allowedValue) {
            Progress.Reached
        } else {
            val progress = (usedValue / allowedValue * 100).toInt()
            Progress.NotReached(progress)
        }

    private fun createAmountLimit(
        limit: TransferAmountLimit,
        amountProgress: Progress,
        quantityProgress: Progress?
    ) = AmountLimit(
        currency = limit.currency,
        allowed = limit.allowedValue,
        used = limit.usedValue,
        remained = limit.remainedValue,
        progress = amountProgress,
        progressEnabled = amountProgress is Progress.Reached ||
            quantityProgress !is Progress.Reached
    )

    /**
     * The counterpart rule: the quantity bar is disabled only when amount is reached and quantity
     * is not, so at most one bar is disabled at a time.
     */
    private fun createQuantityLimit(
        limit: TransferQuantityLimit,
        amountProgress: Progress,
        quantityProgress: Progress
    ) = QuantityLimit(
        used = limit.usedValue,
        allowed = limit.allowedValue,
        remained = limit.remainedValue,
        progress = quantityProgress,
        progressEnabled = quantityProgress is Progress.Reached ||
            amountProgress is Progress.NotReached
    )

    /**
     * Returns the amount update date if the amount is reached, otherwise the quantity date if the
     * quantity is reached, otherwise null; amount takes priority when both are reached.
     */
    private fun pickUpdateDate(
        amountUpdateDate: Date?,
        quantityUpdateDate: Date?,
        amountProgress: Progress?,
        quantityProgress: Progress?
    ): Date? {
        var updateDate = if (amountProgress is Progress.Reached) {
            amountUpdateDate
        } else {
            null
        }

        if (amountProgress !is Progress.Reached && quantityProgress is Progress.Reached) {
            updateDate = quantityUpdateDate
        }

        return updateDate
    }

    private fun isAmountReached(item: CountryLimitItem) =
        item.amountLimit.progress is Progress.Reached

    /**
     * Requires used to equal allowed exactly, unlike the >= test in calculateProgress; an item
     * without a quantity limit counts as not reached.
     */
    private fun isCountReached(item: CountryLimitItem) =
        item.quantityLimit?.let { it.used == it.allowed } ?: false

    /**
     * Ignored unless Content is shown; the branch gets loadLimits as its retry, so a retry reuses
     * the current categories and skips the network check.
     */
    private fun handleLimitsError(e: Exception) {
        val state = stateLiveData.value as? LimitsScreenState.Content ?: return
        val errorHandler = limitsExceptionBranch.branch(
            reactionRegistry = reactionRegistry,
            errorEvent = singleEvents,
            repeatReaction = ::loadLimits
        )
        // The error details are published before the handler runs, so any event the handler sends
        // arrives with the error state already visible.
        stateLiveData.value = state.copy(details = LimitsDetailsState.Error)
        errorHandler.invoke(e)
    }

    private companion object
}
