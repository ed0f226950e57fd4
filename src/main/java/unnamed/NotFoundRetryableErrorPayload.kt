package unnamed

data object NotFoundRetryableErrorPayload : ErrorPayload, RetryableErrorPayload, CloseableErrorPayload {
    /**
     * Each key comes from its own delegate, one for retry and one for close.
     */
    override val retryKey: Reaction.Key by Reaction.createKeyDelegate()
    override val closeKey: Reaction.Key by Reaction.createKeyDelegate()
}
