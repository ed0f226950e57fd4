/*
 * Prepares the incorrect-receiver-name error screen and reports the user's choice. The constructor
 * builds the state once from the crediting requisites, the transfer sketch's receiver phone and
 * the injected description. Both click handlers read that state and emit an action tagged with the
 * description's error type.
 */
package ru.taltavia.qpay.shared.transfer.ininal.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase

class IncorrectReceiverNameErrorViewModel @Inject constructor(
    getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    getTransferSketchUseCase: GetTransferSketchUseCase,
    errorDescription: IninalWalletErrorDescription
) : BaseViewModel() {

    private val mutableState = MutableLiveData<IncorrectReceiverNameErrorState>()
    val state: LiveData<IncorrectReceiverNameErrorState> = mutableState

    /**
     * Carries the user's choice, ChangeData or Close, out to the screen's observer.
     */
    private val actionEvent = SingleLiveEvent<SelectErrorActionResult>()
    val actions: LiveData<SelectErrorActionResult> = actionEvent

    init {
        // The safe cast gives null for any other requisites type, so fullName is then null and the
        // state still builds.
        val creditingRequisites = getCreditingRequisitesUseCase.getRequisites() as? CreditingToWalletByPhoneRequisites
        // The state is assigned during construction, so the click handlers' requireValue calls
        // read it. A null receiver phone makes requireNotNull throw, and the view model is not
        // created.
        mutableState.value = IncorrectReceiverNameErrorState(
            fullName = creditingRequisites?.fullName,
            phone = requireNotNull(getTransferSketchUseCase.getTransferSketch().receiver.phone),
            errorDescription = errorDescription
        )
    }

    fun onChangeDataClick() {
        actionEvent.setValue(SelectErrorActionResult.ChangeData(errorType = mutableState.requireValue().errorDescription.type))
    }

    fun onCloseClick() {
        actionEvent.setValue(SelectErrorActionResult.Close(errorType = mutableState.requireValue().errorDescription.type))
    }
}
