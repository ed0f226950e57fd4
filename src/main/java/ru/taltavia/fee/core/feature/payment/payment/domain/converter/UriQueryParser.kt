/*
 * Turns a URI string's query into a name-to-value map using Android's Uri; a repeated name keeps
 * only its first value.
 */
package ru.taltavia.fee.core.feature.payment.payment.domain.converter

import android.net.Uri
import javax.inject.Inject

internal class UriQueryParser @Inject constructor() {
    fun parseQueryParameters(uri: String): Map<String, String> {
        val parsedUri = Uri.parse(uri)
        return parsedUri.queryParameterNames.associateWith { name ->
            parsedUri.getQueryParameter(name) as String
        }
    }
}
