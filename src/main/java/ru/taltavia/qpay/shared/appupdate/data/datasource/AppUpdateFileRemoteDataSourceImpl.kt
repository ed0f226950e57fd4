/*
 * Downloads an app update file from the remote API, starting at a given byte offset, and converts
 * the response into an AppUpdateFile holding a stream and its length.
 */
package ru.taltavia.qpay.shared.appupdate.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.appupdate.data.api.AppUpdateApi
import ru.taltavia.qpay.shared.appupdate.data.converter.AppUpdateFileConverter
import ru.taltavia.qpay.shared.appupdate.data.model.AppUpdateFile

internal class AppUpdateFileRemoteDataSourceImpl @Inject constructor(
    private val appUpdateApi: AppUpdateApi,
    private val converter: AppUpdateFileConverter
) : AppUpdateFileRemoteDataSource {

    override suspend fun download(
        startLoadPosition: Long,
        servicesProvider: String,
        abi: String
    ): AppUpdateFile {
        // Builds an open-ended HTTP Range value: an offset of 1024 gives "bytes=1024-", which asks
        // for byte 1024 through the end of the file.
        val header = String.format(RANGE_HEADER_TEMPLATE, startLoadPosition)
        val response = appUpdateApi.fetchAppUpdate(servicesProvider, abi, header)
        return converter.convert(response)
    }

    private companion object {

        const val RANGE_HEADER_TEMPLATE = "bytes=%d-"
    }
}
