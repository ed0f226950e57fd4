/*
 * Publishes a receipt to the screen. At construction it fills every LiveData once from the
 * injected history detail and from a toggle config. When details are requested, it hands the same
 * detail to the navigator's event.
 */
package ru.taltavia.zabivaka.feature.payment.receipt

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.feature.payment.receipt.domain.entity.Config

class ReceiptViewModelImpl @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val historyDetail: HistoryDetail,
    private val navigator: ReceiptNavigator,
) : ReceiptViewModel() {

    override val detailedReceipt = MutableLiveData<String>()
    override val hideSendingReceiptsToEmail = MutableLiveData<Boolean>()
    override val terminal = MutableLiveData<String?>()
    override val operationType = MutableLiveData<String?>()
    override val date = MutableLiveData<Long>()
    override val panMask = MutableLiveData<String?>()
    override val authCode = MutableLiveData<String?>()

    /**
     * Uses setValue, which LiveData allows only on the main thread, so the view model must be
     * constructed there.
     */
    init {
        // Publishes the negation of the config flag: hideSendingReceiptsToEmailEnabled = true puts
        // false here, and false puts true.
        hideSendingReceiptsToEmail.setValue(
            !getToggleConfigUseCase.getConfig(Config::class).hideSendingReceiptsToEmailEnabled
        )
        detailedReceipt.setValue(historyDetail.detailedReceipt)
        // Safe calls mean that a detail without a fiscal receipt publishes null for terminal,
        // operation type, PAN mask and auth code.
        terminal.setValue(historyDetail.fiscalReceipt?.terminal)
        operationType.setValue(historyDetail.fiscalReceipt?.operationType)
        date.setValue(historyDetail.date)
        panMask.setValue(historyDetail.fiscalReceipt?.panMask)
        authCode.setValue(historyDetail.fiscalReceipt?.authCode)
    }

    override fun showReceiptDetails() {
        // Each call emits the same detail again for whoever observes the navigator's event.
        navigator.event.value = historyDetail
    }
}
