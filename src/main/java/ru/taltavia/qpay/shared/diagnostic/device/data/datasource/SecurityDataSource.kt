/*
 * Abstraction answering a single yes/no question about device security.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

interface SecurityDataSource {
    fun isDeviceSecure(): Boolean
}
