package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

/**
 * Total and currently available memory as Int values.
 */
internal interface MemoryDataSource {

    fun getTotalMemory(): Int

    fun getAvailableMemory(): Int
}
