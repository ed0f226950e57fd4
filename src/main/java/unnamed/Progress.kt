/*
 * Converts a usage state to a percentage: Completed gives 100, and InProgress returns its value
 * when it is below 100, including negative values; otherwise it logs a warning and yields 0.
 */
package unnamed

fun UsageState.InProgress.extractProgressValue(): Int {
    val value = this.value
    return when {
        value < 100 -> value
        else -> {
            WarningLogger.warn("Progress value must be less than 100 or be ", UsageState.Completed)
            0
        }
    }
}

val UsageState.toPercent: Int
    get() = when (this) {
        is UsageState.InProgress -> extractProgressValue()
        UsageState.Completed -> 100
    }
