/*
 * Returns the value of the first "location" query parameter, or null when it is absent or blank.
 */
package ru.taltavia.qpay.shared.chat.core.domain.extensions

internal fun String.parseChatLocation(): String? = substringAfter('?')
    .split('&')
    .find { query ->
        val (queryName) = query.split('=')
        queryName == "location"
    }
    ?.substringAfter('=')
    ?.takeIf { it.isNotBlank() }
