/*
 * Drives a leasing payment result screen. It loads the payment's history detail, and if that
 * detail still says processing it asks a second use case for a detail that is not processing. It
 * then maps the final status to a content state or an error state, exposed as LiveData. Receipt
 * download works on the content state and switches only its receipt part while the file goes to
 * the navigator. Both loads run in launchBuilder's scope with a handler that turns exceptions into
 * error states, and onCreated starts the first load.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.payment.payment.domain.usecase.GetHistoryDetailUseCase
import ru.taltavia.fee.core.feature.payment.payment.domain.usecase.GetNotProcessingPaymentHistoryUseCase
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType
import ru.taltavia.qpay.shared.repayment.receipt.domain.usecase.GetPaymentReceiptFileUseCase
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service

@FeeActivityScope
class LeasingPaymentResultViewModel @Inject constructor(
    private val paymentId: String,
    private val paymentStep: String?,
    service: Service,
    private val historyDetailUseCase: GetHistoryDetailUseCase,
    private val receiptFileUseCase: GetPaymentReceiptFileUseCase,
    private val notProcessingHistoryUseCase: GetNotProcessingPaymentHistoryUseCase,
    private val analytics: LeasingPaymentResultAnalytics,
    private val navigator: LeasingPaymentResultNavigator
) : BaseViewModel() {

    private val mutableState = MutableLiveData<LeasingPaymentResultState>(LeasingPaymentResultState.Initial)

    val state: LiveData<LeasingPaymentResultState> = mutableState

    /**
     * This is resolved on first use, so a service with a non-leasing payment type fails only when
     * analytics first needs the type, not at construction.
     */
    private val paymentType: PaymentType.Leasing by lazy {
        (service.paymentType as? PaymentType.Leasing)
            ?: error("Leasing result screen requires leasing payment type")
    }

    fun loadHistoryDetail() {
        // The state is compared by equality, so a load starts only from Initial or after a request
        // error. An ongoing load, shown content and payment errors are never restarted.
        if (mutableState.value != LeasingPaymentResultState.Initial &&
            mutableState.value != LeasingPaymentResultState.InitialError(ErrorCause.RequestError)
        ) return

        mutableState.value = LeasingPaymentResultState.Loading
        val launchBuilder = launchBuilder {
            var loadedHistoryDetail = historyDetailUseCase.getHistoryDetail(paymentId)
            // A processing status is logged once and then replaced by the second use case's
            // result. That result is handled as it is, with no further check here.
            if (loadedHistoryDetail.status == HistoryDetail.Status.PROCESSING) {
                analytics.logPaymentStatus(paymentType, loadedHistoryDetail.status)
                loadedHistoryDetail = notProcessingHistoryUseCase.getNotProcessingPaymentHistory(paymentId)
            }
            handleHistoryDetail(loadedHistoryDetail)
        }
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                // Only exceptions are handled here; other throwables are rethrown
                if (exception !is Exception) throw exception
                // Any exception from either use case or from handleHistoryDetail ends here as a
                // request error, which the guard in loadHistoryDetail accepts for a retry.
                showRequestError()
            },
            block = launchBuilder.block
        )
    }

    fun loadReceipt() {
        val launchBuilder = launchBuilder {
            // This snapshot is taken before the request and reused afterwards, so the state that
            // is restored is the content from before loading.
            val currentContent = currentContent()
            mutableState.value = currentContent?.copy(receiptState = ReceiptState.Loading)

            val receiptFile = receiptFileUseCase.getPaymentReceiptFile(
                entityId = paymentId,
                entityType = EntityType.PAYMENT_GROUP_ID
            )
            openReceipt(receiptFile)

            // This is reached only if fetching and opening the file threw nothing. Otherwise
            // showReceiptError marks the content that is current at that moment.
            mutableState.value = currentContent?.copy(receiptState = ReceiptState.Initial)
        }
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                // Only exceptions are handled here; other throwables are rethrown
                if (exception !is Exception) throw exception
                showReceiptError()
            },
            block = launchBuilder.block
        )
    }

    /**
     * The first load starts when the screen is created; a recreated screen keeps its state.
     */
    fun onCreated() {
        loadHistoryDetail()
    }

    fun onBackClicked() {
        close()
    }

    fun close() {
        navigator.closeEvent.fire()
    }

    fun openSupport() {
        navigator.liveEvent.fire()
    }

    private fun handleHistoryDetail(historyDetail: HistoryDetail) {
        // Statuses not listed here leave the state as Loading.
        when (historyDetail.status) {
            HistoryDetail.Status.ACCEPTED, HistoryDetail.Status.PROCESSED -> {
                analytics.logServicesSuccess(paymentType, paymentStep)
                showContent(historyDetail)
            }
            HistoryDetail.Status.CANCELED, HistoryDetail.Status.REFUSED, HistoryDetail.Status.REFUNDED -> {
                analytics.logPaymentStatus(paymentType, historyDetail.status)
                mutableState.value = LeasingPaymentResultState.InitialError(
                    ErrorCause.PaymentError(historyDetail.status.toErrorType())
                )
            }
            // Throwing here sends a second processing result to the exception handler, which shows
            // a request error.
            HistoryDetail.Status.PROCESSING -> error("Unsupported status: ${historyDetail.status}")
            else -> Unit
        }
    }

    /**
     * This is called only for the three statuses handled in the branch above, so the else branch
     * is not reached from handleHistoryDetail.
     */
    private fun HistoryDetail.Status.toErrorType(): LeasingPaymentErrorType = when (this) {
        HistoryDetail.Status.CANCELED -> LeasingPaymentErrorType.CANCELED
        HistoryDetail.Status.REFUSED -> LeasingPaymentErrorType.REFUSED
        HistoryDetail.Status.REFUNDED -> LeasingPaymentErrorType.REFUNDED
        else -> error("Status $this is not an error")
    }

    private fun showRequestError() {
        analytics.logPaymentStatus(paymentType, null)
        mutableState.value = LeasingPaymentResultState.InitialError(ErrorCause.RequestError)
    }

    private fun showContent(historyDetail: HistoryDetail) {
        // A fresh content state always starts with its receipt part in Initial.
        mutableState.value = LeasingPaymentResultState.Content(
            amount = historyDetail.paymentAmount.totalAmount,
            receiptState = ReceiptState.Initial
        )
    }

    private fun showReceiptError() {
        val currentContent = currentContent()
        mutableState.value = currentContent?.copy(receiptState = ReceiptState.ReceiptError)
    }

    private fun openReceipt(file: File) {
        analytics.logReceiptDownload()
        // The file is handed to the navigator's event, which does the opening.
        navigator.singleLiveEvent.setValue(file)
    }

    /**
     * This is null unless the screen currently shows content, and receipt updates rely on it.
     */
    private fun currentContent() = state.value as? LeasingPaymentResultState.Content
}
