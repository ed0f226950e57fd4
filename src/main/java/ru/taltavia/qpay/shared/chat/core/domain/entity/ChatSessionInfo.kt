package ru.taltavia.qpay.shared.chat.core.domain.entity

/**
 * Данные для деплоя чата
 *
 * [fields] - динамические поля, которые необходимо передать в чат при деплое. Примеры полей:
 *      - clientId - идентификация пользователя
 *      - helpTopic - помогает учесть сценарий пользователя при дальнейшей коммуникации
 *      - хранения и передачи данных между сессиями.
 *
 * [hash] - хеш для передачи данных в виджет чата
 *
 * [chatUrl] - ссылка на деплоя чат
 */
data class ChatSessionInfo(
    val fields: Map<String, String>,
    val hash: String,
    val chatUrl: String,
)
