package ru.taltavia.qpay.shared.config.core.data.datasource

/**
 * Data source for cold configs.
 */
interface ColdConfigDataSource {

    /**
     * Returns cold configs map
     */
    fun get(): Map<String, String>

}
