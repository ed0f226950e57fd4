/*
 * Holds the screen's config-backed state and routes card choices, payment submission and exit
 * through the injected providers. A card pick copies the current payment details with the new
 * receiver card, pushes them to the updater, then notifies the submitter. Submission reports
 * analytics first, then hands a country bundle to the submitter.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class BetterTermsViewModel(
    private val countryProvider: UserProvider,
    private val paymentDetailsProvider: ResultHolder,
    private val paymentUpdater: Router3,
    private val settingsProvider: PaymentMethodProvider,
    private val paymentSubmitter: PaymentFlowListener,
    private val analytics: NoMoneyErrorReporter,
    private val sourceId: String,
    serviceLocator: GetDataConfigUseCase
) : BaseViewModel() {
    private val stateData = MutableLiveData<ViewState>()
    /**
     * Exposes the private mutable holder under the read-only LiveData type, so callers cannot post
     * states.
     */
    private val liveData: androidx.lifecycle.LiveData<ViewState> = stateData

    init {
        // The config is read once here, and nothing else in this class sets the state.
        stateData.p(ViewState(serviceLocator.getConfig(TransferPaymentNoMoneyDataConfig::class)))
    }

    fun getLiveData(): androidx.lifecycle.LiveData<ViewState> {
        return liveData
    }

    fun selectCard(card: PaymentCard) {
        updateCard(card)
        paymentSubmitter.onError(sourceId)
    }

    fun clearState() {
        paymentSubmitter.onStart()
    }

    fun updateCard(card: PaymentCard) {
        val data = paymentDetailsProvider.value
        // copy replaces only receiverCard and keeps every other field of the current details.
        val updatedData = data.copy(receiverCard = card)
        paymentUpdater.update(updatedData)
    }

    fun finishFlow() {
        trackDetails()
        paymentSubmitter.onFinish()
    }

    fun submitPayment() {
        val data = paymentDetailsProvider.value
        val userCountry = countryProvider.getCountry()
        // Tracking runs before requireNotNull below, so the event is reported even when
        // receivingMethod is null and the call then throws IllegalArgumentException; a missing
        // calculation passes a null amount.
        trackCountryScreen(userCountry, data.issuerCountry)
        paymentSubmitter.onAction(
            createRequest(data, userCountry),
            requireNotNull(data.receivingMethod),
            sourceId,
            data.calculation?.sendingAmount
        )
    }

    fun createRequest(
        data: TransferSketch,
        userCountry: Country): CountriesBundle {
        return CountriesBundle(
            data.issuerCountry.id,
            data.issuerCountry.id,
            userCountry.id
        )
    }

    fun trackPayment() {
        analytics.reportErrorDialog(
            countryProvider.getCountry(),
            paymentDetailsProvider.value.issuerCountry,
            settingsProvider.getPaymentMethod(),
            stateData.e()
                ?.config
                ?.altUiEnabled ?: return
        )
    }

    fun trackDetails() {
        analytics.reportReduceAmount(
            countryProvider.getCountry(),
            paymentDetailsProvider.value.issuerCountry,
            settingsProvider.getPaymentMethod(),
            stateData.e()
                ?.config
                ?.altUiEnabled ?: return
        )
    }

    fun trackCountryScreen(
        userCountry: Country,
        issuerCountry: Country) {
        analytics.reportDifferentCard(
            userCountry,
            issuerCountry,
            settingsProvider.getPaymentMethod(),
            stateData.e()
                ?.config
                ?.altUiEnabled ?: return
        )
    }

    /**
     * EmptyCard leaves both the card and the submitter untouched.
     */
    fun onCardSelected(selection: CardSelection2) {
        when (selection) {
            CardSelection2.EmptyCard -> return
            is CardSelection2.ExistingCard -> selectCard(selection.card)
            is CardSelection2.NewCard -> selectCard(selection.unregisteredCard)
        }
    }
}
