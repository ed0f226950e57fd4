/*
 * Handles the profile verification screen's clicks. Each click is reported to analytics. Close and
 * next set state to Outcome.Active, wait for the profile repository, then call the navigator. Next
 * calls navigator.resume() only when the current step is VERIFY_ADDRESS and
 * skipProfileVerificationForNormalRiskEnabled is on, and calls pause() otherwise.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlin.coroutines.resume
import ru.taltavia.fee.core.feature.profile.domain.ProfileRepository
import androidx.compose.runtime.MutableState

class ProfileVerificationViewModel(
    private val cardRepository: ProfileRepository,
    private val configProvider: GetToggleConfigUseCase,
    private val verificationStatusProvider: VerificationStatusProvider,
    private val analytics: ProfileAnalytics,
    private val navigator: LifecycleCallbacks,
) : BaseViewModel() {

    /**
     * Starts as Idle; only executeWithLoading changes it.
     */
    private val _state: MutableLiveData<Outcome> = MutableLiveData(Outcome.Idle)
    val state: LiveData<Outcome> = _state

    fun onCloseClick() {
        analytics.trackCloseClick()
        executeWithLoading {
            navigator.close()
        }
    }

    fun onBackClick() {
        analytics.trackBackClick()
    }

    fun onNextClick() {
        analytics.trackNextClick()
        val shouldStartSmsFlow = verificationStatusProvider.currentStep() == IdentityFlowStep.VERIFY_ADDRESS
        val shouldSkipVerification: Boolean = configProvider.getConfig(ProfileConfig::class).skipProfileVerificationForNormalRiskEnabled && shouldStartSmsFlow
        if (shouldSkipVerification) {
            executeWithLoading {
                navigator.resume()
            }
        } else {
            executeWithLoading {
                navigator.pause()
            }
        }
    }

    /**
     * Active is published synchronously before the launched block runs, and nothing here sets
     * state back after the block finishes.
     */
    private fun executeWithLoading(block: () -> Unit) {
        _state.value = Outcome.Active
        launchBlock {
            cardRepository.await()
            block()
        }
    }
}
