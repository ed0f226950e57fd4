package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.lastOrNull
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

class LoanStatusPoller(
    private val loanApi: ApiRequests
) {
    /**
     * Запрашивает заявку по ключу и возвращает её, если статус отличается от [status].
     * Ошибки запроса дают null, отмена корутины пробрасывается дальше.
     */
    private suspend fun fetchLoanStatus(
        key: String,
        status: RegistrationStatus
    ): LoanRequest? {
        // runCatching also catches coroutine cancellation, so it is sorted out below instead of
        // being swallowed.
        val result = runCatching {
            loanApi.fetchByKey(key)
        }

        val error = result.exceptionOrNull()
        // Таймаут считаем обычной ошибкой запроса, остальную отмену пробрасываем
        if (error is CancellationException && error !is TimeoutCancellationException) {
            throw error
        }

        // Null covers both a failed request and an unchanged status, so callers cannot tell them
        // apart.
        return result.getOrNull()?.takeIf { it.status != status }
    }

    /**
     * Повторяет [fetchLoanStatus] по правилам из [items], выдерживая задержку перед каждой попыткой.
     */
    suspend fun collectWithRetry(
        key: String,
        status: RegistrationStatus,
        items: List<RetryRule>
    ): LoanRequest? {
        // lastOrNull collects the whole flow, so polling does not stop at the first changed
        // result: every rule runs fully and the last change wins. Rules (3, 1s) and (2, 5s) give 5
        // attempts and at least 13s of delays.
        val result = flow {
            items.forEach { rule ->
                repeat(rule.retryCount) {
                    delay(rule.delay)
                    val loanRequest = fetchLoanStatus(key, status)
                    if (loanRequest != null) {
                        emit(loanRequest)
                    }
                }
            }
        }.lastOrNull()

        return result
    }

    /**
     * Вызывает [fetchLoanStatus] если статус не изменился делаем ретрай.
     * Если и тут не изменился бросаем исключение
     */
    suspend fun awaitLoanStatus(
        key: String,
        status: RegistrationStatus,
        items: List<RetryRule>
    ): LoanRequest {

        // The first check runs without delay; retries start only when the status is unchanged.
        val firstResult = fetchLoanStatus(key, status)
        if (firstResult != null) {
            return firstResult
        }

        val secondResult = collectWithRetry(key, status, items)
            ?: throw TimeoutException("Loan request status hasn't been changed from '${status}'")

        return secondResult
    }

}
