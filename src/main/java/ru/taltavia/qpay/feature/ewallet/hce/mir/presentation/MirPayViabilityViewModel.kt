/*
 * Handles the prompt shown when Mir Pay can't be used yet, logging each choice through
 * MirPayViabilityAnalytics. Choosing later only dismisses the prompt via closeEvents. The store
 * choice first ends the whole flow through the router, then emits closeEvent.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.presentation

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent

internal class MirPayViabilityViewModel @Inject constructor(
    private val mirPayViabilityRouter: MirPayViabilityRouter,
    private val mirPayViabilityAnalytics: MirPayViabilityAnalytics
) : BaseViewModel() {

    private val closeEvent = MutableLiveEvent()
    val closeEvents: LiveData<Unit> = closeEvent

    fun onLaterClicked() {
        mirPayViabilityAnalytics.logNotNow()
        closeEvent.trigger()
    }

    fun onInstallClicked() {
        // Only logs; it neither closes the prompt nor navigates.
        mirPayViabilityAnalytics.logInstallViewed()
    }

    fun onGooglePlayClicked() {
        mirPayViabilityAnalytics.logGoToGooglePlay()
        // The flow is closed through the router before the prompt's own close event fires.
        mirPayViabilityRouter.closeFlow()
        closeEvent.trigger()
    }
}
