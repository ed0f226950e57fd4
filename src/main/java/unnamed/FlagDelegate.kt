/*
 * Reports a flag as enabled exactly when the wrapped Availability says it is available.
 */
package unnamed

internal class FlagDelegate(private val delegate: Availability) {

    suspend fun isEnabled(): Boolean =
        delegate.isAvailable()
}
