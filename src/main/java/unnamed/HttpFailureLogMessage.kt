package unnamed

/**
 * Builds the log line lazily: the string is formed only when invoked.
 */
private class HttpFailureLogMessage(val cause: Throwable) : () -> String {

    override fun invoke(): String =
        "Http request was failed with: $cause"
}
