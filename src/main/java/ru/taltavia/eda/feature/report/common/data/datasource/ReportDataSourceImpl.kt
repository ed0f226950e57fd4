package ru.taltavia.eda.feature.report.common.data.datasource

import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.taltavia.eda.NetworkException
import ru.taltavia.eda.di.qaulifier.EdaApiUrlQualifier
import ru.taltavia.eda.feature.report.online.data.model.OnlineReportDto

/**
 * Posts each report as Gson JSON to the EDA service address; an I/O failure or a non-2xx answer
 * is thrown as NetworkException.
 */
internal class ReportDataSourceImpl @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson,
    @EdaApiUrlQualifier private val edaApiUrl: String,
) : ReportDataSource {

    override suspend fun sendOnlineReport(report: OnlineReportDto) {
        val request = Request.Builder()
            .url(edaApiUrl)
            .post(gson.toJson(report).toRequestBody(JSON_MEDIA_TYPE.toMediaType()))
            .build()
        try {
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code}")
                }
            }
        } catch (exception: IOException) {
            throw NetworkException(exception)
        }
    }

    private companion object {
        const val JSON_MEDIA_TYPE = "application/json; charset=utf-8"
    }
}
