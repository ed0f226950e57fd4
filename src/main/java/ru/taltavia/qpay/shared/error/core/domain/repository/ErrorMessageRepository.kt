package ru.taltavia.qpay.shared.error.core.domain.repository

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding

/**
 * Callers pass the numeric code, not ErrorType, so any ErrorType must be converted first.
 */
interface ErrorMessageRepository {

    /**
     * Переводит доменный объект ErrorBinding, а также код ошибки в целевое сообщение, которое будет выглядеть для
     * пользователя.
     */
    fun resolveMessage(errorBinding: ErrorBinding, code: Int): String?
}
