/*
 * Drives an income-confirmation screen: it loads the user's verification state and profile in
 * parallel, works out a remaining amount, and publishes a Content state. Submitting then registers
 * an income verification request, confirms it, and emits the request id with the configured email.
 * Everything runs through the single `state` LiveData, and submit, notifyEmailSent and
 * showContentError cast it to Content, so they depend on loading having reached Content first.
 * Load failures replace the whole state with an error state, while submission failures keep
 * Content and send a one-off error event.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.presentation

import kotlinx.coroutines.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.GetCurrentTransferAmountConstraintUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationConfig
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.income.domain.usecase.RegisterIncomeVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase

internal class IncomeConfirmationViewModel @Inject constructor(
    private val userProfileUseCase: GetUserProfileUseCase,
    private val registerRequestUseCase: RegisterIncomeVerificationRequestUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val countryLimitUseCase: GetCurrentCountryLimitUseCase,
    private val confirmRequestUseCase: ConfirmVerificationRequestUseCase,
    private val transferAmountConstraintUseCase: GetCurrentTransferAmountConstraintUseCase,
    private val verificationStateUseCase: GetUserVerificationStateUseCase,
    private val requiredLevelUseCase: HasRequiredVerificationLevelUseCase,
    private val errorConverter: ErrorConverter,
    private val router: IncomeConfirmationRouter,
    private val analytics: IncomeConfirmationAnalytics,
) : BaseViewModel() {

    /**
     * Starts as Initial; the casts to ScreenState.Content elsewhere throw ClassCastException if
     * the state is anything else at that moment.
     */
    private val state: MutableLiveData<ScreenState> = MutableLiveData(ScreenState.Initial)
    val stateData: LiveData<ScreenState> = state

    private val emptyEmailEvent = MutableLiveEvent()
    val emptyEmailData: LiveData<Unit> = emptyEmailEvent

    private val reloadEvent = MutableLiveEvent()
    val reloadData: LiveData<Unit> = reloadEvent

    /**
     * Carries the address from verificationIncomeEmail plus the confirmed request id once
     * confirmation succeeds.
     */
    private val emailDataEvent = SingleLiveEvent<EmailData>()
    val emailData: LiveData<EmailData> = emailDataEvent

    /**
     * Used only for submission failures; load failures are shown through stateData instead.
     */
    private val errorEvent = SingleLiveEvent<Error>()
    val errorData: LiveData<Error> = errorEvent

    /**
     * Only emits reloadData for the observer to act on; it does not call loadVerificationData
     * itself.
     */
    fun retry() {
        reloadEvent.trigger()
    }

    fun close() {
        router.close()
    }

    /**
     * The progress flag is set before the email check, so a blank email briefly toggles it back
     * off; blank covers both "" and whitespace such as "  ".
     */
    fun submit() {
        val content = state.value as ScreenState.Content
        state.value = content.copy(identifyIncomeSourceInProgress = true)

        val profile = content.userProfile
        if (profile.email.isBlank()) {
            state.value = content.copy(identifyIncomeSourceInProgress = false)
            emptyEmailEvent.trigger()
        } else {
            registerVerificationRequest(profile)
        }
    }

    fun trackPrimaryAction() {
        analytics.logScreenOpened()
    }

    fun trackSecondaryAction() {
        analytics.logEmailSubmitted()
    }

    fun openNextStep() {
        router.openDocumentUpload()
    }

    /**
     * Both calls run concurrently inside the launched block, and handleVerificationData runs only
     * after both have completed; a failure in either one reaches the handler below.
     */
    fun loadVerificationData() {
        state.value = ScreenState.LoadingVerificationData

        val builder = launchBuilder {
            val verificationStateAsync = async {
                verificationStateUseCase.getUserVerificationState(true)
            }
            val userProfileAsync = async {
                userProfileUseCase.load()
            }

            val verificationState = verificationStateAsync.await()
            val profile = userProfileAsync.await()

            handleVerificationData(verificationState, profile)
        }
        // Only Exceptions are handled; any other Throwable is rethrown
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                // No Content exists yet during loading, so errors go to showLoadError, which
                // replaces the whole state rather than sending an event.
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    showLoadError(exception)
                }
            },
            block = builder.block,
        )
    }

    /**
     * A null registration address throws IllegalStateException here, before anything is launched,
     * so it reaches submit's caller rather than showContentError.
     */
    private fun registerVerificationRequest(userProfile: UserProfile) {
        val registrationAddress = userProfile.registrationAddress
            ?: error("registration address is null")

        val builder = launchBuilder {
            val requestId =
                registerRequestUseCase.requestIncomeVerification(userProfile.email, registrationAddress)
            // Confirmation runs as its own launch with its own handler, so confirmation errors are
            // handled separately from registration errors.
            confirmVerification(requestId.verificationId)
        }
        // Only Exceptions are handled; any other Throwable is rethrown
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    showContentError(exception)
                }
            },
            block = builder.block,
        )
    }

    /**
     * identifyIncomeSourceInProgress stays true until either notifyEmailSent or showContentError
     * clears it.
     */
    private fun confirmVerification(verificationRequestId: String) {
        val builder = launchBuilder {
            confirmRequestUseCase.confirmRequest(verificationRequestId)
            notifyEmailSent(verificationRequestId)
        }
        // Only Exceptions are handled; any other Throwable is rethrown
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    showContentError(exception)
                }
            },
            block = builder.block,
        )
    }

    /**
     * Sends the configured verificationIncomeEmail, not the email from the user's profile, and
     * clears the progress flag only after the event is sent.
     */
    private fun notifyEmailSent(verificationRequestId: String) {
        val content = state.value as ScreenState.Content
        val email = content.verificationIncomeEmail
        emailDataEvent.send(EmailData(email, verificationRequestId))

        state.value = content.copy(identifyIncomeSourceInProgress = false)
    }

    /**
     * Access-denied and session-expired errors navigate to email input, and outdated-version
     * errors navigate to the success screen, without changing state. Network and service errors
     * map to fixed Error values, and any other type carries the converter's message text.
     */
    private fun showLoadError(throwable: Throwable) {
        val message = errorConverter.convert(ErrorBinding.INCOME_CONFIRMATION, throwable)
        when (message.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.openEmailInput()

            ErrorType.OUTDATED_VERSION -> router.openSuccessScreen()

            ErrorType.NO_INTERNET ->
                state.value = ScreenState.LoadVerificationDataError(Error.NoInternet)

            ErrorType.SERVICE_UNAVAILABLE ->
                state.value =
                    ScreenState.LoadVerificationDataError(Error.UnavailableService)

            else ->
                state.value =
                    ScreenState.LoadVerificationDataError(Error.Unknown(message.text))
        }
    }

    /**
     * Progress is cleared before the error type is examined, so even branches that navigate away
     * leave Content with the flag off.
     */
    private fun showContentError(throwable: Throwable) {
        var content = state.value as ScreenState.Content
        content = content.copy(identifyIncomeSourceInProgress = false)
        state.value = content

        val message =
            errorConverter.convert(ErrorBinding.INCOME_CONFIRMATION, throwable)
        // Same routing as showLoadError, but the screen keeps its Content and the error is
        // delivered once through errorData.
        when (message.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.openEmailInput()

            ErrorType.OUTDATED_VERSION -> router.openSuccessScreen()

            ErrorType.NO_INTERNET -> errorEvent.send(Error.NoInternet)

            ErrorType.SERVICE_UNAVAILABLE ->
                errorEvent.send(Error.UnavailableService)

            else -> errorEvent.send(Error.Unknown(message.text))
        }
    }

    /**
     * The verification config is read each time content is shown, so the email reflects the config
     * at load time.
     */
    private fun showContent(remainingAmount: RemainingAmount, userProfile: UserProfile) {
        val verificationIncomeEmail =
            dataConfigUseCase.getConfig(VerificationConfig::class).verificationIncomeEmail
        state.value = ScreenState.Content(
            remainingAmount,
            verificationIncomeEmail,
            userProfile,
            identifyIncomeSourceInProgress = false
        )
    }

    /**
     * Cases are checked in order: an exceeded level wins even if a constraint exists, a constraint
     * wins over the country limit, and the country limit is fetched only when the constraint is
     * null.
     */
    private suspend fun handleVerificationData(
        userVerificationState: UserVerificationState,
        userProfile: UserProfile,
    ) {
        val levelExceeded = requiredLevelUseCase.isRequiredLevelAboveCurrent(userVerificationState)
        // Executed even when levelExceeded is already true, so this call always runs during
        // loading.
        val currentAmountConstraint = transferAmountConstraintUseCase.execute()

        when {
            levelExceeded -> {
                showContent(RemainingAmount.Empty, userProfile)
            }

            // Example: a constraint with receivingAmount 0 yields RemainingAmount.Empty through
            // toRemainingAmount, not a zero-valued Content.
            currentAmountConstraint != null -> {
                val remainingAmount = currentAmountConstraint.receivingAmount
                val currency = currentAmountConstraint.receivingCurrency
                showContent(toRemainingAmount(remainingAmount, currency), userProfile)
            }

            else -> {
                val countryLimit = countryLimitUseCase.getCurrentCountryLimit()
                val remainingAmount = countryLimit.remainedValue
                val currency = countryLimit.currency
                showContent(toRemainingAmount(remainingAmount, currency), userProfile)
            }
        }
    }

    /**
     * Only strictly positive amounts produce Content. Example: 1500 becomes Content(1500,
     * currency), while 0 or a negative remainder becomes Empty and the currency is dropped.
     */
    private fun toRemainingAmount(remainingAmount: Amount, currency: Currency): RemainingAmount {
        return if (remainingAmount > Amount.ZERO) {
            RemainingAmount.Content(remainingAmount, currency)
        } else {
            RemainingAmount.Empty
        }
    }
}
