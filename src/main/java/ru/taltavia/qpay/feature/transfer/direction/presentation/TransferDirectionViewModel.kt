/*
 * Runs the transfer-direction screen. It loads the receiving directions for the issuer country,
 * shows them as a titled popular section and a titled all section, narrows them by search queries,
 * and on selection resolves the available receiving methods and routes onward. The path is start,
 * then loadDirections, then renderDirections, then observeFilterQuery; queries from search and
 * confirmSearch go to addSearchQueryUseCase, and the flow from getSearchQueryUseCase drives
 * applyFilter. All screen output goes through mutableState, and applyFilter only works once the
 * state is Content, so renderDirections must run before the filter collector starts. Failures set
 * the Error state and post an ErrorEvent whose dialog results come back through reactionRegistry.
 */
package ru.taltavia.qpay.feature.transfer.direction.presentation

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.direction.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.direction.domain.entity.DirectionConfig
import ru.taltavia.qpay.feature.transfer.direction.domain.entity.DirectionSearchQuery
import ru.taltavia.qpay.feature.transfer.direction.presentation.error.ErrorEvent
import ru.taltavia.qpay.feature.transfer.direction.presentation.error.TransferDirectionExceptionBranch
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.FilterDirectionsUseCase
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.GetReceivingDirectionsScenario
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.SortDirectionsUseCase
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.SplitDirectionsUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.steps.presentation.toTransferStepState
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle
import ru.taltavia.qpay.util.reaction.createReactionRegistry
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * popularDirectionsTitle and allDirectionsTitle are passed unchanged as titleId to the section
 * headers built in buildDirectionItems.
 */
