/*
 * Loads a transfer for one recipient and shows it as LiveData state. The state goes from Idle to
 * Loading, then to Content or Error. Content combines the transfer's number with the current
 * quote, if there is one, and a commission and conversion derived from them. After the state is
 * published, the transfer's id is passed to the recipient selector.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.fc.model.wrappers.MoneyAmount
import kotlinx.coroutines.selects.select

class TransferViewModel5(
    private val exchangeRateSource: ExchangeRateSource,
    private val quoteRepository: TransferRepository,
    private val navigator: TransferNavigator,
    private val recipientSelector: RecipientSelector,
    private val recipientId: String,
) : BaseViewModel() {

    private val stateHolder = MutableLiveData<TransferViewState>(TransferViewState.Idle)

    val state: androidx.lifecycle.LiveData<TransferViewState> = stateHolder

    fun onBackPressed() {
        navigator.close()
    }

    /**
     * A REVERSE rate puts the sending currency first. Example: sending USD and receiving EUR gives
     * (USD, rate, EUR) for REVERSE and (EUR, rate, USD) for any other type.
     */
    private fun buildConversion(
        sending: Currency,
        receiving: Currency,
        rate: Double?,
        rateType: ExchangeRateType
    ): ConversionRate = if (rateType == ExchangeRateType.REVERSE)
        ConversionRate(sending, rate, receiving)
    else
        ConversionRate(receiving, rate, sending)

    fun loadQuote() {
        stateHolder.update(TransferViewState.Loading)

        val scopedLaunch = prepareLaunch {
            // Runs in order: fetch, publish, then select; if the fetch throws, neither of the
            // later steps runs.
            val transfer = quoteRepository.fetchTransfer(recipientId, true)
            publishState(transfer)
            selectRecipient(transfer)
        }
        scopedLaunch.scope.launch(
            context = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Exceptions turn into the Error state; other Throwables, such as Errors, are
                    // rethrown.
                    if (exception is Exception) {
                        stateHolder.update(TransferViewState.Error)
                    } else {
                        throw exception
                    }
                }
            },
            block = scopedLaunch.block,
        )
    }

    private fun selectRecipient(transfer: Transfer) {
        recipientSelector.select(transfer.id)
    }

    private fun publishState(transfer: Transfer) {
        val number = transfer.number
        val refundRequest = exchangeRateSource.currentQuote()
        // Without a quote, the content shows only the transfer number and leaves fee, commission
        // and conversion empty.
        if (refundRequest == null) {
            stateHolder.update(
                TransferViewState.Content(
                    number = number,
                    fee = null,
                    refundRequestCommission = null,
                    conversion = null,
                )
            )
            return
        }
        val sendingCommission = transfer.sendingCommission
        val sendingCurrency = transfer.sendingCurrency
        val amount = MoneyAmount(Amount(refundRequest.amount), refundRequest.currency)
        // A commission is shown only when it is strictly above zero; a zero commission gives null.
        val commission = if (sendingCommission > Amount.ZERO) Commission(
            sendingCommission,
            sendingCurrency)
        else null

        val conversion = buildConversion(
            sending = sendingCurrency,
            receiving = transfer.receivingCurrency,
            rate = refundRequest.exchangeRate,
            rateType = refundRequest.exchangeRateType
        )
        stateHolder.update(TransferViewState.Content(number, amount, commission, conversion))
    }
}
