/*
 * OkHttp interceptor that turns unsuccessful responses into HttpStatusException and rewrites I/O
 * failures into the app's exception types: NoConnectionException for unreachable hosts and
 * RequestFailureException for other transport errors.
 */
package ru.taltavia.fee.core.network

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.Response

import ru.taltavia.fee.core.error.HttpStatusException
import ru.taltavia.fee.core.error.NoConnectionException
import ru.taltavia.fee.core.error.RequestFailureException

class ErrorInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val response = chain.proceed(chain.request())
            // isSuccessful holds only for codes 200 to 299, so a 404 or 500 is thrown with its
            // code instead of being returned.
            if (!response.isSuccessful) {
                throw HttpStatusException(response.code)
            }
            return response
        } catch (ioException: IOException) {
            throw mapException(ioException)
        }
    }

    /**
     * A RequestFailureException passes through unchanged, so it is not wrapped twice; an unknown
     * host, refused connection, timeout or missing route becomes NoConnectionException; any other
     * error is wrapped with its message.
     */
    private fun mapException(ioException: IOException): IOException {
        return when {
            ioException is RequestFailureException -> ioException
            (
                    ioException is UnknownHostException
                            || ioException is ConnectException
                            || ioException is SocketTimeoutException
                            || ioException is NoRouteToHostException
                    ) -> NoConnectionException()
            else -> RequestFailureException(ioException.message ?: "")
        }
    }

}
