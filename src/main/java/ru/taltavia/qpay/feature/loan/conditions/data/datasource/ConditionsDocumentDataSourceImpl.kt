/*
 * Downloads a document through the API and returns the response body as a byte stream, which the
 * caller must read and then close.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.datasource

import java.io.InputStream
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.conditions.data.api.ConditionsDocumentApi

internal class ConditionsDocumentDataSourceImpl @Inject constructor(
    private val documentApi: ConditionsDocumentApi
) : ConditionsDocumentDataSource {

    override suspend fun fetchDocument(url: String): InputStream =
        documentApi.fetchDocument(url).byteStream()
}
