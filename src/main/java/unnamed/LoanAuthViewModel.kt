/*
 * Runs a loan authorization screen that loads the user's profile, clears the stored session for
 * the user's phone number, and then waits for a one-time code. The code can come from a push
 * notification, and it is checked through loanRepository.resolve. All screen state sits in
 * stateHolder as a ProfileState2, which holds a nested AuthState2. Callers must call initialize
 * first. It moves the screen from Initial or ProfileError to ProfileLoading, then to Content with
 * OtpLoading. After that, refreshState switches to OtpContent and starts the resend countdown.
 * Failures go through chains of ErrorHandlers2 that either show an error state or retry.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.time.TimeSource
import okhttp3.Dispatcher
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.birthDate
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

class LoanAuthViewModel(
    private val sessionRepository: PlaceRepository,
    private val loanRepository: AuthFactorResolver,
    private val userRepository: UserRepository,
    private val featureFlags: GetToggleConfigUseCase,
    private val configFlow: ConfigFlow,
    private val timeSource: TimeSource,
    private val clock: CurrentDateProvider,
    private val otpRepository: OtpRepository2,
    private val store: CountdownSource,
    private val sessionProvider: SessionProvider2,
    private val tracker: Tracker,
    listener: ActionListener6,
    debugListener: ActionListener6,
    private val scopeProvider: CoroutineScopeProvider,
    private val scopeOwner: Analytics6,
    private val dispatcher: Dispatcher,
    private val navigator: Navigator10,
    private val formatter: DateFormatter,
    private val route: Route,
    isDebug: Boolean,
) : BaseViewModel() {

    /**
     * The listener is chosen once at construction from isDebug, and every later onResult or close
     * call goes to it.
     */
    private val resultRoute = if (isDebug) debugListener else listener

    /**
     * Starting in Initial is what lets the first initialize call get past its state guard.
     */
    private val stateHolder = MutableLiveData<ProfileState2>(
        ProfileState2.Initial(route)
    )
    val stateLiveData: LiveData<ProfileState2> = stateHolder

    /**
     * This single instance is passed to every error handler chain and also receives setStep
     * values.
     */
    private val scopeContext = ConfigHelper.getDefaultConfig()

    private val eventHolder = NavigationEvents2()
    /**
     * Emits route only when authorization succeeds without needing selfie confirmation.
     */
    val eventLiveData: LiveData<Route> = eventHolder

    private val messages = MutableLiveEvent()
    val messageLiveData: LiveData<Unit> = messages

    /**
     * Keeps the code the user entered in SessionError so retryAuthentication can send it again.
     * For example, 30000 remaining gives Countdown(30000), while zero or a negative value gives
     * Available.
     */
    private fun showWaitTimer(content: ProfileState2.Content, otp: String, errorParams: ErrorParams<*>) {
        val remainingTime = computeRemainingTime(content.login)
        val availability = if (remainingTime > 0) {
            AvailabilityState.Countdown(remainingTime)
        } else {
            AvailabilityState.Available
        }

        val state = AuthState2.SessionError(
            otp = otp,
            otpRetry = availability,
            errorParams = errorParams
        )
        stateHolder.value = content.copy(authState = state)
    }

    fun setStep(step: Int) {
        scopeContext.onResult(step)
    }

    // State update utilities
    private fun resolveLoanStatus(
        status: AuthState2,
        availability: () -> AvailabilityState
    ): AuthState2? {
        // Returns null for both loading states, so countdown ticks never overwrite a request in
        // progress. The availability lambda runs only for OtpContent and SessionError.
        return when (status) {
            is AuthState2.OtpContent -> status.copy(otpRetry = availability())
            is AuthState2.SessionError -> status.copy(otpRetry = availability())
            is AuthState2.OtpLoading, is AuthState2.SessionLoading -> null
        }
    }

    /**
     * The result is negative once the expiry has passed. For example, an expiry of 1000 and a now
     * of 1600 give -600, and callers treat any value up to 0 as Available.
     */
    private fun computeRemainingTime(username: String): Long {
        val expirationTime = timeSource.calculateRange(username)
        return expirationTime - clock.now().time
    }

    /**
     * Each call launches a new collector in viewModelScope. Every tick rewrites only otpRetry, so
     * the rest of the Content is kept.
     */
    private fun startTimer(remainingTime: Long) {
        store.countdown(remainingTime)
            .onEach { remaining ->
                val currentState = stateHolder.value
                // Ticks are dropped if the screen has left Content, such as after switching to an
                // error state.
                if (currentState !is ProfileState2.Content) return@onEach

                val updatedAuthState =
                    resolveLoanStatus(currentState.authState) {
                        AvailabilityState.Countdown(toCountdown(remaining))
                    } ?: return@onEach

                stateHolder.value = currentState.copy(authState = updatedAuthState)
            }
            .onCompletion {
                val currentState = stateHolder.value
                if (currentState !is ProfileState2.Content) return@onCompletion

                val updatedAuthState =
                    resolveLoanStatus(currentState.authState) {
                        AvailabilityState.Available
                    } ?: return@onCompletion

                stateHolder.value = currentState.copy(authState = updatedAuthState)
            }
            .launchIn(viewModelScope)
    }

    fun initialize() {
        val current = stateHolder.value
        // Calls made while loading or in Content return at once, so only the first start or a
        // retry after ProfileError reloads the profile.
        if (current !is ProfileState2.Initial && current !is ProfileState2.ProfileError) {
            return
        }

        // The start event and the tracker reset happen only on the first start from Initial, and
        // only when there is no session.
        if (stateHolder.value is ProfileState2.Initial) {
            if (isSessionMissing()) {
                navigator.reportAuthorizationStarted(route)
                tracker.clear(route)
            }
        }

        stateHolder.value = ProfileState2.ProfileLoading(route)

        val launchRequest = prepareLaunch {
            val user = userRepository.getUser()
            val formattedBirthDate = formatter.format(user.birthDate, DdMMyyyyFormat.INSTANCE)
            val phoneNumber = user.phone.toString()
            val newState = ProfileState2.Content(
                route = route,
                login = phoneNumber,
                birthDate = formattedBirthDate,
                authState = AuthState2.OtpContent(otpRetry = AvailabilityState.Available)
            )
            // The OTP push collector starts only after the profile loads. Each successful
            // initialize adds another collector.
            configFlow.collectFlow()
                .onEach(::handleOtpPushNotification)
                .launchIn(viewModelScope)
            handleAuthState(newState)
        }
        // Only exceptions are routed to the error handler; other throwables propagate.
        launchRequest.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Errors other than Exception are rethrown, so only exceptions reach handleError.
                handleError(throwable)
            },
            block = launchRequest.block,
        )
    }

    private fun isSessionMissing(): Boolean {
        return sessionProvider() == null
    }

    fun onResume() {
        val currentState = ListenableStateReader.requireValue(stateHolder)
        when {
            currentState is ProfileState2.ProfileError -> initialize()
            // A Content state whose authState matches the predicates triggers a fresh code request
            // on resume. Other Content states are left as they are.
            currentState is ProfileState2.Content && AuthStatePredicates.anyMatch(currentState.authState) -> confirmCode(
                currentState
            )

            currentState is ProfileState2.Initial ||
                    currentState is ProfileState2.ProfileLoading ||
                    currentState is ProfileState2.Content -> Unit

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Switches to OtpLoading before the session is cleared, so any push OTP that arrives meanwhile
     * is stored as pendingOtp instead of being sent.
     */
    private fun confirmCode(content: ProfileState2.Content) {
        stateHolder.value = content.copy(authState = AuthState2.OtpLoading())

        launchInScope {
            sessionRepository.clearSession(content.login)
            navigator.reportResendCode(route)
            refreshState()
        }
    }

    private fun refreshState() {
        val currentState = stateHolder.value
        if (currentState !is ProfileState2.Content) return

        val authState = currentState.authState
        // Stops if something else changed the auth state while the session was being cleared, so a
        // newer transition is not overwritten.
        if (authState !is AuthState2.OtpLoading) return

        val remainingTime = computeRemainingTime(currentState.login)
        val availability = if (remainingTime > 0) {
            AvailabilityState.Countdown(toCountdown(remainingTime))
        } else {
            AvailabilityState.Available
        }

        val newState = currentState.copy(
            authState = AuthState2.OtpContent(otpRetry = availability)
        )
        stateHolder.value = newState

        startTimer(remainingTime)
        // Sends a code that arrived by push during loading now that the screen is ready for input.
        authState.pendingOtp?.let { sendOtpCode(newState, it) }
    }

    /**
     * Used as the retry action in handleAuthError, and it sends the same code again from
     * SessionError.
     */
    private fun retryAuthentication() {
        val currentState = stateHolder.value
        if (currentState is ProfileState2.Content && currentState.authState is AuthState2.SessionError) {
            sendOtpCode(
                currentState,
                currentState.authState.otp,
            )
        }
    }

    private fun sendOtpCode(content: ProfileState2.Content, otp: String) {
        // SessionLoading holds the code so that showWaitTimerOnError can move it into
        // SessionError.
        stateHolder.value = content.copy(authState = AuthState2.SessionLoading(otp = otp))

        val launchRequest = prepareLaunch {
            handleLoanResult(
                loanRepository.resolve(
                    content.login, content.birthDate, otp
                )
            )
        }
        // Only exceptions are routed to the error handler; other throwables propagate.
        launchRequest.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Errors other than Exception are rethrown, and exceptions go to handleAuthError.
                handleAuthError(throwable)
            },
            block = launchRequest.block,
        )
    }

    private fun handleAuthState(state: ProfileState2.Content) {
        // Unlike confirmCode, this path does not report a code resend.
        stateHolder.value = state.copy(authState = AuthState2.OtpLoading())

        launchInScope {
            sessionRepository.clearSession(state.login)
            refreshState()
        }
    }

    private fun handleLoanResult(result: AuthenticationResult) {
        navigator.reportAuthorizationSuccess(route)
        // On success, selfie confirmation hands the primary session to resultRoute. Otherwise the
        // route is emitted and resultRoute is closed.
        tracker.clear(null)
        when {
            result.needConfirmationBySelfie -> resultRoute.onResult(
                result.primarySession,
                route
            )

            else -> {
                eventHolder.value = route
                resultRoute.close()
            }
        }
    }

    private fun handleAuthError(e: Exception) {
        // Acts only while a code submission is still loading, and then turns it into SessionError
        // with the code and a fresh wait timer.
        val showWaitTimerOnError: (ErrorParams<*>) -> Unit = { params ->
            val currentState = stateHolder.value
            if (currentState is ProfileState2.Content && currentState.authState is AuthState2.SessionLoading) {
                showWaitTimer(currentState, currentState.authState.otp, params)
            }
        }

        var handler = ErrorHandlers2.handleAllErrors(
            scopeContext,
            scopeProvider,
            scopeOwner,
            showWaitTimerOnError,
            ::retryAuthentication,
            {}
        )

        // The handlers are joined with plus in this order: general handling, then not-found, then
        // domain errors.
        handler = handler +
            ErrorHandlers2.notFoundHandler(
                scopeContext, showWaitTimerOnError
            ) {}

        handler = handler +
            ErrorHandlers2.domainErrorHandler(
                scopeContext,
                {},
                dispatcher,
                showWaitTimerOnError
            )

        val fallback = FailureHandler(
            scopeContext,
            {},
            dispatcher,
            showWaitTimerOnError
        )
        // The handler chain returns false when no handler claimed the exception, and only then is
        // FailureHandler used.
        if (!handler(e)) {
            fallback(e)
        }
    }

    private fun handleError(e: Exception) {
        val closeErrorState: (ErrorParams<*>) -> Unit = { p ->
            stateHolder.value = ProfileState2.ProfileError(route, p)
        }

        // Profile loading errors use initialize as the retry action. This works because initialize
        // accepts the ProfileError state.
        var handler = ErrorHandlers2.handleAllErrors(
            scopeContext,
            scopeProvider,
            scopeOwner,
            closeErrorState,
            ::initialize,
            {}
        )

        handler = handler +
            ErrorHandlers2.notFoundHandler(
                scopeContext, closeErrorState
            ) {}

        handler = handler +
            ErrorHandlers2.domainErrorHandler(
                scopeContext,
                {},
                dispatcher,
                closeErrorState
            )

        val fallback = FailureHandler(
            scopeContext,
            {},
            dispatcher,
            closeErrorState
        )
        if (!handler(e)) {
            fallback(e)
        }
    }

    private fun handleOtpPushNotification(notification: PushNotification) {
        val otp = notification.extra
        // Ignores notifications that are not OTP and OTP notifications without an extra.
        if (notification.type != NotificationType.OTP || otp == null) return


        launchInScope {
            // Receipt is confirmed before the state check, so the push is acknowledged even when
            // the screen is not in Content.
            otpRepository.confirm(notification.id)
        }


        val currentState = stateHolder.value
        if (currentState !is ProfileState2.Content) return

        val authState = currentState.authState
        when (authState) {
            is AuthState2.OtpLoading -> {
                // Only the first code received during loading is kept, and later pushes are
                // dropped.
                if (authState.pendingOtp == null) {
                    val updatedState = currentState.copy(
                        authState = authState.copy(pendingOtp = otp)
                    )
                    stateHolder.value = updatedState
                }
            }

            is AuthState2.OtpContent -> sendOtpCode(currentState, otp)
            is AuthState2.SessionLoading -> Unit
            is AuthState2.SessionError -> Unit
        }
    }

    fun checkScreenRecording() {
        // The message event fires only when the screen recording flag in the loan config is turned
        // off.
        if (!featureFlags.getConfig(LoanFlowConfig4::class).uzbLoanFlowScreenRecordEnabled) {
            messages.trigger()
        }
    }

    companion object
}
