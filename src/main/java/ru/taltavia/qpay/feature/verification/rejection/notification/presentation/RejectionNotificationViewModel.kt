/*
 * Drives a rejection notice screen. loadVerificationData fetches the user's verification state and
 * latest verification request in parallel. It then either shows a Content state carrying the
 * rejection category or routes to another screen. Failures pass through the error converter and
 * become either an inline error state or a navigation. From Content, the primary action chooses a
 * verification flow from the request type and level, stores it and navigates. onPrimaryActionClick
 * expects Content to be the current state, so it only works after a successful load.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.verification.rejection.notification.domain.entity.Config
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

class RejectionNotificationViewModel @Inject constructor(
    private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    private val getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
    private val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: RejectionNotificationRouter,
    private val analytics: RejectionAnalytics,
    private val errorConverter: ErrorConverter,
) : BaseViewModel() {

    /**
     * The state starts as Initial and may become Loading, Content, NoInternetError or
     * ServiceUnavailableError; every other outcome leaves the state unchanged and navigates
     * instead.
     */
    private val mutableState = MutableLiveData<RejectionNotificationState>(RejectionNotificationState.Initial)
    val state: LiveData<RejectionNotificationState> = mutableState

    /**
     * Resolved on first use, which comes only from applyVerificationData or
     * startHighRiskVerification, so the toggle config is not read until verification data arrives.
     */
    private val config by lazy { getToggleConfigUseCase.getConfig(Config::class) }

    private fun handleError(error: Throwable) {
        val errorType = errorConverter.convert(
            errorBinding = ErrorBinding.VERIFICATION_DATA,
            error = error,
        ).errorType

        // Only NO_INTERNET and SERVICE_UNAVAILABLE keep the user on this screen as error states;
        // every error type not listed here falls through to the extra screen.
        when (errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> {
                router.navigateToUpdateDocuments()
            }

            ErrorType.OUTDATED_VERSION -> {
                router.navigateToSupport()
            }

            ErrorType.NO_INTERNET -> {
                mutableState.value = RejectionNotificationState.NoInternetError
            }

            ErrorType.SERVICE_UNAVAILABLE -> {

                mutableState.value = RejectionNotificationState.ServiceUnavailableError
            }

            else -> {
                router.navigateToExtraScreen()
            }
        }
    }

    private fun applyVerificationData(
        verificationState: UserVerificationState,
        request: UserVerificationRequest?,
    ) {
        // A missing request or blocked verification skips the notice entirely, whatever the
        // request status.
        if (request == null || verificationState.verificationBlocked) {
            router.navigateToExtraScreen()
            return
        }

        val rejectionCategory = request.rejectionCategory

        // Renewal requests depend on the EU document update toggle; with it off, the screen is
        // skipped even for a rejected request.
        if (
            request.type == VerificationRequestType.RENEW_VERIFIED_DATA
            && !config.euIdentityDocumentUpdateEnabled
        ) {
            router.navigateToExtraScreen()
        } else if (request.status == UserVerificationStatus.REJECTED && rejectionCategory != null) {
            // Content appears only for a REJECTED status with a non-null category; for example, a
            // REJECTED request with a null category reaches the extra screen in the last branch.
            mutableState.value = RejectionNotificationState.Content(
                rejectionCategory = rejectionCategory,
                level = verificationState.verificationLevel,
                requestType = request.type,
            )
            analytics.reportError(rejectionCategory = rejectionCategory)
        } else {
            router.navigateToExtraScreen()
        }
    }


    /**
     * The flow type is stored before navigating to transfers; this helper and the next two differ
     * only in the flow type they store.
     */
    private fun requestIdentityVerification() {
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.VERIFY_IDENTITY)
        router.navigateToTransfers()
    }

    private fun requestIdentityUpdate() {
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.UPDATE_IDENTITY)
        router.navigateToTransfers()
    }

    private fun requestAddressVerification() {
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.VERIFY_ADDRESS)
        router.navigateToTransfers()
    }

    private fun startVerificationForLevel(verificationLevel: UserVerificationLevel) {
        // The current level is mapped to a target, and the target picks the flow; for example, a
        // LEVEL_3 target leads to address verification. Any other target makes error() throw
        // IllegalStateException, which nothing in this class catches.
        val level = getTargetVerificationLevelUseCase.getTargetVerificationLevel(verificationLevel)
        when (level) {
            UserVerificationLevel.LEVEL_2 -> requestIdentityVerification()
            UserVerificationLevel.LEVEL_3 -> requestAddressVerification()
            UserVerificationLevel.LEVEL_4 -> startHighRiskVerification()
            else -> error("Unsupported verification level: $level")
        }
    }

    private fun startHighRiskVerification() {
        // With the v2 toggle on, high-risk verification starts from home; otherwise it opens the
        // verification screen directly.
        if (config.highRiskVerificationV2Enabled) {
            router.navigateToHome()
        } else {
            router.navigateToVerification()
        }
    }

    fun onPrimaryActionClick() {
        // A hard cast: calling this while the state is Initial, Loading or an error state throws
        // ClassCastException.
        val content = mutableState.value as RejectionNotificationState.Content
        analytics.reportRepeat(rejectionCategory = content.rejectionCategory)

        // The repeat event is reported for every request type, but only these two types lead to
        // any navigation.
        when (content.requestType) {
            VerificationRequestType.INCREASE_VERIFICATION_LEVEL -> {
                startVerificationForLevel(content.level)
            }

            VerificationRequestType.RENEW_VERIFIED_DATA -> {
                requestIdentityUpdate()
            }

            else -> Unit
        }
    }

    fun onCloseClick() {
        // A safe cast lets close work in any state; the close event is reported only when Content
        // is showing.
        val item = mutableState.value as? RejectionNotificationState.Content
        item?.rejectionCategory?.let {
            analytics.reportClose(rejectionCategory = it)
        }
        router.close()
    }

    fun loadVerificationData() {
        // Loading is set synchronously before the coroutine starts, so observers see it even when
        // the load fails at once.
        mutableState.value = RejectionNotificationState.Loading
        val builder: LaunchBuilder = buildLaunch {
            // Both use cases start before either is awaited, so the total wait is roughly that of
            // the slower call.
            val verificationStateDeferred = async {
                getUserVerificationStateUseCase.getUserVerificationState()
            }
            val verificationRequestDeferred = async {
                getLastVerificationRequestUseCase.getLastVerificationRequest()
            }

            val verificationState = verificationStateDeferred.await()
            val request = verificationRequestDeferred.await()

            applyVerificationData(verificationState = verificationState, request = request)
        }
        // Only exceptions are handled here; any other throwable is rethrown.
        val handler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            handleError(exception)
        }
        // The handler is added to the launch context so failures from async reach handleError.
        builder.scope.launch(context = handler, block = builder.block)
    }
}
