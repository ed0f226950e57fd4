package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

/**
 * View model of the sheet that shows featured offers and drafts
 */
internal class LoanOffersViewModel(
    private val serviceLocator: GetDataConfigUseCase,
    private val featureToggle: EurozoneChecker2,
    private val loanOffers: NavigationRequest,
) : BaseViewModel() {

    /**
     * Built once at construction. Later changes to offers or the limit config are not reflected.
     */
    private val sheetState = MutableLiveData(buildSheetState())

    /**
     * State with the offers and drafts shown in the sheet
     */
    val sheetStateData: LiveData<TransferFlowSelectionState> = sheetState

    private val events = MutableLiveData<ScreenAction>()

    /**
     * Actions posted by the sheet
     */
    val eventsData: LiveData<ScreenAction> = events

    private fun buildSheetState(): TransferFlowSelectionState {
        val europeanMode = featureToggle.isEurozoneUser()

        val draftsConfig = serviceLocator.getConfig(TransferDraftsLimitConfig::class)
        // Nameless drafts are dropped before the limit. With limit 3 and 5 drafts, 2 of them
        // nameless, the 3 named ones are shown.
        val limit = draftsConfig.bottomSheetLimit
        val offers = loanOffers.offers()
            .filter { it.receiver.hasName }
            .take(limit)

        // with two or more drafts only the first three featured offers are shown
        val suggestedOffers = if (offers.size >= 2) {
            loanOffers.featuredOffers().take(3)
        } else {
            loanOffers.featuredOffers()
        }

        return TransferFlowSelectionState(
            suggestedOffers = suggestedOffers,
            drafts = offers,
            europeanMode = europeanMode
        )
    }

    /**
     * True when either name is non-empty. Both null or empty means no name.
     */
    private val Person.hasName: Boolean
        get() = !firstName.isNullOrEmpty() || !lastName.isNullOrEmpty()

    /**
     * Posts the selected offer
     */
    fun onOfferSelected(offer: TransferDraftInfo) {
        events.post(ScreenAction.OfferSelected(offer))
    }

    /**
     * Posts the dismissal of the sheet
     */
    fun onDismiss() {
        events.post(ScreenAction.Dismiss)
    }

    /**
     * Posts a click on the message
     */
    fun onMessageClicked(message: String) {
        events.post(ScreenAction.MessageClicked(message))
    }

    companion object
}
