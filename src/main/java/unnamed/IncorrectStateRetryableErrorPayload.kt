package unnamed

@ConsistentCopyVisibility data class IncorrectStateRetryableErrorPayload internal constructor(
    override val message: String,
) : ErrorPayload, Keyed, ConfigHolder2, ErrorPayloadHolder {
    override val retryKey: Reaction.Key by Reaction.instance.key()
    override val closeKey: Reaction.Key by Reaction.instance.key()
}
