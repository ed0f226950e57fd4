package ru.rustore.sdk.pushclient.messaging.model

/**
 * Класс сообщения.
 */
public class RemoteMessage(

    public val messageId: String?,

    /**
     * Приоритет доставки сообщения
     */
    public val priority: Int,

    /**
     * Время жизни push-уведомления
     */
    public val ttl: Int,

    /**
     * Отправитель push-уведомления
     */
    public val from: String,

    public val collapseKey: String?,

    public val data: Map<*, *>,

    /**
     * Необработанные push-байты.
     */
    public val rawData: ByteArray?,

    public val notification: Notification?,
)
