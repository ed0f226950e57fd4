/*
 * Drives the transfer verification notice screen. Loading the user's last verification request
 * decides whether to route to the active request or show the promo content. Screen state is
 * published as LiveData: it starts at Initial, becomes Loading, then Content or one of the error
 * states. Failures go through the error converter, which either navigates away (logout, forced
 * update) or sets an error state. The confirm and submit handlers record analytics before
 * navigating. Confirm also stores the verify-identity flow type first. The screen stays Initial
 * until loadVerificationRequest is called.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase

/**
 * ViewModel for the transfer verification notice.
 */
class TransferVerificationNoticeViewModel @Inject constructor(
    private val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    private val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
    private val router: TransferVerificationNoticeRouter,
    private val analytics: TransferVerificationNoticeAnalytics,
    private val errorConverter: ErrorConverter,
) : BaseViewModel() {

    /**
     * Only this view model writes the state; the view observes it through the read-only property
     * below.
     */
    private val stateLiveData: MutableLiveData<TransferVerificationNoticeState> =
        MutableLiveData(TransferVerificationNoticeState.Initial)

    val state: LiveData<TransferVerificationNoticeState> = stateLiveData

    /**
     * Handles the click on the back button.
     */
    fun onBackClicked() {
        router.goBack()
    }

    /**
     * Handles the click on the submit button.
     */
    fun onSubmitClicked() {
        analytics.trackClose()
        router.openMain()
    }

    /**
     * Loads the last verification request.
     */
    fun loadVerificationRequest() {
        // Loading is set synchronously before the coroutine starts, so the view shows progress at
        // once; setValue must be called on the main thread.
        stateLiveData.setValue(TransferVerificationNoticeState.Loading)
        // Only the builder's scope and block are used; the launch below replaces the default
        // handling with a custom exception handler.
        val builder = launchBuilder {
            val request = getLastVerificationRequestUseCase.getLastVerificationRequest()
            routeByRequestStatus(request)
        }
        // Only ordinary exceptions are shown as errors, anything else is rethrown
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) {
                        throw exception
                    }
                    // Any exception thrown in the block ends up here, including one thrown by the
                    // router while navigating to the active request, not only failures of the use
                    // case.
                    showError(exception)
                }
            },
            block = builder.block,
        )
    }

    /**
     * Handles the click on the confirm button.
     */
    fun onConfirmClicked() {
        analytics.trackConfirm()
        // The flow type is stored before navigating, so it is already set when the verification
        // form opens.
        setVerificationFlowTypeUseCase.setVerificationFlowType(VerificationFlowType.VERIFY_IDENTITY)
        router.openVerificationForm()
    }

    /**
     * Shows error messages
     */
    private fun showError(error: Exception) {
        // Converted with the verification data binding; errorType and text are read from the
        // conversion result.
        with(errorConverter.convert(ErrorBinding.VERIFICATION_DATA, error)) {
            // Any error type not listed falls through to UnknownError with the converter's text.
            when (errorType) {
                // These cases navigate away without changing state, so the screen stays in
                // Loading.
                ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.navigateToLogout()
                ErrorType.OUTDATED_VERSION -> router.openForceUpdate()
                ErrorType.NO_INTERNET -> stateLiveData.setValue(TransferVerificationNoticeState.NoInternetError)
                ErrorType.SERVICE_UNAVAILABLE -> stateLiveData.setValue(TransferVerificationNoticeState.ServiceUnavailableError)
                else -> stateLiveData.setValue(TransferVerificationNoticeState.UnknownError(text))
            }
        }
    }

    /**
     * Routes to the appropriate screen based on the verification request status.
     */
    private fun routeByRequestStatus(request: UserVerificationRequest?) {
        // The safe call makes a null request yield a null status, which shows the content; only
        // IN_PROGRESS redirects.
        if (request?.status == UserVerificationStatus.IN_PROGRESS) {
            router.openActiveRequest()
        } else {
            showContent()
        }
    }

    /**
     * Shows the content of the screen.
     */
    private fun showContent() {
        // The promo-shown event is logged only here, so a redirect to an active request logs
        // nothing.
        stateLiveData.setValue(TransferVerificationNoticeState.Content)
        analytics.trackPromoShown()
    }
}
