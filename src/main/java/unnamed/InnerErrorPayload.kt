package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel

data object InnerErrorPayload : ErrorModel, ErrorData.Closeable2, ErrorPayload {
    override val key = ErrorHandling.Key
    /**
     * Derived once, on first access, from key's close key.
     */
    override val closeKey: Reaction.Key by Reaction.key(key.closeKey)

    // The payload carries no data, so every request yields the same instance.
    fun from(key: ErrorHandling.Key, value: String): InnerErrorPayload = this
}
