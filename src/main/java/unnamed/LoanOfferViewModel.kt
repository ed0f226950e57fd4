/*
 * Holds the screen state for a leasing offer. It loads configs and installed apps into Content,
 * then handles user actions by reading that Content. Each action handler returns quietly until
 * Content is set. Each handler that reaches Content and sends analytics tags the event with
 * offerId before navigating or emitting.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.leasing.dealership.invitation.domain.entity.DealerPhoneConfig
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingVisitDateHintConfig
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation
import androidx.compose.runtime.MutableState

class LoanOfferViewModel(
    private val repository: GetDataConfigUseCase,
    private val loanService: InstalledPackagesLoader,
    private val analytics: LeasingLocationEvents,
    private val router: DealershipInvitation,
    private val offerId: Long,
    private val navigator: ScreenCallbacks3
) : BaseViewModel() {

    private val offerState = MutableLiveData<LoanOfferState>(LoanOfferState.Initial)
    val offerStateView: LiveData<LoanOfferState> = offerState

    private val eventChannel = MaxItemsScreen()
    val events: LiveData<Unit> = eventChannel

    private val documentQueue = SingleLiveEvent<List<MapApp>>()
    val documents: LiveData<List<MapApp>> = documentQueue

    fun loadLeasingSupport() {
        // This check only sees finished loads, so calls made before the first one sets Content
        // each start their own load.
        if (offerState.value !is LoanOfferState.Content) {
            asyncWithExceptionHandler {
                val leasingSupportPhoneConfig = repository.getConfig(DealerPhoneConfig::class)
                val leasingVisitDateHintConfig = repository.getConfig(LeasingVisitDateHintConfig::class)
                // Content is published only after both configs and the installed list have been
                // read; if any of them throws, offerState keeps its old value.
                val content = LoanOfferState.Content(
                    dealershipInvitation = router,
                    leasingSupportPhone = leasingSupportPhoneConfig.leasingSupportPhone,
                    leasingVisitDateHint = leasingVisitDateHintConfig.leasingVisitDateHint,
                    externalNavigationApplications = loanService.loadInstalledEntries()
                )
                // Analytics is sent just before the state update, so it fires once per completed
                // load.
                analytics.sendLeasingLocation(offerId)
                offerState.value = content
            }
        }
    }

    fun onLeaseRequested() {
        navigator.onClose()
    }

    fun onDocumentsSelected() {
        val content = offerState.value as? LoanOfferState.Content ?: return
        analytics.submitLeasingPhone(offerId)
        navigator.showMessage(content.leasingSupportPhone)
    }

    fun onDocumentsLoaded() {
        val content = offerState.value as? LoanOfferState.Content ?: return
        val externalNavigationApplications = content.externalNavigationApplications
        analytics.submitLeasingRoute(offerId)
        // With no installed apps a plain event is submitted; otherwise the list is emitted through
        // documentQueue so the view can offer a choice.
        if (externalNavigationApplications.isEmpty()) {
            eventChannel.submit()
        } else {
            documentQueue.emit(externalNavigationApplications)
        }
    }

    fun onLocationSelected(location: MapApp) {
        val content = offerState.value as? LoanOfferState.Content ?: return
        val dealershipLocation = content.dealershipInvitation.location
        // The chosen app goes out together with the dealership location taken from the invitation.
        navigator.openDetails(location, dealershipLocation)
    }
}
