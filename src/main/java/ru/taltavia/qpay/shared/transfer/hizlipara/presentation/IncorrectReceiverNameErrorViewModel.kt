/*
 * Builds a one-time state for the incorrect receiver name error screen from the crediting
 * requisites, the transfer sketch's receiver phone and the injected error description, then turns
 * the two button clicks into one-shot action results. The state is set only in init, and both
 * click handlers read it back and pass on its error type, so they depend on init having completed.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase

internal class IncorrectReceiverNameErrorViewModel @Inject constructor(
    getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    getTransferSketchUseCase: GetTransferSketchUseCase,
    errorDescription: HizliparaWalletErrorDescription
) : BaseViewModel() {

    private val mutableState = MutableLiveData<IncorrectReceiverNameErrorState>()
    val state: LiveData<IncorrectReceiverNameErrorState> = mutableState

    private val actionEvent = SingleLiveEvent<SelectErrorActionResult>()
    internal val actionResult: LiveData<SelectErrorActionResult> = actionEvent

    init {
        val creditingRequisites = getCreditingRequisitesUseCase.getRequisites()
        // fullName stays null unless the requisites are CreditingToWalletByPhoneRequisites; other
        // requisite kinds still produce a state, only without a name.
        val fullName = (creditingRequisites as? CreditingToWalletByPhoneRequisites)?.fullName
        // requireNotNull throws IllegalArgumentException when the receiver has no phone, so the
        // view model cannot be created without one.
        val receiverPhone = requireNotNull(getTransferSketchUseCase.getTransferSketch().receiver.phone)
        val state = IncorrectReceiverNameErrorState(
            fullName = fullName,
            phone = receiverPhone,
            errorDescription = errorDescription
        )
        mutableState.value = state
    }

    fun onChangeReceiverClicked() {
        // The error type comes from the stored state's description, which tells whoever observes
        // the result which error the choice was made for.
        actionEvent.setValue(SelectErrorActionResult.ChangeReceiver((mutableState.requireValue()).errorDescription.type))
    }

    fun onCloseClicked() {
        actionEvent.setValue(SelectErrorActionResult.Close((mutableState.requireValue()).errorDescription.type))
    }

    fun getActionResult(): LiveData<SelectErrorActionResult> {
        return actionResult
    }
}
