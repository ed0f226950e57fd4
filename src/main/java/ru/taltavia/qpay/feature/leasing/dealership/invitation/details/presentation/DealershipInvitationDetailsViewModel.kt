/*
 * Drives the invitation details screen: requestInvitationInfo loads two config values and the
 * external navigation apps, logs the location event and publishes a Content state. The click
 * handlers read that state and do nothing until it is Content. Phone and route clicks log
 * analytics first; a route click fires a plain event when no app is available or sends the app
 * list otherwise, and onAppSelected routes to the dealership location with the chosen app.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation

import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.leasing.dealership.invitation.domain.entity.DealerPhoneConfig
import ru.taltavia.qpay.shared.leasing.dealership.invitation.presentation.LeasingDealershipInvitationDetailsRouter
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingVisitDateHintConfig
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation
import ru.taltavia.qpay.shared.navigation.external.domain.GetExternalNavigationAppsUseCase
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication

internal class DealershipInvitationDetailsViewModel @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getExternalNavigationAppsUseCase: GetExternalNavigationAppsUseCase,
    private val analytics: DealershipInvitationDetailsAnalytics,
    private val dealershipInvitation: DealershipInvitation,
    private val leasingRequestId: Long,
    private val router: LeasingDealershipInvitationDetailsRouter,
) : BaseViewModel() {

    /**
     * Starts at Initial and is only ever set to Content, which every click handler checks before
     * acting.
     */
    private val mutableState: MutableLiveData<ScreenState> = MutableLiveData(ScreenState.Initial)
    val state: LiveData<ScreenState> = mutableState

    /**
     * Fires with no payload when a route click finds no navigation app to offer.
     */
    private val mutableEvent: MutableLiveEvent = MutableLiveEvent()
    val event: LiveData<Unit> = mutableEvent

    /**
     * Carries the list of apps offered after a route click.
     */
    private val mutableSingleEvent: SingleLiveEvent<List<ExternalNavigationApplication>> =
        SingleLiveEvent()
    val singleEvent: LiveData<List<ExternalNavigationApplication>> = mutableSingleEvent

    fun requestInvitationInfo() {
        val currentScreenState = mutableState.value
        // Once Content is set, a repeated call, such as after the view is recreated, neither
        // reloads the data nor logs the location event again.
        if (currentScreenState is ScreenState.Content) return

        // The state is written only after both configs and the app list are loaded and the
        // location event is logged; if any step throws, the assignment is not reached and the
        // state stays Initial.
        scope.launch {
            val dealerPhoneConfig: DealerPhoneConfig =
                getDataConfigUseCase.getConfig(DealerPhoneConfig::class)
            val visitDateHintConfig: LeasingVisitDateHintConfig =
                getDataConfigUseCase.getConfig(LeasingVisitDateHintConfig::class)
            val screenState = ScreenState.Content(
                dealershipInvitation = dealershipInvitation,
                leasingSupportPhone = dealerPhoneConfig.leasingSupportPhone,
                visitDateHint = visitDateHintConfig.leasingVisitDateHint,
                externalNavigationApplications = getExternalNavigationAppsUseCase.invoke(),
            )

            analytics.logLocation(leasingRequestId = leasingRequestId)

            mutableState.value = screenState
        }
    }

    fun onBackClick() {
        router.goBack()
    }

    fun onPhoneClick() {
        // The phone number comes from the config loaded into Content, and the analytics event is
        // logged before the router places the call.
        val screenState = mutableState.value as? ScreenState.Content ?: return

        analytics.logLocationSubmitPhone(leasingRequestId = leasingRequestId)

        router.callPhone(screenState.leasingSupportPhone)
    }

    fun onRouteClick() {
        val screenState = mutableState.value as? ScreenState.Content ?: return
        val externalNavigationApplications = screenState.externalNavigationApplications

        analytics.logLocationSubmitRoute(leasingRequestId = leasingRequestId)

        // An empty list sends the plain event instead of the list, so the list event always
        // carries at least one app.
        if (externalNavigationApplications.isEmpty()) {
            mutableEvent.trigger()
        } else {
            mutableSingleEvent.send(externalNavigationApplications)
        }
    }

    fun onAppSelected(app: ExternalNavigationApplication) {
        val screenState = mutableState.value as? ScreenState.Content ?: return
        // Takes the location from the invitation stored in Content, which is the same invitation
        // the view model received.
        val dealershipLocation = screenState.dealershipInvitation.location

        router.navigateToRoute(app, dealershipLocation)
    }
}
