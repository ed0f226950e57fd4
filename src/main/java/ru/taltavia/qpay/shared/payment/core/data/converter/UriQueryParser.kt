/*
 * Parses a URI string's query into a name-to-value map; for a repeated name, getQueryParameter
 * keeps only the first value.
 */
package ru.taltavia.qpay.shared.payment.core.data.converter

import android.net.Uri
import javax.inject.Inject

class UriQueryParser @Inject constructor() {

    fun parseQuery(uri: String): Map<String, String> {
        return Uri.parse(uri)
            .run {
                queryParameterNames.associateWith { getQueryParameter(it) as String }
            }
    }
}
