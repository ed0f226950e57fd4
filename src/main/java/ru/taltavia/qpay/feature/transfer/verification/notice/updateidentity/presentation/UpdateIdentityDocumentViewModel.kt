/*
 * Backs the screen that offers to update an identity document: it loads the user's verification
 * state and last verification request, then either redirects or shows the screen's content. The
 * two lookups run at the same time, and their results are checked together only after both have
 * finished. Screen state goes out through LiveData, while the router handles every move to another
 * screen. Load errors are turned into an error type that either forces navigation or sets an error
 * state. Starting the update records the flow type before the verification form opens.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation

import kotlinx.coroutines.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle

internal class UpdateIdentityDocumentViewModel @Inject constructor(
    private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    private val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
    private val router: UpdateIdentityDocumentRouter,
    private val analytics: UpdateIdentityDocumentAnalytics,
    private val errorConverter: ErrorConverter
) : BaseViewModel() {

    /**
     * Only this class writes the state, and it starts as Initial until loadVerificationData runs;
     * observers see it through the read-only state below.
     */
    private val mutableState = MutableLiveData<UpdateIdentityDocumentState>(
        UpdateIdentityDocumentState.Initial
    )
    val state: LiveData<UpdateIdentityDocumentState> = mutableState

    /**
     * The submit event is logged and the UPDATE_IDENTITY flow type is set before the form is
     * opened, in that order.
     */
    fun startUpdateFlow() {
        analytics.logVerificationCheckSubmit()
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.UPDATE_IDENTITY)
        router.openVerificationForm()
    }

    fun onCloseClicked() = router.openMain()

    fun onHelpClicked() {
        router.openHelp()
    }

    /**
     * The state stays Loading if the result leads to a redirect, because only showContent and
     * handleError replace it.
     */
    fun loadVerificationData() {
        mutableState.value = UpdateIdentityDocumentState.Loading
        launchBuilder {
            // Both requests are started before either result is awaited
            val verificationStateAsync = async {
                getUserVerificationStateUseCase.getUserVerificationState()
            }
            val verificationRequestAsync = async {
                getLastVerificationRequestUseCase.getLastVerificationRequest()
            }

            handleVerificationState(
                verificationState = verificationStateAsync.await(),
                request = verificationRequestAsync.await()
            )
        }.handle { error: Exception -> handleError(error) }
    }

    private fun handleError(error: Throwable) {
        // ACCESS_DENIED and SESSION_EXPIRED log the user out and OUTDATED_VERSION forces an
        // update, so the state is left as is; any other type ends in UnknownError with the
        // converted text.
        val errorMessage = errorConverter.convert(ErrorBinding.VERIFICATION_DATA, error)
        when (errorMessage.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.navigateToLogout()
            ErrorType.OUTDATED_VERSION -> router.openForceUpdate()
            ErrorType.NO_INTERNET -> {
                mutableState.value = UpdateIdentityDocumentState.NoInternetError
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value = UpdateIdentityDocumentState.ServiceUnavailableError
            }
            else -> {
                mutableState.value = UpdateIdentityDocumentState.UnknownError(errorMessage.text)
            }
        }
    }

    private fun handleVerificationState(
        verificationState: UserVerificationState,
        request: UserVerificationRequest?
    ) {
        // A null request, meaning none exists, compares unequal to IN_PROGRESS and so counts as
        // not in progress.
        val hasInProgressRequest = request?.status == UserVerificationStatus.IN_PROGRESS

        // The branch order decides priority: a blocked user with an IN_PROGRESS request goes to
        // the limits screen, not the active request.
        when {
            verificationState.verificationBlocked -> router.openMainVerificationLimits()
            hasInProgressRequest -> router.openActiveRequest()
            else -> showContent()
        }
    }

    private fun showContent() {
        mutableState.value = UpdateIdentityDocumentState.Content
        // The screen-view event is logged only when content is actually shown, never on a
        // redirect.
        analytics.logVerificationCheck()
    }

}
