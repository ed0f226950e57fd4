package unnamed

import ru.taltavia.qpay.util.reaction.Reaction


data object InnerErrorPayload : ErrorPayload, ErrorPayloadHolder {
    val key = DialogType.Information
    /**
     * Derived once, on first access, from key's cancel code.
     */
    override val closeKey: Reaction.Key by Reaction.key(key.cancelCode)

    // The payload carries no data, so every request yields the same instance.
    fun withKeyAndMessage(key: DialogType.Information, value: String): InnerErrorPayload = this

    override fun getErrorMessage() = closeKey
}
