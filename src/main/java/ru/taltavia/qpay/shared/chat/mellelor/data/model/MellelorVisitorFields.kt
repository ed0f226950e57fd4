/*
 * Holds visitor field key-value pairs together with a hash string.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.model

data class MellelorVisitorFields(
    val fields: Map<String, String>,
    val hash: String,
)
