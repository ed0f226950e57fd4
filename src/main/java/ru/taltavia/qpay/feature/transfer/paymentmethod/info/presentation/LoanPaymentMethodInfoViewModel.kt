/*
 * Reads the mellelor flag once from the feature config to build the dialog state. It turns the
 * dialog's two button clicks into events for the fragment to observe.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.info.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase

class LoanPaymentMethodInfoViewModel @Inject constructor(
    getFeatureConfigUseCase: GetFeatureConfigUseCase,
) : BaseViewModel() {

    val state: LiveData<LoanPaymentMethodInfoState>

    init {
        val mellelorEnabled =
            getFeatureConfigUseCase.getFeatureConfig().mellelorEnabled
        val initialState = LoanPaymentMethodInfoState(mellelorEnabled)
        // The state is built once in init and never changed afterwards. A config change after the
        // view model is created does not reach the dialog.
        state = MutableLiveData(initialState)
    }

    /**
     * This event and dismissEvent carry no data. Each call() only signals that its button was
     * pressed.
     */
    private val mutableOpenChatEvent = MutableLiveEvent()
    val openChatEvent: LiveData<Unit> get() = mutableOpenChatEvent

    private val mutableDismissEvent = MutableLiveEvent()
    val dismissEvent: LiveData<Unit> get() = mutableDismissEvent

    fun onOpenChatClicked() {
        mutableOpenChatEvent.call()
    }

    fun onCloseClicked() {
        mutableDismissEvent.call()
    }

}
