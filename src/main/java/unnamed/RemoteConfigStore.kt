/*
 * Stores the remote Config and the time it was set in a key-value store under two typed keys.
 * Reads fall back to ConfigFactory.config() or 0 when nothing is stored.
 */
package unnamed

import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config
import dagger.multibindings.StringKey

class RemoteConfigStore(
    private val preferences: KeyValueStore,
) : RemoteConfigRepository {

    override fun saveConfig(config: Config, setTime: Long) {
        // Both keys are written together, and clear removes both together.
        preferences.put(configKey, config)
        preferences.put(configSetTimeKey, setTime)
    }

    override fun getConfig(): Config = preferences[configKey] ?: ConfigFactory.config()

    /**
     * Returns 0 when no set time has been stored.
     */
    override fun getConfigSetTime(): Long = preferences[configSetTimeKey] ?: 0

    override fun clear() = preferences.removeAll(configKey, configSetTimeKey)

    companion object {
        private val configKey: StringKey<Config> = StringKey.Companion.Typed("REMOTE_CONFIG", Config::class)
        private val configSetTimeKey: StringKey<Long> = StringKey.Companion.Typed("CONFIG_SET_TIME", Long::class)
    }
}
