/*
 * Persists the remote config map as one JSON string in Preferences under one key and its apply
 * time as a Long under another; reading parses that JSON back into a map, and clear removes both
 * keys in one call.
 */
package ru.taltavia.qpay.shared.config.core.data.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.config.core.data.model.EMPTY_CONFIG

/**
 * Stores last applied remote config and time config was applied
 */
class CacheConfigDataSourceImpl @Inject constructor(
    private val preferenceProvider: Preferences,
    private val gson: Gson,
) : CacheConfigDataSource {

    override fun getConfig(): Map<String, String> {
        // A missing string yields EMPTY_CONFIG, so callers treat an empty map as no cached config.
        val json = preferenceProvider.get<String>(remoteConfigKey) ?: return EMPTY_CONFIG
        val type = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson(json, type)
    }

    override fun saveConfig(config: Map<String, String>, currentTimeMillis: Long) {
        preferenceProvider[remoteConfigKey] = gson.toJson(config)
        preferenceProvider[configSetTimeKey] = currentTimeMillis
    }

    override fun getConfigSetTime(): Long {
        // Zero when no time was ever saved or after clear, which makes any TTL check against it
        // look expired.
        return preferenceProvider[configSetTimeKey] ?: 0L
    }

    override fun clear() {
        preferenceProvider.remove(remoteConfigKey, configSetTimeKey)
    }

    private companion object {

        val remoteConfigKey = Key<String>("REMOTE_CONFIG")

        val configSetTimeKey = Key<Long>("CONFIG_SET_TIME")

    }

}
