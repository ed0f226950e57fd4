/*
 * Holds the wallet error screen's state and turns button clicks into action events. The state is
 * created from the injected wallet type and description and is not changed here. Each click reads
 * its error type from that state and posts a SelectErrorActionResult to actions.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorType
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType

class HizliparaWalletErrorViewModel @Inject constructor(
    walletType: HizliparaWalletType,
    errorDescription: HizliparaWalletErrorDescription
) : BaseViewModel() {

    /**
     * Created with a value, so requireValue in the click handlers finds it set.
     */
    private val stateData = MutableLiveData(
        ContentState(walletType, errorDescription)
    )

    val state: LiveData<ContentState> get() = stateData

    private val actionEvent: SingleLiveEvent<SelectErrorActionResult> = SingleLiveEvent()
    val actions: LiveData<SelectErrorActionResult> get() = actionEvent

    fun onChangeDataClick() {
        val errorType = stateData.requireValue().errorDescription.type
        // Limit errors become SendLess, and not-found, must-register and blocked errors become
        // ChangeData. An incorrect receiver name returns without posting anything.
        val action = when (errorType) {
            HizliparaWalletErrorType.LIMIT_EXCEEDED -> SelectErrorActionResult.SendLess(errorType)
            HizliparaWalletErrorType.INCORRECT_RECEIVER_NAME -> return
            HizliparaWalletErrorType.NOT_FOUND,
            HizliparaWalletErrorType.MUST_BE_REGISTERED,
            HizliparaWalletErrorType.BLOCKED_FOR_CREDITING -> SelectErrorActionResult.ChangeData(
                errorType
            )
        }

        actionEvent.setEventValue(action)
    }

    fun onChangeSendingMethodClick() {
        val errorType = stateData.requireValue().errorDescription.type
        // Posts ChangeSendingMethod for every error type, with no exception for any of them.
        actionEvent.setEventValue(SelectErrorActionResult.ChangeSendingMethod(errorType))
    }
}
