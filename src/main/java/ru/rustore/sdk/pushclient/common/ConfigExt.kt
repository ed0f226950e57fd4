/*
 * Reads optional overrides from an untyped internal config map and returns an adjusted copy of a
 * PushClientConfig. The default provider is applied first, then the stand; a missing or wrongly
 * typed entry leaves the config unchanged.
 */
package ru.rustore.sdk.pushclient.common

import com.vk.push.common.AppInfo
import com.vk.push.common.HostInfoProvider
import ru.rustore.sdk.pushclient.config.PushClientConfig

internal fun PushClientConfig.applyInternalConfig(internalConfig: Map<*, *>?): PushClientConfig {
    // The safe cast gives null if the map is null, the key is absent or the value is not an
    // AppInfo, which turns the matching step into a no-op.
    val defaultProvider = internalConfig?.get("defaultProvider") as? AppInfo

    val stand = internalConfig?.get("stand") as? String

    return this
        .applyDefaultProvider(defaultProvider = defaultProvider)
        .applyStand(stand = stand)
}

private fun PushClientConfig.applyDefaultProvider(defaultProvider: AppInfo?): PushClientConfig {
    if (defaultProvider == null) return this

    logger.info("Init RuStorePushClient with defaultProvider = $defaultProvider")

    // The chosen provider also becomes the only host, replacing any existing hosts list.
    return this.copy(
        defaultProvider = defaultProvider,
        hosts = listOf(defaultProvider),
    )
}

private fun PushClientConfig.applyStand(stand: String?): PushClientConfig {
    // Both "prod" and null keep the configured host providers. Any other value, e.g. "dev", yields
    // https hosts pusher.dev.sdk.example and pub.dev.sdk.example.
    if (stand == "prod") return this
    if (stand == null) return this

    logger.info("Init RuStorePushClient with stand = $stand")

    return this.copy(
        hostInfoProvider = object : HostInfoProvider {
            override val scheme = "https"
            override val host = "pusher.$stand.sdk.example"
        },
        publisherHostInfoProvider = object : HostInfoProvider {
            override val scheme = "https"
            override val host = "pub.$stand.sdk.example"
        },
    )
}
