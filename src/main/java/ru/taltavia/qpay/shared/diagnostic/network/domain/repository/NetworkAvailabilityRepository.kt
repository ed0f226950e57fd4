/*
 * Domain contract answering whether the network is reachable, as a suspending boolean query.
 */
package ru.taltavia.qpay.shared.diagnostic.network.domain.repository

interface NetworkAvailabilityRepository {
    suspend fun isNetworkAvailable(): Boolean
}
