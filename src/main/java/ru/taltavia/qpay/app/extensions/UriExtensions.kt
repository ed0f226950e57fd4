/*
 * Turns an incoming Uri into a DeepLink only when its scheme and host match the app's string
 * resources and its path matches a known deep link. parseDeepLink checks scheme and host first,
 * then the path, and only then copies the path and query parameters into the result.
 */
package ru.taltavia.qpay.app.extensions

import android.content.Context
import android.net.Uri
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinks
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinksRegex
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.tsk.ftc.bender.qpay.R

fun Uri.parseDeepLink(context: Context): DeepLink? {
    return if (isDeepLinkUri(context) && matchesDeepLinkPath()) buildDeepLink() else null
}

private fun Uri.isDeepLinkUri(context: Context): Boolean {
    return scheme == context.getString(R.string.https_scheme) && hasDeepLinkHost(context)
}

private fun Uri.hasDeepLinkHost(context: Context): Boolean {
    return host == context.getString(R.string.deep_link_host)
}

private fun Uri.matchesDeepLinkPath(): Boolean {
    if (path == null) return false
    // Regex entries see the path and the raw query joined with no '?' between them, so /pay with
    // query id=1 is tested as /payid=1. Exact entries compare the path alone.
    val uriPathWithQuery = path + (query ?: "")

    return DeepLinks
        .entries
        .any { it.path == path } ||
        DeepLinksRegex
            .entries
            .any { it.pathRegex.matches(uriPathWithQuery) }
}

private fun Uri.buildDeepLink(): DeepLink {
    // Each query parameter name maps to its first value. The non-null assertion relies on the
    // names coming from this same Uri.
    return DeepLink(
        path = path.orEmpty(),
        params = queryParameterNames.associateWith { name -> getQueryParameter(name)!! }
    )
}
