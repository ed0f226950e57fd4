package ru.taltavia.qpay.shared.config.core.data.datasource

/**
 * Default hot reloading config data source
 */
interface DefaultConfigDataSource {

    /**
     * Returns the default hot config, used when nothing is cached.
     */
    fun getConfig(): Map<String, String>

}
