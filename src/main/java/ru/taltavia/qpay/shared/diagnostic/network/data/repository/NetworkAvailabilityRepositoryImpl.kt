/*
 * Turns the outcome of a ping into a yes/no network answer. The ping's return value is ignored,
 * and only whether the call throws, and with which exception, decides the result.
 */
package ru.taltavia.qpay.shared.diagnostic.network.data.repository

import java.util.concurrent.CancellationException

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.network.data.datasource.PingNetworkDataSource
import ru.taltavia.qpay.shared.diagnostic.network.domain.repository.NetworkAvailabilityRepository
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException

class NetworkAvailabilityRepositoryImpl @Inject constructor(
    private val pingNetworkDataSource: PingNetworkDataSource,
) : NetworkAvailabilityRepository {

    override suspend fun isNetworkAvailable(): Boolean {
        return try {
            // The returned value is discarded, so any call that completes without throwing counts
            // as available.
            pingNetworkDataSource.ping()
            true
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: NetworkException) {
            false
        } catch (e: Exception) {
            // Only network errors mean the network is unavailable
            true
        }
    }
}
