/*
 * Drives a screen listing ways to receive a transfer: at construction it maps the given receiving
 * methods into UI models and stores the repository's subscription flag in loading. Selecting a
 * method submits it, runs the navigator action, saves country and method as drafts, logs analytics
 * and routes to the next screen. Issuer info and the session are read once at construction and
 * reused by every analytics call.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class RequisitesViewModel(
    private val repository: SubscriptionChecker2,
    private val options: DraftTransferManager,
    private val preference: HistoryScreenModel,
    private val navigator: ClearActionAdapter,
    private val locator: GetToggleConfigUseCase,
    private val currentDateTimeProvider: ConnectivityChecker,
    issuerRepository: PaymentSource,
    draftRepository: UserProvider,
    receivingMethods: ReceivingMethodMapper,
    private val router: ScreenRouter,
    private val analytics: TransferTypeAnalytics,
    destinations: List<ReceivingMethod>
) : BaseViewModel() {

    private val _requisites = MutableLiveData<List<SendingMethodUiModel>>()
    val requisites: LiveData<List<SendingMethodUiModel>> = _requisites

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val issuerInfo = issuerRepository.getIssuer()
    private val session = draftRepository.get()

    init {
        loadRequisites()
        // The list is assigned directly during construction, so later reads of _requisites.value
        // see the mapped destinations rather than null.
        _requisites.value = receivingMethods.mapReceivingMethods(destinations)
    }

    private fun isTwoWayCalculatorAvailable(): Boolean {
        // Both the remote toggle and connectivity must hold; the toggle is read first, so
        // isConnected is skipped when the toggle is off.
        return locator.getConfig(TwoWayCalculatorConfig::class).twoWayCalculatorEnabled
            && currentDateTimeProvider.isConnected()
    }

    private fun loadRequisites() {
        asyncWithExceptionHandler {
            // The loading flag carries the subscription result rather than request progress.
            _loading.value = repository.isSubscriptionEnabled()
        }
    }

    private fun sendAnalyticsEvents(receivingMethod: ReceivingMethod) {
        // Runs the navigator action, then saves the session as the receiving country and the
        // chosen method as draft transfer fields.
        navigator.run()
        options.saveDrafts(listOf(
            TransferField.ReceivingCountryField(session),
            TransferField.ReceivingMethodField(receivingMethod)
        ))
    }

    fun onBackPressed() {
        router.goBack()
    }

    fun sendRequisitesAnalytics(params: Map<String, String>) {
        // Falls back to an empty list, so the event is still logged, with no image URLs, when the
        // list is unset.
        val items = _requisites.value ?: emptyList()
        val urls = items.flatMap { it.getImageUrls() }
        this.analytics.logTransferType(
            issuerInfo.issuerCountry,
            session,
            urls,
            params
        )
    }

    fun handleTransferType(receivingMethod: ReceivingMethod) {
        analytics.logTransferTypeContinue(
            receivingMethod,
            issuerInfo.issuerCountry,
            session
        )

        // Order matters: by-phone is matched first, then non-IBAN methods go to the two-way
        // calculator when it is available, and the rest show requisites. Example: an IBAN method
        // other than by-phone reaches showRequisites even with the calculator enabled.
        when {
            receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE ->
                router.showRequisitesByPhone()
            !receivingMethod.isIban && isTwoWayCalculatorAvailable() ->
                router.showTwoWayCalculator()
            else -> router.showRequisites()
        }
    }

    fun onTransferTypeSelected(receivingMethod: ReceivingMethod) {
        // Submitting and saving drafts both happen before handleTransferType, so they are done
        // before navigation is triggered.
        preference.submitTransfer(receivingMethod)
        sendAnalyticsEvents(receivingMethod)
        handleTransferType(receivingMethod)
    }
}
