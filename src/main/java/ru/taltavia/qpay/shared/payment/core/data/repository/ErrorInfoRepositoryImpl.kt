/*
 * Turns an error URL into a map of its query parameters, parsed with Android's Uri.
 */
package ru.taltavia.qpay.shared.payment.core.data.repository

import android.net.Uri
import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.core.domain.repository.ErrorInfoRepository

/**
 * Implementation of [ErrorInfoRepository].
 */
internal class ErrorInfoRepositoryImpl @Inject constructor() : ErrorInfoRepository {

    override fun get(errorUrl: String): Map<String, String> {

        fun parseQueryParameters(uri: Uri): Map<String, String> {
            // Each distinct parameter name maps to the first value Uri decodes for it, so repeated
            // names yield one entry.
            return uri
                .queryParameterNames
                .map { key -> key to uri.getQueryParameter(key) as String }
                .toMap()
        }

        return parseQueryParameters(
            uri = Uri.parse(errorUrl),
        )
    }
}
