/*
 * Drives the screen shown after a cash PIN code is sent: it holds the phone number and a content
 * state with a resend countdown, and checks whether MIR_PAY can be offered. The PinCodeInfo passed
 * in seeds the phone and the first countdown, which init starts. onResume asks for a new PIN code
 * unless the HCE check is running; a successful request updates the phone and restarts the
 * countdown with the new delay. Failures go through the error delegate, which either routes them
 * or replaces the state with Fail. The HCE check either emits an event or finishes the screen.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation

import androidx.lifecycle.LiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase.RequestPinCodeUseCase
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.model.EwalletCashPinCodeSuccessState
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemTokenStatus
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario

internal class EwalletCashPinCodeSuccessViewModel @Inject constructor(
    private val startCountdownUseCase: StartCountdownUseCase,
    private val requestPinCodeUseCase: RequestPinCodeUseCase,
    private val getAvailableHceSystemsScenario: GetAvailableHceSystemsScenario,
    private val getHceSystemTokenStatusScenario: GetHceSystemTokenStatusScenario,
    private val router: EwalletCashPinCodeSuccessRouter,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
    private val cashPinCodeSuccessAnalytics: EwalletCashPinCodeSuccessAnalytics,
    pinCodeInfo: PinCodeInfo,
) : BaseViewModel(),
    ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    /**
     * Starts from the given PinCodeInfo and is overwritten by the phone from each successful
     * repeat request.
     */
    private val phoneFlow = MutableStateFlow(pinCodeInfo.phone)
    val phoneStateFlow = phoneFlow.asStateFlow()

    /**
     * The content state starts with the countdown at retryDelayMs and both processing flags false;
     * handleError can replace it with Fail, after which the handlers that cast to Content return
     * early.
     */
    private val mutableContentState = MutableStateFlow<EwalletCashPinCodeSuccessState>(
        EwalletCashPinCodeSuccessState.Content(
            milliSecondsLeft = pinCodeInfo.retryDelayMs,
            isRepeatPinCodeRequestProcessing = false,
            isHceRequestProcessing = false,
        )
    )
    val contentStateFlow = mutableContentState.asStateFlow()

    /**
     * Only sent when the MIR_PAY token status is INACTIVE.
     */
    private val hceEvent = SingleLiveEvent<HceSystem>()
    val hceEvents: LiveData<HceSystem> = hceEvent

    /**
     * Holds the running countdown so startTimer can cancel it before starting a new one, which
     * keeps a single collector writing milliSecondsLeft.
     */
    private var timerJob: Job? = null

    init {
        startTimer(pinCodeInfo.retryDelayMs)
    }

    override fun closeScreen() {
        router.finish()
    }

    fun onResume() {
        cashPinCodeSuccessAnalytics.trackResend()

        // In the Fail state no request is sent. If isHceRequestProcessing is true, for example
        // while the MIR_PAY check is still running, the request is also skipped.
        val state = mutableContentState.value as? EwalletCashPinCodeSuccessState.Content ?: return
        if (!state.isHceRequestProcessing) {
            sendPinCodeRequest(state)
        }
    }

    fun onCloseClicked() {
        cashPinCodeSuccessAnalytics.trackChat()
        router.finish()
        router.openSupportChat()
    }

    fun onOpenHceClicked() {
        cashPinCodeSuccessAnalytics.trackUnderstand()
        val state = mutableContentState.value as? EwalletCashPinCodeSuccessState.Content ?: return
        // Raising this flag first makes onResume skip the PIN request while the HCE check is in
        // flight.
        mutableContentState.value = state.copy(isHceRequestProcessing = true)
        val launchBuilder = buildLaunch {
            // Only MIR_PAY is checked; if it is not among the available systems the screen closes.
            val availableSystems = getAvailableHceSystemsScenario.getAvailableHceSystems()
            val system = HceSystem.MIR_PAY
            if (!availableSystems.contains(system)) {
                router.finish()
                return@buildLaunch
            }

            val status = getHceSystemTokenStatusScenario.getTokenStatus(system)
            // With an INACTIVE token the event is emitted and the flag cleared so the screen stays
            // open; any other status finishes it.
            if (status == HceSystemTokenStatus.INACTIVE) {
                hceEvent.send(HceSystem.MIR_PAY)
                mutableContentState.value = state.copy(isHceRequestProcessing = false)
            } else {
                router.finish()
            }
        }
        // The block runs in the builder's scope with a handler that rethrows non-Exception
        // throwables (such as Errors) and finishes the screen for any Exception thrown during the
        // check.
        launchBuilder.scope.launch(
            // Only exceptions are handled here, any other throwable is rethrown
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    router.finish()
                }
            },
            block = launchBuilder.block,
        )
    }

    @Suppress("TooGenericExceptionCaught")
    private fun sendPinCodeRequest(state: EwalletCashPinCodeSuccessState.Content) {
        // Gives the delegate a lambda that repeats this same request with the same state.
        errorProcessingViewModelDelegate.setLastOperation { sendPinCodeRequest(state) }
        // The flag stays true until success clears it; on failure, handleError takes over the
        // state instead.
        mutableContentState.value = state.copy(isRepeatPinCodeRequestProcessing = true)
        val launchBuilder = buildLaunch {
            val requestPinCodeInfo = requestPinCodeUseCase.requestPinCode()
            phoneFlow.value = requestPinCodeInfo.phone
            // Built from the passed state with the server's new delay, so the remaining fields
            // come from the state captured when the request started.
            mutableContentState.value = state.copy(
                milliSecondsLeft = requestPinCodeInfo.retryDelayMs,
                isRepeatPinCodeRequestProcessing = false
            )
            // Restarts the countdown from the new delay, cancelling the one still running.
            startTimer(requestPinCodeInfo.retryDelayMs)
        }
        launchBuilder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    handleError(exception)
                }
            },
            block = launchBuilder.block,
        )
    }

    /**
     * Each value the countdown flow emits is written into milliSecondsLeft of the current Content
     * state; if the flow fails, milliSecondsLeft becomes null instead.
     */
    private fun startTimer(delayMs: Long) {
        timerJob?.cancel()
        timerJob = asyncWithExceptionHandler {
            startCountdownUseCase(delayMs)
                .catch {
                    val contentState = mutableContentState.value
                        // Once the state is Fail, countdown errors and ticks are dropped rather
                        // than restoring Content.
                        as? EwalletCashPinCodeSuccessState.Content ?: return@catch
                    mutableContentState.value = contentState.copy(milliSecondsLeft = null)
                }
                .collect { milliseconds ->
                    val contentState = mutableContentState.value
                        as? EwalletCashPinCodeSuccessState.Content ?: return@collect
                    mutableContentState.value = contentState.copy(milliSecondsLeft = milliseconds)
                }
        }
    }

    /**
     * The error is converted with the EWALLET binding and offered to the delegate's router. Only
     * when routing returns NotHandled is the whole state replaced by Fail, which discards the
     * countdown and processing flags.
     */
    private fun handleError(exception: Throwable) {
        val errorMessage = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, exception)
        val result = errorProcessingViewModelDelegate.routeError(errorMessage)
        if (result is RoutingResult.NotHandled) {
            mutableContentState.value = EwalletCashPinCodeSuccessState.Fail(
                error = errorMessage,
            )
        }
    }
}
