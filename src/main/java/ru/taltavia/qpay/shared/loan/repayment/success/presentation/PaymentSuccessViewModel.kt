/*
 * Gives the success dialog its subtitle and a timed close signal. The subtitle is worked out once,
 * while the first state is built during construction. It shows only when both the constructor flag
 * and the toggle config allow it. Nothing shown here updates the state later. startDismissTimer
 * reads a duration from data config, waits in a coroutine started by runInScope, and then fires
 * closeEvent, which the dialog turns into a dismiss.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.loan.repayment.success.domain.entity.Config
import ru.taltavia.qpay.shared.loan.repayment.success.domain.entity.LoanRepaymentSuccessDialogDisplayTimeSec
import ru.taltavia.qpay.shared.loan.repayment.success.domain.entity.LoanSuccessRepaymentSubtitleConfig

internal class PaymentSuccessViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val subtitleEnabled: Boolean,
) : BaseViewModel() {

    private val closeEvent = MutableLiveEvent()
    val closeEventLiveData: LiveData<Unit> = closeEvent

    /**
     * getSubtitle runs while this property is initialized. That works because constructor
     * properties are assigned before body initializers run.
     */
    private val mutableState: MutableLiveData<PaymentSuccessState> =
        MutableLiveData(
            PaymentSuccessState(
                subtitle = getSubtitle(),
            )
        )

    val state: LiveData<PaymentSuccessState> = mutableState

    fun startDismissTimer() {
        runInScope {
            // A time of 3 waits three seconds. A value of zero or less makes delay return at once,
            // so the close event fires right away.
            val delayTime = getDataConfigUseCase.getConfig(LoanRepaymentSuccessDialogDisplayTimeSec::class).time
            delay(delayTime.seconds)
            closeEvent.fire()
        }
    }

    private fun getSubtitle(): String? {
        // Because && short-circuits, the toggle config is read only when subtitleEnabled is true.
        // The subtitle text config is read only when both conditions hold.
        return if (
            subtitleEnabled &&
            getToggleConfigUseCase
                .getConfig(Config::class)
                .loanSuccessRepaymentSubtitleExperimentEnabled
        ) {
            getDataConfigUseCase.getConfig(LoanSuccessRepaymentSubtitleConfig::class).text
        } else {
            null
        }
    }
}
