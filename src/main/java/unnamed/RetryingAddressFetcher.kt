/*
 * Registers a device by running two best-effort worker calls in order, then passing the key and
 * the supplier's mac address to the service. Failures in the worker calls other than cancellation
 * are swallowed, so only the final lookup can fail registration.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryingAddressFetcher(
    private val service: StringPairHandler,
    private val addressSource: ValueSupplier2,
    private val worker: ReportSenderApi,
) {
    suspend fun registerDevice(key: String) {
        fetchAddress()
        refreshMetadata()
        service.lookupValue(
            key,
            addressSource.get().macAddress,
        )
    }

    private suspend fun fetchAddress() {
        try {
            worker.fetchAddressData()
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // Ignored: registration continues even if the address fetch fails.
        }
    }

    private suspend fun refreshMetadata() {
        try {
            worker.refreshData()
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // Ignored: registration continues even if the data refresh fails.
        }
    }
}
