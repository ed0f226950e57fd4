/*
 * Defines the overridable settings an app supplies to the SDK. Every property returns null unless
 * overridden, except the logger, which creates a new DefaultLogger tagged "RuStorePushClient" on
 * each read.
 */
package ru.rustore.sdk.pushclient.provider

import android.content.Context
import com.vk.push.common.AppInfo
import com.vk.push.common.ads.PushAdsProvider
import com.vk.push.common.clientid.ClientIdCallback
import ru.rustore.sdk.pushclient.common.logger.DefaultLogger
import ru.rustore.sdk.pushclient.common.logger.Logger

/** Базовый класс параметров SDK */
abstract class AbstractRuStorePushClientParams(private val context: Context) {
    /** Колбэк для получения идентификатора клиента. */
    open val clientIdCallback: ClientIdCallback?
        get() = null

    /** Дополнительные данные. */
    open val extraData: Map<*, *>?
        get() = null

    /** Логгер SDK. */
    open val logger: Logger
        get() = DefaultLogger("RuStorePushClient")

    /**
     * Список хостов.
     */
    open val hosts: List<AppInfo>?
        get() = null

    open val adsProvider: PushAdsProvider?
        get() = null

    /**
     * Returns false unless a subclass overrides it.
     */
    open fun isEnabled(): Boolean {
        return false
    }
}
