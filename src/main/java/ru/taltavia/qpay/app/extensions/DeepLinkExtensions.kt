/*
 * Converts between deep-link strings and DeepLink objects. parseDeepLink splits a string into a
 * path and a query map, and toUriString rebuilds a full URI, taking its scheme and authority from
 * app resources.
 */
package ru.taltavia.qpay.app.extensions

import android.content.Context
import android.net.Uri
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.component.navigation.DeepLink

/**
 * Pieces without '=' are dropped, a repeated key keeps its last value, and "a=b=c" gives key a
 * with value "b=c".
 */
private fun String.parseQuery() =
    split("&")
        .filter { it.contains("=") }
        .associate {
            val kv = it.split("=", limit = 2)
            kv[0] to kv[1]
        }

fun String.parseDeepLink(): DeepLink? {
    if (isBlank()) {
        return null
    }
    // For "pay/?x=1" the path is "pay" and the query is {x=1}. For "?x=1" the blank first piece is
    // filtered out, so "x=1" becomes the path.
    val parts = split("?", limit = 2).filter { it.isNotBlank() }

    val path = parts.first()
        .trimEnd { ch -> ch == '/' }
    val query = if (parts.size > 1) parts.last().parseQuery() else emptyMap()

    return DeepLink(path, query)
}

fun DeepLink.toUriString(context: Context) =
    Uri
        .Builder()
        .scheme(context.getString(R.string.C))
        .authority(context.getString(R.string.d))
        .path(path)
        .apply {
            params.forEach { (k, v) ->
                appendQueryParameter(k, v)
            }
        }
        .build()
        .toString()
