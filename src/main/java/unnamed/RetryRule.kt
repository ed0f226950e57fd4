/*
 * Pairs a retry count with a delay value for retry settings.
 */
package unnamed

data class RetryRule(val retryCount: Int, val delay: Long)
