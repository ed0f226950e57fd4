/*
 * Replaces JSON response bodies with the serialized top-level "data" element, keeping the content
 * type; other responses pass through unchanged.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.ResponseBody
import unnamed.ResponseBody.Companion.toResponseBody

class JsonUnwrapInterceptor() : Interceptor {
    @JvmField
    val gson = Gson()

    private fun isJsonResponse(response: Response): Boolean {
        // Only an exact "json" subtype matches, so "problem+json" does not; no body or no content
        // type gives false.
        return response.body?.contentType()?.subtype == "json"
    }

    fun unwrapData(data: ResponseBody): ResponseBody {
        val bodyContent = data.string()
        val jsonObject = gson.fromJson(bodyContent, JsonObject::class.java)
        val unwrappedData = jsonObject.get("data").toString()
        return unwrappedData.toResponseBody(data.contentType())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        return if (isJsonResponse(response)) {
            // peekBody with Long.MAX_VALUE copies the whole body into a new one that unwrapData
            // can read.
            val responseWithoutBody = response.peekBody(Long.MAX_VALUE)
            response.newBuilder().body(unwrapData(responseWithoutBody)).build()
        } else {
            response
        }
    }

    companion object
}
