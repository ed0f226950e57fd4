/*
 * Reports the device's total and currently available memory as Int values.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

interface MemoryDataSource {

    fun getTotalMemory(): Int

    fun getAvailableMemory(): Int
}
