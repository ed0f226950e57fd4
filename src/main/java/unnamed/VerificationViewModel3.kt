/*
 * Drives a verification-status screen through the LiveData state. startVerification sets Loading,
 * fetches the profile and the status together, then onVerificationResult either publishes Rejected
 * or shows a general error. Failures reach routeError through VerificationExceptionHandler and
 * become navigation or a NoInternet or ServiceUnavailable state. Once Rejected, proceed or
 * closeFlow act on that state.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

class VerificationViewModel3(
    private val profileRepository: AmountFormatter,
    private val verificationRepository: ResultFetcher,
    private val levelMapper: VerificationLevelPolicy,
    private val analytics: ActionForwarder,
    serviceLocator: GetToggleConfigUseCase,
    private val navigator: Currency,
    private val router: PhotoErrorTracker,
    private val errorMapper: ErrorMapper3,
) : BaseViewModel() {

    /**
     * Starts as Idle; later states are Loading, Rejected, NoInternet and ServiceUnavailable.
     */
    private val _state = MutableLiveData<VerificationState>(VerificationState.Idle)
    val state: androidx.lifecycle.LiveData<VerificationState> = _state

    /**
     * Fetched on first read only, and the single read is in onVerificationResult, reached only for
     * RENEW_VERIFIED_DATA because && short-circuits.
     */
    val kycConfig: Config3 by lazy {
        serviceLocator.getConfig(Config3::class)
    }

    /**
     * Maps the throwable under the VERIFICATION_DATA binding. Access and session errors go to
     * login and an outdated version to the update screen. Network and service problems become
     * screen states, and every other type shows the general error.
     */
    internal fun routeError(throwable: Throwable) {
        when (errorMapper.map(ErrorBinding.VERIFICATION_DATA, throwable).errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
                -> navigator.navigateToLogin()

            ErrorType.OUTDATED_VERSION -> navigator.navigateToUpdateApp()
            ErrorType.NO_INTERNET -> _state.value = VerificationState.NoInternet
            ErrorType.SERVICE_UNAVAILABLE -> _state.value = VerificationState.ServiceUnavailable
            else -> navigator.showGeneralError()
        }
    }

    private fun onVerificationResult(
        user: UserVerificationState,
        question: StatusResponse?,
    ) {
        // A missing status response and a blocked user both end the flow here, before type or
        // status are checked.
        if (question == null || user.verificationBlocked) {
            navigator.showGeneralError()
            return
        }

        val category = question.rejectionCategory
        // Order matters: with type RENEW_VERIFIED_DATA, status REJECTED and the update toggle off,
        // the first branch wins and no Rejected state is set.
        when {
            question.type == VerificationAction.RENEW_VERIFIED_DATA &&
                !kycConfig.euIdentityDocumentUpdateEnabled -> navigator.showGeneralError()

            // Only a rejection that carries a category yields the Rejected state. It is tracked
            // after the state is set.
            question.status == StatusCode.REJECTED && category != null -> {
                _state.value = VerificationState.Rejected(
                    category = category,
                    level = user.verificationLevel,
                    type = question.type,
                )
                router.trackError(category)
            }

            else -> navigator.showGeneralError()
        }
    }

    private fun navigateToVerifyAddress() {
        analytics.forward(IdentityFlowStep.VERIFY_ADDRESS)
        navigator.openNextScreen()
    }

    private fun navigateToVerifyIdentity() {
        analytics.forward(IdentityFlowStep.VERIFY_IDENTITY)
        navigator.openNextScreen()
    }

    fun closeFlow() {
        (_state.value as? VerificationState.Rejected)?.category?.let(router::onCloseClicked)
        navigator.close()
    }

    fun startVerification() {
        _state.value = VerificationState.Loading
        // Both requests are launched before either result is awaited.
        val scopedLaunch = prepareLaunch {
            val userData = launchAsync { profileRepository.fetchProfile() }
            val questionnaire = launchAsync { verificationRepository.fetchOrNull() }

            onVerificationResult(
                user = userData.await(),
                question = questionnaire.await(),
            )
        }
        // Running the block with the handler lets exceptions from either fetch reach routeError.
        scopedLaunch.scope.launch(
            VerificationExceptionHandler(CoroutineExceptionHandler, this),
            block = scopedLaunch.block,
        )
    }

    fun proceed() {
        // The cast throws unless the state is Rejected, so this must only be called from that
        // state.
        val current = _state.value as VerificationState.Rejected
        router.onRepeatClicked(reason = current.category)
        // Action types other than these two go to Unreachable.fail.
        when (current.type) {
            VerificationAction.INCREASE_VERIFICATION_LEVEL -> navigateToLevel(current.level)
            VerificationAction.RENEW_VERIFIED_DATA -> navigateToUpdateIdentity()
            else -> Unreachable.fail()
        }
    }

    fun navigateToUpdateIdentity() {
        analytics.forward(IdentityFlowStep.UPDATE_IDENTITY)
        navigator.openNextScreen()
    }

    fun navigateToLevel(currentLevel: UserVerificationLevel) {
        // The policy gives the level after the current one. Level 2 opens identity, level 3
        // address, level 4 finish, and any other value throws IllegalStateException naming it.
        when (val nextLevel = levelMapper.nextLevel(currentLevel)) {
            UserVerificationLevel.LEVEL_2 -> navigateToVerifyIdentity()
            UserVerificationLevel.LEVEL_3 -> navigateToVerifyAddress()
            UserVerificationLevel.LEVEL_4 -> navigator.navigateToFinish()
            else -> error("Unsupported verification level: $nextLevel")
        }
    }
}
