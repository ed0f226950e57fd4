/*
 * Drives the refund success screen. loadTransferInfo fetches the transfer in a coroutine, combines
 * it with the stored refund request into a Content state, then logs the success event. State is
 * published through LiveData, moving from Initial to Loading and then to Content or Error. Closing
 * the screen is delegated to the router.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.refund.success.domain.usecase.GetTransferRefundRequestUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

/**
 * Логика экрана, информирующего пользователя об успешном оформлении возврата.
 */
class RefundSuccessViewModel @Inject constructor(
    private val getTransferRefundRequestUseCase: GetTransferRefundRequestUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val router: RefundSuccessRouter,
    private val analytics: RefundSuccessScreenAnalytics,
    private val transferId: String
) : BaseViewModel() {

    /**
     * Starts at Initial so observers get a value before any loading begins.
     */
    private val mutableState = MutableLiveData<RefundSuccessState>(RefundSuccessState.Initial)

    /**
     * Состояние экрана.
     */
    val state: LiveData<RefundSuccessState> = mutableState

    /**
     * Загружает данные о транзакции возврата.
     */
    fun loadTransferInfo() {
        // postValue lets this and later updates come from a background thread. Values posted
        // before the main thread dispatches them collapse to the latest one.
        mutableState.postValue(RefundSuccessState.Loading)
        // The builder's scope and block are launched explicitly below so the exception handler can
        // be attached to that launch.
        val launchBuilder: LaunchBuilder = runInScope {
            val transfer = getTransferUseCase.getTransfer(transferId, true)
            showTransferInfo(transfer)
            // Logging runs after the state is built, so the event is sent only when fetching and
            // building the content did not throw.
            logTransferSuccess(transfer)
        }
        // Исключения переводят экран в состояние ошибки, прочие Throwable пробрасываются дальше.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) {
                throw exception
            }
            mutableState.postValue(RefundSuccessState.Error)
        }
        launchBuilder.scope.launch(exceptionHandler, block = launchBuilder.block)
    }

    /**
     * Отображает данные о возврате.
     */
    private fun showTransferInfo(transfer: Transfer) {
        val transferNumber = transfer.number
        val refundRequest = getTransferRefundRequestUseCase.getRefundRequest()
        val content = if (refundRequest == null) {
            // Without a stored refund request, the content carries only the transfer number.
            RefundSuccessState.Content(transferNumber, null, null, null)
        }
        else {
            val commission = transfer.sendingCommission
            val sendingCurrency = transfer.sendingCurrency
            val refund = Refund(Amount(refundRequest.amount), refundRequest.currency)
            // Commission is kept only when strictly positive. A zero amount yields null, so
            // Content carries no commission.
            val commissionValue = if (commission.compareTo(Amount.ZERO) > 0) {
                Commission(commission, sendingCurrency)
            }
            else {
                null
            }
            RefundSuccessState.Content(
                transferNumber,
                refund,
                commissionValue,
                buildExchangeInfo(
                    sendingCurrency,
                    transfer.receivingCurrency,
                    refundRequest.exchangeRate,
                    refundRequest.exchangeRateType
                )
            )
        }
        mutableState.postValue(content)
    }

    /**
     * Строит информацию об обмене.
     */
    private fun buildExchangeInfo(
        sendingCurrency: Currency,
        receivingCurrency: Currency,
        exchangeRate: Double?,
        exchangeRateType: ExchangeRateType?
    ): ExchangeInfo {
        // REVERSE puts the sending currency first; any other type, including null, puts the
        // receiving currency first. For sending A, receiving B and rate 2.0, REVERSE yields (A,
        // 2.0, B) and otherwise (B, 2.0, A). The rate is passed through unchanged, even when null.
        return if (exchangeRateType == ExchangeRateType.REVERSE) {
            ExchangeInfo(sendingCurrency, exchangeRate, receivingCurrency)
        }
        else {
            ExchangeInfo(receivingCurrency, exchangeRate, sendingCurrency)
        }
    }

    private fun logTransferSuccess(transfer: Transfer) {
        // Uses the loaded transfer's own id rather than the injected transferId.
        analytics.logTransferReturnSuccess(transfer.id)
    }

    /**
     * Закрывает экран.
     */
    fun closeScreen() {
        router.close()
    }
}
