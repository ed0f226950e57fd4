/*
 * Turns a raw deep-link string into a DeepLink made of a path and query parameters, and reads a
 * required parameter back out of one.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

internal object DeepLinkParser {

    fun parseQuery(
        query: String,
    ): Map<String, String> {
        // Pairs without '=' are dropped, only the first '=' splits a pair, and a repeated key
        // keeps its last value: "a=1&b&c=x=y" gives {a=1, c=x=y}.
        return query.split("&")
            .filter { "=" in it }
            .map { it.split("=", limit = 2) }
            .associate { it[0] to it[1] }
    }

    fun requireParam(
        deepLink: DeepLink,
        name: String,
    ): String {
        // Throws IllegalArgumentException naming the path and params when the parameter is absent.
        return requireNotNull(deepLink.params[name]) {
            "Deeplink ${deepLink.path} must contain $name in params ${deepLink.params}"
        }
    }

    fun parseDeepLink(
        deeplink: String,
    ): DeepLink? {
        if (deeplink.isBlank()) {
            return null
        }

        val segments = deeplink.split("?", limit = 2).filter { !it.isBlank() }
        val pathQuery = segments.first()
        // Trailing slashes are trimmed, so "offer/?id=5" yields path "offer" and params {id=5}.
        val path = pathQuery.dropLastWhile { it == '/' }

        val deepLinkParams = segments.takeIf { it.size > 1 }?.let { parts ->
            val query = parts.last()

            parseQuery(query)
        } ?: emptyMap()

        return DeepLink(path, deepLinkParams)
    }
}
