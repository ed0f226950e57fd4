/*
 * Adjusts a push SDK config from an optional environment map. A default provider AppInfo replaces
 * both the app info and the provider list, and a non-prod stand name points both host providers at
 * stand-specific hosts. Each step returns the config unchanged when its value is absent.
 */
package unnamed

import com.vk.push.common.AppInfo
import com.vk.push.common.HostInfoProvider

fun applyConfig(config: SdkConfig, environment: Map<String, Any?>?): SdkConfig {
    // Safe casts treat values of the wrong type the same as missing keys.
    val defaultProvider = environment?.get("defaultProvider") as? AppInfo
    val stand = environment?.get("stand") as? String

    return config
        .applyDefaultProvider(defaultProvider = defaultProvider)
        .applyStand(stand)
}

fun SdkConfig.applyDefaultProvider(defaultProvider: AppInfo?): SdkConfig {
    if (defaultProvider == null) return this
    logger.info("Init RuStorePushClient with defaultProvider = $defaultProvider")
    return copy(
        appInfo = defaultProvider
    ).copy(
        providers = listOf(defaultProvider)
    )
}

fun SdkConfig.applyStand(stand: String?): SdkConfig {
    // For stand "dev", the hosts become chepusher.dev.rustore.devmail.ru and
    // chepub.dev.rustore.devmail.ru, both over https.
    if (stand == null || stand == "prod") return this
    logger.info("Init RuStorePushClient with stand = $stand")
    return copy(
        hostInfoProvider = object : HostInfoProvider {
            override val host: String = "chepusher.$stand.rustore.devmail.ru"
            override val scheme: String = "https"
        }
    ).copy(
        topicHostInfoProvider = object : HostInfoProvider {
            override val host: String = "chepub.$stand.rustore.devmail.ru"
            override val scheme: String = "https"
        }
    )
}
