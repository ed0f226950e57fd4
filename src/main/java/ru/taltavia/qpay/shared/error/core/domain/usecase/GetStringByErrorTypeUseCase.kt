/*
 * Resolves user-facing text for an error type by passing the binding and the type's numeric code
 * to ErrorMessageRepository. A null from the repository is returned unchanged.
 */
package ru.taltavia.qpay.shared.error.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.repository.ErrorMessageRepository

/**
 * Получает текстовое значение для определённого типа ошибки.
 */
class GetStringByErrorTypeUseCase @Inject constructor(private val errorMessageRepository: ErrorMessageRepository) {

    fun getStringByErrorType(errorBinding: ErrorBinding, errorType: ErrorType): String? {
        // Only errorType.code reaches the repository, so two types sharing a code resolve to the
        // same message.
        return errorMessageRepository.resolveMessage(errorBinding, errorType.code)
    }
}
