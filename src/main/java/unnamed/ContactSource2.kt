/*
 * Fetches an AisCountryCode from the service, limited to 2500 ms. Any failure except cancellation
 * yields null, so callers only ever see a code or null.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.taltavia.qpay.shared.country.detect.domain.entity.AisCountryCode

internal class ContactSource2(
    private val service: SuspendAction4
) {
    suspend fun fetchWithTimeout(): AisCountryCode? {
        return try {
            withTimeoutOrThrow(LOOKUP_TIMEOUT_MS) {
                // A value of another type throws ClassCastException here, which the generic catch
                // turns into null.
                service.await() as AisCountryCode?
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine cancellation is not swallowed as
            // a null result.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val LOOKUP_TIMEOUT_MS = 2500L
    }
}
