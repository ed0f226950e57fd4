/*
 * Turns a streamed Retrofit response into an AppUpdateFile holding the body stream and its
 * declared length, throwing IllegalArgumentException when either is missing.
 */
package ru.taltavia.qpay.shared.appupdate.data.converter

import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import ru.taltavia.qpay.shared.appupdate.data.model.AppUpdateFile

internal class AppUpdateFileConverter @Inject constructor() {
    fun convert(from: Response<ResponseBody>): AppUpdateFile {
        val body = requireNotNull(from.body()) { "Response body must not be null" }
        val contentLength = requireNotNull(from.headers()["Content-Length"]) {
            "Content-Length must not be null"
        }
        // toLong throws NumberFormatException on a non-numeric header, and the stream is left open
        // for the caller.
        return AppUpdateFile(inputStream = body.byteStream(), length = contentLength.toLong())
    }
}
