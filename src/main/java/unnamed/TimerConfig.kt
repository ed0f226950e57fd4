/*
 * Holds the retry rules, printed under the name TimerConfigModel.
 */
package unnamed

data class TimerConfig(val retryRules: List<RetryRule>) {

    override fun toString(): String = "TimerConfigModel(retryRules=$retryRules)"
}
