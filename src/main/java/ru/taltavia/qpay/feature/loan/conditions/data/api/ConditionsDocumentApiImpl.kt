package ru.taltavia.qpay.feature.loan.conditions.data.api

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.IOException

/**
 * Loads the conditions document by its full URL with a plain GET of the given client.
 */
class ConditionsDocumentApiImpl @Inject constructor(
    private val client: OkHttpClient,
) : ConditionsDocumentApi {

    override suspend fun fetchDocument(url: String): ResponseBody = withContext(Dispatchers.IO) {
        val response = client.newCall(Request.Builder().url(url).get().build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code}")
        }
        checkNotNull(response.body)
    }
}
