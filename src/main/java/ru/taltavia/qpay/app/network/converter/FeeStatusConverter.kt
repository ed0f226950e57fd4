/*
 * Reads the top-level status string from a response body and maps it to a Status entry, falling
 * back to EMPTY_STATUS for anything it can't match, including a missing field or bad JSON.
 */
package ru.taltavia.qpay.app.network.converter

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.taltavia.qpay.shared.error.fee.data.model.Status
import ru.taltavia.qpay.util.logging.logThrowable

class FeeStatusConverter @Inject constructor(
    private val gson: Gson
) {

    fun toStatus(responseBody: ResponseBody): Status {
        return try {
            val statusString = (gson
                .fromJson(responseBody.string(), JsonObject::class.java)
                .get("status")
                .asString)
            // Matching is exact and case-sensitive: "OK" maps to Status.OK, while "ok" or an
            // unknown value gives EMPTY_STATUS.
            Status
                .entries
                .firstOrNull { it.name == statusString }
                ?: Status.EMPTY_STATUS
        } catch (e: Exception) {
            logThrowable(e)
            Status.EMPTY_STATUS
        }
    }

    private companion object
}
