/*
 * Holds the description shown in the generic Ininal wallet error dialog and turns clicks into
 * action results. The state is seeded with the injected description and never changes. Close
 * always emits Close, while the primary action depends on the error type.
 */
package ru.taltavia.qpay.shared.transfer.ininal.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorType

class IninalWalletErrorViewModel @Inject constructor(
    errorDescription: IninalWalletErrorDescription
) : BaseViewModel() {

    private val mutableState = MutableLiveData(errorDescription)
    val state: LiveData<IninalWalletErrorDescription> = mutableState

    private val actionEvent = SingleLiveEvent<SelectErrorActionResult>()
    val actions: LiveData<SelectErrorActionResult> = actionEvent

    fun onCloseClick() {
        actionEvent.setValue(SelectErrorActionResult.Close(errorType = mutableState.requireValue().type))
    }

    fun onActionClick() {
        // The when covers all five types. NOT_FOUND, MUST_BE_REGISTERED and BLOCKED_FOR_CREDITING
        // lead to a new transfer, and LIMIT_EXCEEDED leads to sending less.
        val action = when(val type = mutableState.requireValue().type) {
            IninalWalletErrorType.NOT_FOUND -> SelectErrorActionResult.SendNewTransfer(type)
            IninalWalletErrorType.MUST_BE_REGISTERED -> SelectErrorActionResult.SendNewTransfer(type)
            IninalWalletErrorType.BLOCKED_FOR_CREDITING -> SelectErrorActionResult.SendNewTransfer(type)
            IninalWalletErrorType.LIMIT_EXCEEDED -> SelectErrorActionResult.SendLess(type)
            // INCORRECT_RECEIVER_NAME returns without emitting anything, so the action click has
            // no effect for that type.
            IninalWalletErrorType.INCORRECT_RECEIVER_NAME -> return
        }

        actionEvent.setValue(action)
    }
}
