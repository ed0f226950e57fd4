/*
 * Holds the bank limit dialog's state and turns its two button clicks into events. The constructor
 * values are wrapped once into a BankLimitDialogState. Each MutableLiveEvent stays private and is
 * exposed only as read-only LiveData, so the view can observe clicks but only these click methods
 * can fire them.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent

class BankLimitDialogViewModel @Inject constructor(
    message: String,
    chooseAnotherBankEnabled: Boolean
) : BaseViewModel() {
    val state: LiveData<BankLimitDialogState> = MutableLiveData(
        BankLimitDialogState(
            message = message,
            chooseAnotherBankEnabled = chooseAnotherBankEnabled
        )
    )

    private val sendLessEvent = MutableLiveEvent()
    val sendLessLiveEvent: LiveData<Unit> = sendLessEvent

    fun onSendLessClick() {
        sendLessEvent.call()
    }

    private val chooseAnotherBankEvent = MutableLiveEvent()
    val chooseAnotherBankLiveEvent: LiveData<Unit> = chooseAnotherBankEvent

    fun onChooseAnotherBankClick() {
        chooseAnotherBankEvent.call()
    }
}
