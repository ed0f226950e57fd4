package ru.taltavia.qpay.shared.config.core.data.datasource

/**
 * Data source for cached remote config
 */
interface CacheConfigDataSource {

    /**
     *  Current config.
     *  Empty map if config is clear
     */
    fun getConfig(): Map<String, String>

    /**
     * Saves config and time when this config was applied
     */
    fun saveConfig(config: Map<String, String>, currentTimeMillis: Long)

    /**
     * Time when config was applied in epoch millis.
     */
    fun getConfigSetTime(): Long

    /**
     * Clears current config and time
     */
    fun clear()

}
