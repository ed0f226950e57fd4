/*
 * Abstracts a single ping request whose result is returned untyped as Any.
 */
package ru.taltavia.qpay.shared.diagnostic.network.data.datasource

interface PingNetworkDataSource {
    suspend fun ping(): Any
}
