/*
 * Turns an HTTP response body into a FeeStatusModel with Gson, and returns null after logging if
 * reading or parsing throws.
 */
package ru.taltavia.qpay.app.network.converter

import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.taltavia.qpay.shared.error.fee.data.model.FeeStatusModel
import ru.taltavia.qpay.util.logging.logThrowable

class FeeStatusModelConverter @Inject constructor(
    private val gson: Gson
) {

    fun convert(responseBody: ResponseBody): FeeStatusModel? {
        return try {
            // OkHttp's string() reads the whole body, which can be consumed only once.
            val json = responseBody.string()
            gson.fromJson(json, FeeStatusModel::class.java)
        } catch (e: Exception) {
            logThrowable(e)
            null
        }
    }
}
