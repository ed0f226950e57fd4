/*
 * Drives a notice screen that explains the user's verification situation and sends them onward.
 * loadData fetches the verification state and the last verification request in parallel.
 * updateContent maps them to one NoticeType wrapped in Content, and handleError turns failures
 * into an Error state or a logout or force-update route. The verificationLevel cached during
 * mapping is what onConfirmClick passes to analytics, and onConfirmClick requires loadData to have
 * produced Content first. The confirm action either restarts identity verification or returns to
 * the main screen, depending on the notice shown.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.ErrorState.NoInternet
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.ErrorState.ServiceUnavailable
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.ErrorState.Unknown
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeState.Content
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeState.Error
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeState.Initial
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeState.Loading
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.NoticeType.Blocked
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.NoticeType.Checking
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.NoticeType.Confirm
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.NoticeType.Rejected
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.NoticeType.RejectedReason
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding.VERIFICATION_DATA
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.ACCESS_DENIED
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.NO_INTERNET
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.OUTDATED_VERSION
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.SERVICE_UNAVAILABLE
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.SESSION_EXPIRED
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus.IN_PROGRESS
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus.REJECTED
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType.VERIFY_IDENTITY
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase

internal class LimitedCountryNoticeViewModel @Inject constructor(
    private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    private val hasRequiredVerificationLevelUseCase: HasRequiredVerificationLevelUseCase,
    private val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
    private val router: LimitedCountryNoticeRouter,
    private val analytics: LimitedCountryNoticeAnalytics,
    private val errorConverter: ErrorConverter,
) : BaseViewModel() {

    /**
     * Starts as Initial, and loadData moves it to Loading and then to Content or Error; the logout
     * and force-update routes leave it at Loading.
     */
    private val state = MutableLiveData<LimitedCountryNoticeState>(Initial)
    /**
     * Stays null until updateContent runs; while it is null, onConfirmClick skips its analytics
     * call but still navigates.
     */
    private var verificationLevel: UserVerificationLevel? = null

    fun getState(): LiveData<LimitedCountryNoticeState> = state

    fun navigateBack() {
        router.openMain()
    }

    fun onConfirmClick() {
        // Throws IllegalStateException when the screen is not showing Content, for example if the
        // button is pressed while Loading or Error is shown.
        val content = checkNotNull(state.value as? Content) {
            "Expected state is SpecialCountryNoticeState.Content but current state is ${state.value}"
        }
        // Confirm and both rejected variants restart identity verification, while Blocked and
        // Checking only return to the main screen; each branch logs its own event first.
        when (content.noticeType) {
            Confirm -> {
                verificationLevel?.let { analytics.logConfirmData(it) }
                proceedToVerification()
            }

            Rejected, is RejectedReason -> {
                verificationLevel?.let { analytics.logTryAgain(it) }
                proceedToVerification()
            }

            Blocked, Checking -> {
                verificationLevel?.let { analytics.logClear(it) }
                navigateBack()
            }
        }
    }

    private fun proceedToVerification() {
        // Stores VERIFY_IDENTITY as the flow type before routing, so the type is already in place
        // when the verification form is opened.
        setVerificationFlowTypeUseCase.setVerificationFlowType(VERIFY_IDENTITY)
        router.openVerificationForm()
    }

    fun loadData() {
        state.value = Loading

        // Exceptions are shown as an error state, any other throwable is rethrown
        val handler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> handleError(throwable)
                else -> throw throwable
            }
        }

        // Both use cases start at once inside the block, and awaiting them one after another still
        // waits for both before updateContent runs; a failure in either ends the block and reaches
        // handler.
        val builder = prepareLaunch {
            val verificationState = async {
                getUserVerificationStateUseCase.getUserVerificationState()
            }

            val verificationRequest = async {
                getLastVerificationRequestUseCase.getLastVerificationRequest()
            }

            updateContent(
                verificationState = verificationState.await(),
                request = verificationRequest.await(),
            )
        }
        // Attaching handler to this root launch is what routes failures of the async children to
        // handleError.
        builder.scope.launch(handler, block = builder.block)
    }

    private fun updateContent(
        verificationState: UserVerificationState,
        request: UserVerificationRequest?,
    ) {
        // A null request gives a null status and a null category, so every REJECTED and
        // IN_PROGRESS branch is skipped and the result is Confirm.
        val status = request?.status
        val rejectionCategory = request?.rejectionCategory
        val currentLevel = verificationState.verificationLevel
        verificationLevel = verificationState.verificationLevel
        // Branch order sets priority: a block wins over any request status, and a REJECTED request
        // with a category wins over plain REJECTED. Example: blocked false, status REJECTED and
        // category null gives Content(Rejected).
        state.value = when {
            verificationState.verificationBlocked -> {
                analytics.logBlocked(currentLevel)
                Content(Blocked)
            }

            status == REJECTED && rejectionCategory !== null -> {
                analytics.logRejection(currentLevel, rejectionCategory)
                Content(RejectedReason(rejectionCategory))
            }

            status == REJECTED -> {
                analytics.logVerificationStatus(currentLevel, status)
                Content(Rejected)
            }

            status == IN_PROGRESS -> {
                analytics.logVerificationStatus(currentLevel, status)
                Content(Checking)
            }

            // Both remaining branches yield Confirm; they differ only in the analytics event
            // logged.
            hasRequiredVerificationLevelUseCase.isRequiredLevelAboveCurrent(
                verificationState,
            ) -> {
                analytics.logVerificationRequired(currentLevel)
                Content(Confirm)
            }

            else -> {
                analytics.logVerificationStatus(currentLevel, status)
                Content(Confirm)
            }
        }
    }

    private fun handleError(error: Throwable) {
        val errorMessage = errorConverter.convert(
            VERIFICATION_DATA,
            error,
        )

        // ACCESS_DENIED, SESSION_EXPIRED and OUTDATED_VERSION only route away and leave state
        // unchanged, while every other type becomes an Error state.
        when (errorMessage.errorType) {
            ACCESS_DENIED,
            SESSION_EXPIRED,
                -> router.openLogout()

            OUTDATED_VERSION -> router.openForceUpdate()

            NO_INTERNET -> state.value = Error(NoInternet)

            SERVICE_UNAVAILABLE -> state.value = Error(ServiceUnavailable)

            else -> state.value = Error(Unknown(errorMessage.text))
        }
    }
}
