/*
 * Drives the receipt screen: the state LiveData starts in Download, each download attempt resets
 * it to Download, and a failure turns it to Error. On success analytics are logged and the file
 * goes to the router for sharing, while the state stays Download.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType
import ru.taltavia.qpay.shared.repayment.receipt.domain.usecase.GetPaymentReceiptFileUseCase

/**
 * Downloads the receipt file of the entity and hands it to the share screen; a failed download
 * shows the error with a retry.
 */
class PaymentReceiptViewModel @Inject constructor(
    private val receiptFileUseCase: GetPaymentReceiptFileUseCase,
    private val router: PaymentReceiptRouter,
    private val fileName: String,
    private val entityType: EntityType,
    private val analytics: PaymentReceiptAnalytics,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<PaymentReceiptState>(PaymentReceiptState.Download)
    val state: LiveData<PaymentReceiptState> = mutableState

    fun onViewCreated() {
        download()
    }

    fun onRepeatClick() {
        download()
    }

    fun onCloseClick() {
        router.goBack()
    }

    private fun download() {
        // Resetting first makes a retry from Error show progress again.
        mutableState.value = PaymentReceiptState.Download
        // Logging and sharing run only after the file arrives, and a throw from either of them
        // also ends in Error.
        val builder = runInScope {
            val file = receiptFileUseCase.getPaymentReceiptFile(fileName, entityType)
            analytics.logReceiptShared(entityType)
            router.shareReceipt(file)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                analytics.logReceiptError(entityType)
                mutableState.value = PaymentReceiptState.Error
            },
            block = builder.block,
        )
    }
}
