package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * A detailed error payload read through getters: message, comment, dialog category and the explanation behind them.
 */
interface DetailedPayload {
    fun getMessage(): String
    fun getComment(): String?
    fun getCategory(): DialogType.Information
    fun getSourceData(): ErrorExplanation
}