class TransferDirectionViewModel @Inject constructor(
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val getReceivingDirectionsScenario: GetReceivingDirectionsScenario,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val getAvailableReceivingMethodListScenario: GetAvailableReceivingMethodListScenario,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getSearchQueryUseCase: GetSearchQueryUseCase<DirectionSearchQuery>,
    private val addSearchQueryUseCase: AddSearchQueryUseCase<DirectionSearchQuery>,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val setReceivingCountryUseCase: SetReceivingCountryUseCase,
    private val splitDirectionsUseCase: SplitDirectionsUseCase,
    private val filterDirectionsUseCase: FilterDirectionsUseCase,
    private val sortDirectionsUseCase: SortDirectionsUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getTransferStepsUseCase: GetTransferStepsUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    getDataConfigUseCase: GetDataConfigUseCase,
    private val router: DirectionRouter,
    private val analytics: DirectionScreenAnalytics,
    private val popularDirectionsTitle: Int,
    private val allDirectionsTitle: Int,
    private val transferDirectionExceptionBranch: TransferDirectionExceptionBranch,
) : BaseViewModel() {

    // Read once when the view model is built and narrowed to Int, so later config changes do not
    // affect this instance's split.
    private val popularCountryListSize =
        getDataConfigUseCase.getConfig(DirectionConfig::class).popularCountryListSize.toInt()

    // Starts as Initial, then moves between Loading, Content and Error; applyFilter updates only a
    // Content value and keeps its transferStepState.
    private val mutableState =
        MutableLiveData<TransferDirectionState>(TransferDirectionState.Initial)
    val state: LiveData<TransferDirectionState> = mutableState

    // Holds no value until the coroutine in loadSubscriptionStatus finishes.
    private val mutableSubscriptionStatus = MutableLiveData<Boolean>()
    val subscriptionStatus: LiveData<Boolean> = mutableSubscriptionStatus

    // Triggered at the very start of onDirectionSelected, before analytics or routing, for
    // forbidden and allowed directions alike.
    private val mutableEvent = MutableLiveEvent()
    val events: LiveData<Unit> = mutableEvent

    private val errorEvent = SingleLiveEvent<ErrorEvent>()
    val errors: LiveData<ErrorEvent> = errorEvent

    // Shared by every error path here: each handler registers positive and cancel reactions, and
    // cancelReaction dispatches a result code back into it.
    private val reactionRegistry: ReactionRegistry = createReactionRegistry()

    // Built once with loadDirections as its retry, and used by loadDirections and by the filter
    // flow; tariff failures build a separate handler in handleError, so retrying reruns the tariff
    // request instead.
    private val errorHandler =
        transferDirectionExceptionBranch.createErrorHandler(reactionRegistry, errorEvent, ::loadDirections)

    // Popular directions keep the order returned by the split, and the rest are sorted. A section
    // with no entries gets no title. For example, 3 popular and 10 other directions give 15 items:
    // one title, 3 entries, a second title and 10 entries.
    private fun buildDirectionItems(receivingDirectionList: List<Direction>): List<BaseDirectionItem> {
        val (popularCountries, otherCountries) = splitDirectionsUseCase.splitDirections(
            popularCountryListSize = popularCountryListSize,
            allDirectionList = receivingDirectionList,
        )
        val sortedOtherCountries = sortDirectionsUseCase.sortDirections(otherCountries)
        return buildList {
            if (popularCountries.isNotEmpty()) {
                add(TitleDirectionItem(titleId = popularDirectionsTitle))
                addAll(popularCountries.map(::ContentDirectionItem))
            }
            if (sortedOtherCountries.isNotEmpty()) {
                add(TitleDirectionItem(titleId = allDirectionsTitle))
                addAll(sortedOtherCountries.map(::ContentDirectionItem))
            }
        }
    }

    // Stores the country in both the receiving-country store and the pending draft before the
    // tariff request, and shows Loading while it runs.
    private fun selectCountry(
        selectedCountry: Country,
        sendingCountry: Country,
        mode: WizardMode,
    ) {
        setReceivingCountryUseCase.execute(selectedCountry)
        putInPendingDraftScenario.putField(TransferDraftField.ReceivingCountry(selectedCountry))
        mutableState.setValue(TransferDirectionState.Loading)
        loadTariffInfo(sendingCountry, selectedCountry, mode)
    }

    // Both a positive answer and a cancel leave the screen; whenCompleted receives the request
    // code that is put into the posted event.
    private fun handleEmptyReceivingMethodList() {
        mutableState.setValue(TransferDirectionState.Error)
        reactionRegistry
            .splitOnPositive(router::goBack)
            .onCancel(router::goBack)
            .whenCompleted { errorEvent.setEventValue(ErrorEvent.EmptyReceivingMethodList(it)) }
    }

    // Treated the same way as the empty-method case, but the event also carries the reason, which
    // is an empty string when the direction gives none.
    private fun handleForbiddenDirection(reason: String) {
        mutableState.setValue(TransferDirectionState.Error)
        reactionRegistry
            .splitOnPositive(router::goBack)
            .onCancel(router::goBack)
            .whenCompleted { errorEvent.setEventValue(ErrorEvent.Other(reqCode = it, reason = reason)) }
    }

    // A new handler is built on each call so its retry is the given closure and not
    // loadDirections.
    private fun handleError(exception: Exception, retry: () -> Unit) {
        mutableState.setValue(TransferDirectionState.Error)
        transferDirectionExceptionBranch.createErrorHandler(reactionRegistry, errorEvent, retry)
            .invoke(exception)
    }

    // True only when the current query removed every entry from a list that still had entries on
    // screen. That list is content.directions, which may already be the result of an earlier
    // query.
    private fun isEmptyAfterFilter(
        filteredList: List<BaseDirectionItem>,
        directions: List<BaseDirectionItem>
    ): Boolean {
        return filteredList.isEmpty() && directions.isNotEmpty()
    }

    private fun loadSubscriptionStatus() {
        scope.launch {
            mutableSubscriptionStatus.setValue(isSubscriptionActiveScenario())
        }
    }

    // retryReaction captures the same three arguments, so a retry repeats exactly this request.
    // When at least one method is available, first() is always reached after the isEmpty check.
    // For example, [REQUISITES_BY_PHONE] goes to applyReceivingMethodPhone, a single other method
    // goes to the two-way path, and two methods go to the choice screen.
    private fun loadTariffInfo(sendingCountry: Country, receivingCountry: Country, mode: WizardMode) {
        val retryReaction = { loadTariffInfo(sendingCountry, receivingCountry, mode) }
        launchBuilder {
            val tariffInfoList = getTariffInfoListScenario.getTariffInfoList(
                issuerCountry = sendingCountry,
                receivingCountry = receivingCountry,
                forTransferRepeat = mode.isRepeat,
                receivingBankCode = null,
                receivingMethod = null,
            )

            val availableReceivingMethodList =
                getAvailableReceivingMethodListScenario.getAvailableReceivingMethods(
                    tariffInfoList = tariffInfoList,
                    receivingCountry = receivingCountry,
                )

            // Keeps only tariffs whose receiving method is available; this list is used only when
            // more than one method remains.
            val filteredTariffInfoList = tariffInfoList.filter {
                availableReceivingMethodList.contains(it.receivingMethod)
            }

            when {
                availableReceivingMethodList.isEmpty() -> {
                    handleEmptyReceivingMethodList()
                }

                availableReceivingMethodList.size > 1 -> {
                    routeToReceivingMethodChoice(filteredTariffInfoList)
                }

                availableReceivingMethodList.first() == ReceivingMethod.REQUISITES_BY_PHONE -> {
                    applyReceivingMethodPhone(availableReceivingMethodList.first())
                }

                else -> {
                    applyReceivingMethodTwoWay(availableReceivingMethodList.first())
                }
            }
        }.handle {
            handleError(it, retryReaction)
        }
    }

    // mapLatest cancels an unfinished applyFilter when a newer query arrives. catch rethrows
    // throwables that are not Exceptions. After an error is caught the flow ends, and the
    // handler's retry, loadDirections, starts a new collection.
    private fun observeFilterQuery(directions: List<Direction>) {
        getSearchQueryUseCase()
            .map { it.query }
            .mapLatest { applyFilter(directions, it) }
            .catch {
                if (it !is Exception) throw it
                mutableState.setValue(TransferDirectionState.Error)
                errorHandler(it)
            }
            .launchIn(scope)
    }

    // Writes the method to the transfer sketch, as a copy of the current sketch, and to the
    // pending draft. Sending methods open only when the two-way toggle is on and the user is
    // European; any other combination opens the two-way calculator.
    private fun applyReceivingMethodTwoWay(receivingMethod: ReceivingMethod) {
        setTransferSketchUseCase.setTransferSketch(
            getTransferSketchUseCase.getTransferSketch().copy(
                receivingMethod = receivingMethod,
            )
        )
        putInPendingDraftScenario.putField(TransferDraftField.ReceivingMethod(receivingMethod))
        when {
            getToggleConfigUseCase.getConfig(Config::class).twoWayCalculatorEnabled &&
                    isEuropeanUserUseCase.isEuropeanUser() -> {
                router.showSendingMethods()
            }

            else -> router.openTwoWayCalculator()
        }
    }

    // Saves to the sketch and draft like the two-way path, but always opens the plain calculator.
    private fun applyReceivingMethodPhone(receivingMethod: ReceivingMethod) {
        setTransferSketchUseCase.setTransferSketch(
            getTransferSketchUseCase.getTransferSketch().copy(
                receivingMethod = receivingMethod,
            )
        )
        putInPendingDraftScenario.putField(TransferDraftField.ReceivingMethod(receivingMethod))
        router.openCalculator()
    }

    // European users pick from receiving methods; everyone else is shown the filtered tariff list.
    private fun routeToReceivingMethodChoice(tariffInfoList: List<TariffInfo>) {
        when {
            isEuropeanUserUseCase.isEuropeanUser() -> router.showReceivingMethods()
            else -> router.showTariffs(tariffInfoList)
        }
    }

    // Step state marks TRANSFER_DIRECTION as current, and the full sectioned list replaces any
    // earlier Content.
    private fun renderDirections(receivingDirectionList: List<Direction>) {
        val items = buildDirectionItems(receivingDirectionList)
        val transferStepState = getTransferStepsUseCase.getSteps().toTransferStepState(
            currentStep = TransferStep.TRANSFER_DIRECTION,
        )
        mutableState.setValue(
            TransferDirectionState.Content(
                directions = items,
                transferStepState = transferStepState,
            )
        )
    }

    // Does nothing unless the state is Content. An empty query restores the sectioned list. Any
    // other query gives a flat, sorted, filtered list with no section titles. The not-found event
    // is logged before the new list replaces the old one.
    private fun applyFilter(directionList: List<Direction>, query: String) {
        val content = mutableState.value as? TransferDirectionState.Content ?: return
        val screenItems = if (query.isEmpty()) {
            buildDirectionItems(directionList)
        } else {
            val sortedDirections = sortDirectionsUseCase.sortDirections(directionList)
            filterDirectionsUseCase.filterDirections(query, sortedDirections)
                .map(::ContentDirectionItem)
        }
        if (isEmptyAfterFilter(screenItems, content.directions)) {
            analytics.logCountryNotFound(query)
        }
        mutableState.setValue(content.copy(directions = screenItems))
    }

    fun onBackPressed() {
        router.goBack()
    }

    // Same as search, but the query is marked with instantSearch set to true.
    fun confirmSearch(query: String) {
        scope.launch {
            addSearchQueryUseCase(
                DirectionSearchQuery(
                    query = query,
                    instantSearch = true,
                )
            )
        }
    }

    // Hands the dialog's request code back to the registry so the reaction registered for it can
    // run.
    fun cancelReaction(requestCode: Int) {
        reactionRegistry.dispatchResult(requestCode)
    }

    // Logs the screen, then starts the subscription and direction loads, which run independently.
    fun start() {
        analytics.logCountryScreen()
        loadSubscriptionStatus()
        loadDirections()
    }

    // Also used as the retry action of errorHandler, so it resets the screen to Loading on each
    // attempt.
    fun loadDirections() {
        mutableState.setValue(TransferDirectionState.Loading)
        launchBuilder {
            val country = getIssuerCountryUseCase.execute()
            val directions = getReceivingDirectionsScenario.getReceivingDirections(
                issuerCountryId = country.id,
            )
            renderDirections(directions)
            observeFilterQuery(directions)
        }.handle {
            mutableState.setValue(TransferDirectionState.Error)
            errorHandler(it)
        }
    }

    fun search(query: String) {
        scope.launch {
            addSearchQueryUseCase(
                DirectionSearchQuery(
                    query = query,
                )
            )
        }
    }

    // Reads the sending country and wizard mode once and uses the same values for analytics and,
    // when the direction is allowed, for the tariff request.
    fun onDirectionSelected(direction: Direction) {
        mutableEvent.trigger()
        val sendingCountry = getIssuerCountryUseCase.execute()
        val mode = getWizardModeUseCase.execute()
        analytics.logCalculatorCountry(
            sendingCountryId = sendingCountry.id,
            receivingCountryId = direction.country.id,
            wizardMode = mode,
            paymentMethod = getPaymentMethodUseCase.execute(),
        )
        when {
            direction.forbidden -> handleForbiddenDirection(direction.forbiddanceReason.orEmpty())
            else -> selectCountry(
                selectedCountry = direction.country,
                sendingCountry = sendingCountry,
                mode = mode,
            )
        }
    }
}
