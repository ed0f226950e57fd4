/*
 * Drives an income-confirmation notice screen. prepareVerificationData clears stored verification
 * photos, loads the verification state and user profile in parallel, and publishes a Content
 * state. onProceedClick then registers an income verification request and routes on according to a
 * config toggle. Screen state goes through stateData, while one-shot errors and limit results go
 * through separate SingleLiveEvent channels, so the UI can tell a failed load from a failed
 * submit. onProceedClick and proceedRegistration cast the state to Content, so they may only run
 * after a load has succeeded.
 */
package ru.taltavia.qpay.feature.verification.income.notice.presentation

import kotlinx.coroutines.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.verification.income.notice.domian.entity.Config
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.income.domain.usecase.RegisterIncomeVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase
import ru.taltavia.qpay.shared.verification.limits.presentation.VerificationTransferLimitResult

class IncomeConfirmationNoticeViewModel @Inject constructor(
    private val deleteAllPhotosUseCase: DeleteAllVerificationPhotosUseCase,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val registerIncomeUseCase: RegisterIncomeVerificationRequestUseCase,
    private val verificationStateUseCase: GetUserVerificationStateUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val errorConverter: ErrorConverter,
    private val router: IncomeConfirmationNoticeRouter,
    private val analytics: IncomeConfirmationNoticeAnalytics,
    private val transferAmountConstraint: TransferAmountConstraint?,
) : BaseViewModel() {

    /**
     * Starts as Initial, becomes Loading on each load, then becomes Content or
     * LoadVerificationError; Content is later copied to toggle the request-in-progress flag.
     */
    private val stateData = MutableLiveData<ScreenState>(ScreenState.Initial)

    val state: LiveData<ScreenState>
        get() = stateData

    /**
     * Carries only failures of prepareVerificationData; submit failures go to errors instead.
     */
    private val loadErrors = SingleLiveEvent<Error>()

    val loadErrorsLiveData: LiveData<Error>
        get() = loadErrors

    private val errors = SingleLiveEvent<Error>()

    val errorsLiveData: LiveData<Error>
        get() = errors

    private val limitResults = SingleLiveEvent<VerificationTransferLimitResult>()

    val limitResultsLiveData: LiveData<VerificationTransferLimitResult>
        get() = limitResults

    /**
     * Read on first use and then kept for the ViewModel's lifetime, so later toggle changes are
     * not seen by this screen.
     */
    private val config: Config by lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    fun closeScreen() {
        router.close()
    }

    /**
     * Safe to call again as a retry: each call resets the state to Loading and reruns the whole
     * sequence.
     */
    fun prepareVerificationData() {
        stateData.value = ScreenState.Loading
        val builder = launchBuilder {
            // Photo deletion finishes before either load starts, and applyVerificationState runs
            // only after both deferred results have been awaited.
            deleteAllPhotosUseCase.deleteAllPhotos()
            val stateDeferred = async { verificationStateUseCase.getUserVerificationState(true) }
            val userProfileDeferred = async { userProfileUseCase.load() }
            applyVerificationState(stateDeferred.await(), userProfileDeferred.await())
        }
        // Only exceptions are handled here; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // A failed load replaces the whole screen state with LoadVerificationError before
                // the error is mapped.
                handleLoadError(throwable)
            },
            block = builder.block,
        )
    }

    fun onProceedClick() {
        // Hard cast: calling this while the state is Initial, Loading or LoadVerificationError
        // throws ClassCastException.
        val content = stateData.value as ScreenState.Content
        // A blank email, either empty or whitespace only, stops before any request is made.
        if (content.userProfile.email.isBlank()) {
            errors.value = Error.EmailNotFound
        } else {
            proceedRegistration(content.userProfile)
        }
    }

    fun onLimitsClick() {
        // Does nothing unless content is loaded and a constraint was injected; the limit result is
        // posted before analytics and navigation.
        val content = stateData.value as? ScreenState.Content ?: return
        val transferConstraint = transferAmountConstraint ?: return
        limitResults.value = VerificationTransferLimitResult(
            content.currentVerificationLevel,
            transferConstraint,
        )
        analytics.trackSubmitSendLess()
        router.openSendLess()
    }

    private fun handleLoadError(throwable: Throwable) {
        stateData.value = ScreenState.LoadVerificationError
        val error = errorConverter.convert(ErrorBinding.INCOME_CONFIRMATION, throwable)
        // ACCESS_DENIED, SESSION_EXPIRED and OUTDATED_VERSION only navigate and post nothing to
        // loadErrors; any other type falls to Unknown with the converter's text.
        when (error.errorType) {
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openTip()
            ErrorType.OUTDATED_VERSION -> router.openSupport()
            ErrorType.NO_INTERNET -> loadErrors.value = Error.NoInternet
            ErrorType.SERVICE_UNAVAILABLE -> loadErrors.value = Error.ServiceUnavailable
            else -> loadErrors.value = Error.Unknown(error.text)
        }
    }

    private fun handleContentError(throwable: Throwable) {
        // If the state is no longer Content the error is dropped; otherwise the progress flag is
        // cleared so the user can submit again.
        val content = stateData.value as? ScreenState.Content ?: return
        stateData.value = content.copy(registerVerificationRequestInProgress = false)
        val error = errorConverter.convert(ErrorBinding.INCOME_CONFIRMATION, throwable)
        when (error.errorType) {
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openTip()
            ErrorType.OUTDATED_VERSION -> router.openSupport()
            ErrorType.NO_INTERNET -> errors.value = Error.NoInternet
            ErrorType.SERVICE_UNAVAILABLE -> errors.value = Error.ServiceUnavailable
            else -> errors.value = Error.Unknown(error.text)
        }
    }

    private fun applyVerificationState(
        userVerificationState: UserVerificationState,
        userProfile: UserProfile
    ) {
        stateData.value = ScreenState.Content(
            userProfile = userProfile,
            registerVerificationRequestInProgress = false,
            verificationQuestionnaireEnabled = config.verificationQuestionnaireEnabled,
            notExceededLimitTransferFlow = transferAmountConstraint != null && transferAmountConstraint.receivingAmount > Amount.ZERO,
            currentVerificationLevel = userVerificationState.verificationLevel,
            requiredVerificationLevel = userVerificationState.requiredVerificationLevel,
        )
        // Tracked once for each successful load, after the state is published.
        analytics.trackTip()
    }

    private fun proceedRegistration(userProfile: UserProfile) {
        val content = stateData.value as ScreenState.Content
        // A null address throws IllegalStateException here, synchronously to the caller, before
        // the progress flag is set or any coroutine starts.
        val address = userProfile.registrationAddress ?: error("registration address is null")
        // On success the flag stays true while navigation happens; only handleContentError resets
        // it.
        stateData.value = content.copy(registerVerificationRequestInProgress = true)

        val builder = launchBuilder {
            val result = registerIncomeUseCase.requestIncomeVerification(
                email = userProfile.email,
                registrationAddress = address,
            )
            // Recorded only after the request returns without throwing.
            analytics.trackSubmitConfirm()

            // The same toggle that filled Content.verificationQuestionnaireEnabled picks which
            // route receives the new verificationId.
            if (config.verificationQuestionnaireEnabled) {
                router.openVerificationRequest(result.verificationId)
            } else {
                router.openVerification(result.verificationId)
            }
        }
        // Only exceptions are handled here; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleContentError(throwable)
            },
            block = builder.block,
        )
    }
}
