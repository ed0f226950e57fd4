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
    override val date = MutableLiveData<String>()
    override val panMask = MutableLiveData<String?>()
    override val authCode = MutableLiveData<String?>()

    init {
        // The toggle config is read once here, and no other code sets this value, so an open
        // screen ignores later toggle changes.
        hideSendingReceiptsToEmail.q(
            !getToggleConfigUseCase.getConfig(Config::class).hideSendingReceiptsToEmailEnabled
        )
        detailedReceipt.q(historyDetail.detailedReceipt)
        // Every fiscal field is nullable because fiscalReceipt itself may be absent.
        terminal.q(historyDetail.fiscalReceipt?.terminal)
        operationType.q(historyDetail.fiscalReceipt?.operationType)
        date.q(historyDetail.date)
        panMask.q(historyDetail.fiscalReceipt?.panMask)
        authCode.q(historyDetail.fiscalReceipt?.authCode)
    }

    override fun showReceiptDetails() {
        // The same HistoryDetail given at construction is sent each time.
        navigator.event.q(historyDetail)
    }
}
