/*
 * Checks connectivity by calling the probe and treating any failure other than a NetworkException
 * as a sign that the network is up.
 */
package unnamed

import java.util.concurrent.CancellationException

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException

internal class NetworkAvailabilityChecker(
    private val service: NetworkProbe,
) : ModelSourceC {

    override suspend fun isAvailable(): Boolean {
        return try {
            service.probe()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkException) {
            false
        } catch (e: Exception) {
            true // problem not in connection but in server or smth else
        }
    }
}
