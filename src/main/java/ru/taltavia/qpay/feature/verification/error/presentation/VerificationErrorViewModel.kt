/*
 * Drives the verification error screen. Each button click first logs its analytics event.
 * openScreen then switches the state to Progress, deletes all verification photos in a coroutine
 * on the base scope, and only after the deletion calls the chosen router method.
 */
package ru.taltavia.qpay.feature.verification.error.presentation

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.verification.error.domian.entity.Config
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase

class VerificationErrorViewModel @Inject constructor(
    private val deleteAllVerificationPhotosUseCase: DeleteAllVerificationPhotosUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getVerificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
    private val analytics: VerificationErrorAnalytics,
    private val router: VerificationErrorRouter,
) : BaseViewModel() {

    /**
     * Starts as Initial; the code here only ever moves it to Progress.
     */
    private val mutableState = MutableLiveData<ErrorScreenState>(ErrorScreenState.Initial)
    val state: LiveData<ErrorScreenState> = mutableState

    fun onScreenShown() {
        analytics.trackScreen()
    }

    fun onCloseClicked() {
        analytics.trackClose()
        openScreen { router.close() }
    }

    fun onRestartClicked() {
        analytics.trackRepeat()
        // True only when the flow type is VERIFY_ADDRESS.
        val openCityPage = getVerificationFlowTypeUseCase.getVerificationFlowType() == VerificationFlowType.VERIFY_ADDRESS
        val config = getToggleConfigUseCase.getConfig(Config::class)
        // Both conditions must hold. If the toggle is on but the flow type differs, or the flow is
        // the address flow but the toggle is off, the full restart is used.
        if (config.skipProfileVerificationForNormalRiskEnabled && openCityPage) {
            openScreen { router.restartAddressVerification() }
        } else {
            openScreen { router.restartVerification() }
        }
    }

    // Photos are deleted before navigating away
    private fun openScreen(block: () -> Unit) {
        // Set synchronously, so the UI shows progress before the launched deletion runs.
        mutableState.value = ErrorScreenState.Progress
        scope.launch {
            deleteAllVerificationPhotosUseCase.deleteAllPhotos()
            block()
        }
    }
}
