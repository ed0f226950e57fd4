/*
 * Data holder pairing a string-to-string field map with a hash string.
 */
package ru.taltavia.qpay.shared.chat.core.data.model

data class LegacyChatSessionInfoModel(
    val fields: Map<String, String>,
    val hash: String,
)
