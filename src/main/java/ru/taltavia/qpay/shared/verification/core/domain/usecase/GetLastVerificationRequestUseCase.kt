package ru.taltavia.qpay.shared.verification.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository

/**
 * UseCase для получения последнего запроса на верификацию
 * для текущего пользователя.
 *
 * @param repository Репозиторий запросов на верификацию.
 */
class GetLastVerificationRequestUseCase @Inject constructor(
    private val repository: UserVerificationRequestRepository,
) {
    /**
     * Получить последний запрос на верификацию.
     *
     * @return `null` если запросов на верификацию еще не было.
     */
    suspend fun getLastVerificationRequest(): UserVerificationRequest? {
        return try {
            repository.getVerificationRequest()
        } catch (throwable: Throwable) {
            // NoContentException means no request exists yet, so it becomes null; any other
            // failure, including coroutine cancellation, is rethrown unchanged.
            when (throwable) {
                is NoContentException -> null
                else -> throw throwable
            }
        }
    }
}
