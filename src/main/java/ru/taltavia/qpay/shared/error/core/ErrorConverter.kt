package ru.taltavia.qpay.shared.error.core

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

/**
 * Turns any Throwable into a displayable message. errorBinding selects which scenario's text is
 * used.
 */
interface ErrorConverter {
    /**
     * @param errorBinding - сценарий, по которому отображается ошибка.
     * @param error - ошибка, которая требуется конвертировать в сообщение
     * @return - сообщение ошибки (ErrorMessage)
     */
    fun convert(
        errorBinding: ErrorBinding,
        error: Throwable,
    ): ErrorMessage
}
