package ru.taltavia.qpay.shared.transfer.success.core.domain.scenario

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferPayment
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetTransferPaymentUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

/**
 * Сценарий получения сведений об оплате перевода с выполнением запросов до наступления успеха или превышения лимита попыток.
 *
 * @property getTransferPaymentUseCase - юзкейс получения сведений об оплате перевода.
 */
class GetTransferPaymentWithPollingScenario @Inject constructor(
    private val getTransferPaymentUseCase: GetTransferPaymentUseCase,
) {

    /**
     * Начать получение сведений об оплате перевода с выполнением запросов до наступления успеха или превышения лимита попыток.
     *
     * @param transfer - сведения об отправленном переводе, для которого производится получение сведений об оплате.
     * @param maxAttemptsCount - максимальное количество попыток получить платёж по переводу.
     * Значение по умолчанию - [TRANSFER_PAYMENT_RETRY_COUNT].
     * @param retryDelayMillis - время паузы в миллисекундах перед повторной попыткой.
     * Значение по умолчанию - [TRANSFER_PAYMENT_RETRY_DELAY_EMULATOR].
     *
     * @return [TransferPayment] сведения об оплате перевода.
     */
    suspend fun observePayment(
        transfer: Transfer,
        maxAttemptsCount: Int = TRANSFER_PAYMENT_RETRY_COUNT,
        retryDelayMillis: Long = TRANSFER_PAYMENT_RETRY_DELAY_EMULATOR,
    ): TransferPayment {
        // first() returns the single value the flow emits; if every attempt fails, the last error
        // is rethrown from here.
        return flow {
            // Each retry re-runs this block, so the use case is called again on every attempt.
            emit(getTransferPaymentUseCase(transfer))
        }.retryWhen { _: Throwable, attempt: Long ->
            isRetryNeededWithDelay(
                attempt = attempt,
                maxAttemptsCount = maxAttemptsCount,
                retryDelayMillis = retryDelayMillis
            )
        }.first()
    }

    /**
     * Выполнить переповтор получения сведений об оплате перевода, если лимит попыток не был превышен.
     *
     * @param attempt - счётчик текущего неуспешного количества попыток.
     * @param maxAttemptsCount - максимальное количество попыток переповторить неуспешный запрос.
     * @param retryDelayMillis - время паузы в миллисекундах перед повторной попыткой.
     *
     *  @return [Boolean] - true - если переповтор запроса после паузы требуется.
     */
    private suspend fun isRetryNeededWithDelay(
        attempt: Long,
        maxAttemptsCount: Int,
        retryDelayMillis: Long,
    ): Boolean {
        // attempt counts retries already made and starts at 0. With the defaults this allows 10
        // retries: up to 11 requests and 10 pauses of 3000 ms, about 30 s in all. Every error type
        // is retried.
        if (attempt < maxAttemptsCount) {
            // The pause comes before the next request and never after the final failure.
            delay(retryDelayMillis)
            return true
        } else return false
    }

    private companion object {

        const val TRANSFER_PAYMENT_RETRY_COUNT = 10

        const val TRANSFER_PAYMENT_RETRY_DELAY_EMULATOR = 3000L
    }
}
