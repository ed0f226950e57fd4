package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import unnamed.DialogType.Confirmation

internal data object CardDataGenerationErrorPayload : RetryableErrorPayload, ErrorPayloadHolder, ReactionKeyHolder {

    override val errorKey = Confirmation
    /**
     * Retry binds to the positive code, and close binds to both the negative and cancel codes.
     */
    override val retryKey by Reaction.key(errorKey.positiveCode)
    override val closeKey by Reaction.key(errorKey.negativeCode, errorKey.cancelCode)

    // The payload carries no state, so the given key does not change the result.
    fun withErrorKey(errorKey: Confirmation): CardDataGenerationErrorPayload = CardDataGenerationErrorPayload

    override fun getErrorMessage() = closeKey
}
