package unnamed

/**
 * Error that carries an optional retry delay alongside its code and message.
 */
data class OtpRetryErrorModel(
    override val code: Int,
    override val message: String,
    val retryDelay: Long?
) : ErrorInfo2
