/*
 * Prepares the beneficiary-changed dialog. On creation it logs the error-dialog analytics event
 * and publishes a state copied from the injected params. A separate one-shot event stream tells
 * the dialog when emitEvent is called.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.domain.config.Config
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams

class BeneficiaryChangedViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    beneficiaryChangedParams: BeneficiaryChangedParams,
    analytics: BeneficiaryChangedAnalytics
) : BaseViewModel() {

    /**
     * The getter reads mutableState each time it is accessed, so declaring it before the backing
     * field is fine.
     */
    val state: LiveData<BeneficiaryChangedState>
        get() = mutableState
    private val mutableState = MutableLiveData<BeneficiaryChangedState>()

    val event: LiveData<Unit>
        get() = mutableEvent
    private val mutableEvent = MutableLiveEvent()

    /**
     * Computed once at construction as the negation of the toggle, so a config value of false
     * gives true here.
     */
    val screenRecordDisabled: Boolean = getToggleConfigUseCase.getConfig(Config::class)
        .let { !it.loanRequestFlowScreenRecordEnabled }

    init {
        analytics.logErrorDialog(beneficiaryChangedParams.flowType, beneficiaryChangedParams.loanObjectId)

        // The state is set synchronously in init, so it is already present when the dialog first
        // observes it; the four fields are copied unchanged from the params.
        mutableState.value = BeneficiaryChangedState(
            legalType = beneficiaryChangedParams.legalType,
            totalAmount = beneficiaryChangedParams.totalAmount,
            exactTerm = beneficiaryChangedParams.exactTerm,
            repaymentScheduleAvailable = beneficiaryChangedParams.repaymentScheduleAvailable
        )
    }

    /**
     * Emits an event with no payload, so observers receive Unit.
     */
    fun emitEvent() = mutableEvent.call()
}
