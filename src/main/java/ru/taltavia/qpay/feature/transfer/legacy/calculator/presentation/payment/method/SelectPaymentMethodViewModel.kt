/*
 * Exposes payment method selection state as LiveData, which stays Initial until showContent runs.
 * The injected item list is passed on unchanged, and only the tooltip flag is worked out, from the
 * toggle config and the current wizard mode.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

class SelectPaymentMethodViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val paymentMethodItems: List<PaymentMethodItem>,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<SelectPaymentMethodState>(SelectPaymentMethodState.Initial)
    val state: LiveData<SelectPaymentMethodState> = mutableState

    fun showContent() {
        // Reads the wizard mode again on every call, so a later call can give a different flag.
        val isRepeatFork = getWizardModeUseCase.execute() == WizardMode.REPEAT_FORK
        // The tooltip shows only when the config flag is on and the mode is not REPEAT_FORK; for
        // example, flag true with REPEAT_FORK gives false.
        val tooltipEnabled = getToggleConfigUseCase.getConfig(Config::class).paymentMethodTooltipEnabled && !isRepeatFork

        // LiveData.setValue must run on the main thread, and each call replaces the state with a
        // new Content.
        mutableState.setValue(SelectPaymentMethodState.Content(paymentMethodItems, tooltipEnabled))
    }
}
