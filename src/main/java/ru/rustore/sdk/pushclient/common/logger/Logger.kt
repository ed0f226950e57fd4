package ru.rustore.sdk.pushclient.common.logger

/**
 * Логгер SDK.
 *
 * [createLogger] можно использовать для создания логгеров с префиксом.
 */
public interface Logger : com.vk.push.common.Logger {

    /**
     * Delegates to the inherited default implementation of createLogger(Any).
     */
    override fun createLogger(any: Any): com.vk.push.common.Logger = super.createLogger(any)
}
