/*
 * Message record in which type and context fall back to UNKNOWN when omitted, while path, value
 * and code are required.
 */
package ru.taltavia.fee.core.network.dto

data class Message(
        val type: Type = Type.UNKNOWN
,
        val context: Context = Context.UNKNOWN
,
        val path: String
,
        val value: String
,
        val code: String
) {
}
