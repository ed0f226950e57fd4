package unnamed

/**
 * Timeout in milliseconds. Nothing checks the range, so zero or negative values are accepted.
 */
data class SubscriptionConfig(val eventTimeOutMillis: Long): ConfigModel
