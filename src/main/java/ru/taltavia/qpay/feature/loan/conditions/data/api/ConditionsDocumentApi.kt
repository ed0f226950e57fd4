/*
 * Fetches a document by its full URL as a raw response body.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.api

import okhttp3.ResponseBody

interface ConditionsDocumentApi {
    suspend fun fetchDocument(url: String): ResponseBody
}
