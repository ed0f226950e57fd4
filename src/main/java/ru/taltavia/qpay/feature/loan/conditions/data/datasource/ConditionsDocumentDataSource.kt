/*
 * Contract for downloading a document by URL as a readable byte stream.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.datasource

import java.io.InputStream

interface ConditionsDocumentDataSource {
    suspend fun fetchDocument(url: String): InputStream
}
