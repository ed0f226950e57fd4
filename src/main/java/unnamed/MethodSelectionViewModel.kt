/*
 * Drives a receiving-method selection screen. loadIssuerCountry sets PendingRouting and loads
 * payment options in a coroutine. loadMethods then filters them and either shows an empty state,
 * auto-selects a method and routes on, or publishes a sorted list as RoutingContent. Load failures
 * reach handleLoadError through the ExceptionHandler context element, which maps them to screens
 * or one-shot events. confirmSelection acts only while the state is RoutingContent, and every
 * selection is stored, tracked and saved as draft fields.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.flow.retry
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator

class MethodSelectionViewModel(
    private val countryProvider: SubscriptionChecker2,
    private val eventSink: DraftTransferManager,
    private val methodRepository: PaymentOptionsProvider,
    private val methodFilter: ReceivingMethodFilter,
    private val selectionStore: HistoryScreenModel,
    private val analyticsTracker: ClearActionAdapter,
    private val featureToggles: GetToggleConfigUseCase,
    countrySource: CountrySource,
    private val countryHolder: ResultHolder,
    private val flagProvider: EurozoneChecker2,
    private val methodMapper: MethodMapper,
    private val navigator: TransferTypeAnalytics2,
    private val errorMapper: ErrorMapper3,
    private val screenRouter: ReceivingRouter,
    private val cashOnly: Boolean,
    private val sorter: ReceivingMethodSorter
) : BaseViewModel() {

    /**
     * The state stays RejectedRouting until a load sets PendingRouting, EmptyRouting or
     * RoutingContent.
     */
    private val _state = MutableLiveData<CountryRoutingState>(CountryRoutingState.RejectedRouting)
    val state: LiveData<CountryRoutingState> get() = _state

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    private val _events = SingleLiveEvent<LoadState>()
    val events: LiveData<LoadState> get() = _events

    /**
     * This is read once at construction. It is passed as the destination to loadPaymentOptions and
     * loadMethods, and saved as the ReceivingCountryField draft.
     */
    private val issuerCountry = countrySource.getIssuerCountry()

    init {
        // The loading value is set from the subscription check result, computed asynchronously,
        // not from load progress.
        asyncWithExceptionHandler { _loading.value = countryProvider.isSubscriptionEnabled() }
    }

    fun onCancelClicked() {
        screenRouter.goBack()
    }

    fun onRetryClicked() {
        screenRouter.retry()
    }

    fun handleLoadError(e: Throwable) {
        // The state is cleared before dispatching, so every failure leaves the list empty
        // whichever route or event follows.
        _state.value = CountryRoutingState.EmptyRouting
        val result = errorMapper.map(ErrorBinding.RECEIVING_METHOD, e)
        when (result.errorType) {
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> screenRouter.showOffline()
            ErrorType.OUTDATED_VERSION -> screenRouter.showOutdated()
            ErrorType.NO_INTERNET -> _events.emit(LoadState.Loading)
            ErrorType.SERVICE_UNAVAILABLE -> _events.emit(LoadState.Loaded)
            else -> _events.emit(LoadState.Unknown(result.text))
        }
    }

    /**
     * Branch order decides the outcome. Empty results and cash-only mode are checked before
     * REQUISITES_BY_PHONE, so cash-only never routes to phone requisites. If phone requisites is
     * among, say, three filtered methods, it is auto-selected rather than listing all three.
     */
    fun loadMethods(list: List<TariffInfo>, issuer: Country, destination: Country) {
        val filtered = methodFilter.filterReceivingMethods(list, destination)
        when {
            filtered.isEmpty() -> {
                _state.value = CountryRoutingState.EmptyRouting
                _events.emit(LoadState.Idle)
            }
            cashOnly && !filtered.contains(ReceivingMethod.CASH) -> {
                _state.value = CountryRoutingState.EmptyRouting
                _events.emit(LoadState.Idle)
            }
            cashOnly -> {
                selectMethod(ReceivingMethod.CASH)
                routeToCashFlow()
            }
            filtered.contains(ReceivingMethod.REQUISITES_BY_PHONE) -> {
                selectMethod(ReceivingMethod.REQUISITES_BY_PHONE)
                screenRouter.showRequisitesByPhone()
            }
            filtered.size >= 2 -> {
                navigator.trackTypeSelected(issuer, destination)
                // The original tariff list is filtered, not the filtered methods, so each shown
                // entry keeps its TariffInfo. Several tariffs with the same method all stay.
                val methods = list
                    .filter { filtered.contains(it.receivingMethod) }
                    .let(sorter::sort)
                _state.value = methodMapper.map(methods)
                    .let { CountryRoutingState.RoutingContent(it, issuer, destination) }
            }
            else -> {
                // This is reached only with exactly one filtered method, since the empty and
                // two-or-more cases are handled above.
                selectMethod(filtered.first())
                routeToCashFlow()
            }
        }
    }

    /**
     * Both the remote toggle and the eurozone check must be true; either false selects the default
     * flows.
     */
    fun isTwoWayEnabled(): Boolean {
        return featureToggles.getConfig(FeatureConfig9::class).twoWayCalculatorEnabled &&
                flagProvider.isEurozoneUser()
    }

    fun routeToCashFlow() {
        if (isTwoWayEnabled()) {
            screenRouter.showCashFlow(cashOnly)
        } else {
            screenRouter.showCashFlowDefault()
        }
    }

    fun loadIssuerCountry() {
        _state.value = CountryRoutingState.PendingRouting
        // The holder's country becomes the issuer argument, while the stored issuerCountry field
        // is used as the destination.
        val key = countryHolder.value.getIssuerCountry()
        val scoped = runInScope {
            val options = methodRepository.loadPaymentOptions(key, issuerCountry, false, null, null)
            loadMethods(options, key, issuerCountry)
        }
        // failures while loading are passed to handleLoadError
        wx2.d(scoped.scope, ExceptionHandler(mx6.j, this), null, scoped.block, 2, null)
    }

    /**
     * Taps made while the state is pending, empty or rejected do nothing, because no routing
     * countries are available to track.
     */
    fun confirmSelection(method: ReceivingMethod) {
        val routing = _state.value
        if (routing is CountryRoutingState.RoutingContent) {
            selectMethod(method)
            navigator.trackTypeContinue(
                method,
                routing.issuerCountry,
                routing.receivingCountry
            )
            routeAfterSelection()
        }
    }

    private fun routeAfterSelection() {
        when {
            isTwoWayEnabled() -> screenRouter.showTwoWayConfirmation()
            else -> screenRouter.showOneWayConfirmation()
        }
    }

    fun selectMethod(method: ReceivingMethod) {
        selectionStore.submitTransfer(method)
        method.publishSelected()
    }

    /**
     * As a member extension it reads issuerCountry and the injected sinks. It runs the tracker,
     * then saves exactly two draft fields: country first, then method.
     */
    fun ReceivingMethod.publishSelected() {
        analyticsTracker.run()
        eventSink.saveDrafts(
            buildList {
                add(TransferField.ReceivingCountryField(issuerCountry))
                add(TransferField.ReceivingMethodField(this@publishSelected))
            }
        )
    }

    companion object {}

    /**
     * Only Exception subclasses are handled, by handleLoadError on the view model. Any other
     * Throwable is rethrown from a0 unchanged.
     */
    private class ExceptionHandler(
        key: mx6.b,
        private val viewModel: MethodSelectionViewModel
    ) : AbstractCoroutineContextElement(key), mx6 {
        override fun a0(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                viewModel.handleLoadError(exception)
            } else {
                throw exception
            }
        }
    }
}
