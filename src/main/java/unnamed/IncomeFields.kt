/*
 * Holds an income amount, its monthly average, currency and error flag.
 */
package unnamed

data class Income(
        val value: String,
        val averageMonthlyValue: String,
        val currency: Currency2,
        val error: Boolean,
)
