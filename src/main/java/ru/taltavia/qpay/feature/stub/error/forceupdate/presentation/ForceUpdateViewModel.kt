/*
 * Backs the force-update screen by mapping the injected destination type to a fixed state exposed
 * as LiveData. It also forwards update and close clicks to the router.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.diagnostic.device.domain.scenario.IsForceGooglePlayUpdateEnabledScenario

class ForceUpdateViewModel @Inject constructor(
    private val isForceGooglePlayUpdateEnabledScenario: IsForceGooglePlayUpdateEnabledScenario,
    private val router: ForceUpdateRouter,
    private val destinationType: ForceUpdateDestinationType
) : BaseViewModel() {

    /**
     * Filled once from the constructor's destination type; nothing in this class posts to it
     * again, so the state stays the same.
     */
    private val mutableState = MutableLiveData(createInitialState())
    val state: LiveData<ForceUpdateState> = mutableState

    private fun createInitialState(): ForceUpdateState {
        return when (destinationType) {
            ForceUpdateDestinationType.COMMON -> ForceUpdateState.Common
            ForceUpdateDestinationType.LOAN -> ForceUpdateState.Loan
        }
    }

    fun onUpdateClicked() {
        // The flag is read at click time rather than stored in this view model.
        router.openGooglePlay(isForceGooglePlayUpdateEnabledScenario.isForceGooglePlayUpdateEnabled())
    }

    fun onCloseClicked() {
        router.close()
    }
}
