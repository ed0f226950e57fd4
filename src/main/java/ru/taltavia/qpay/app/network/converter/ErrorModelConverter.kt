/*
 * Turns an HTTP error body into an ErrorModel with Gson, returning null, after logging, when
 * reading or parsing fails.
 */
package ru.taltavia.qpay.app.network.converter

import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.util.logging.logThrowable

class ErrorModelConverter @Inject constructor(
    private val gson: Gson
) {

    fun toErrorModel(responseBody: ResponseBody): ErrorModel? {
        return try {
            // Reading consumes the body, so it can't be read again afterwards.
            val bodyString = responseBody.string()
            gson.fromJson(bodyString, ErrorModel::class.java)
        } catch (e: Exception) {
            logThrowable(e)
            null
        }
    }
}
