/*
 * Checks fee responses at two levels: any HTTP code other than 200 throws a status-based
 * exception, and a 200 JSON response must also carry status OK in its body. A 200 response that
 * isn't JSON passes through unchecked. Transport failures are converted, logged and rethrown, and
 * every validation failure is logged before it propagates.
 */
package ru.taltavia.qpay.app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ru.taltavia.qpay.app.network.converter.FeeStatusConverter
import ru.taltavia.qpay.shared.error.core.data.converter.ClientExceptionConverter
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.fee.data.converter.FeeHttpStatusConverter
import ru.taltavia.qpay.shared.error.fee.data.factory.FeeDomainExceptionFactory
import ru.taltavia.qpay.shared.error.fee.data.model.Status
import ru.taltavia.qpay.util.logging.logThrowable

class FeeErrorInterceptor(
    private val clientExceptionConverter: ClientExceptionConverter,
    private val feeHttpStatusConverter: FeeHttpStatusConverter,
    private val feeStatusConverter: FeeStatusConverter,
    private val feeDomainExceptionFactory: FeeDomainExceptionFactory
) : Interceptor {

    private fun Response.isJsonResponse(): Boolean {
        // Only the exact subtype counts: application/json matches, application/problem+json does
        // not.
        return body?.contentType()?.subtype == "json"
    }

    /** Check the HTTP code and, for a JSON response with code 200, the fee status */
    @Throws(DomainException::class)
    private fun Response.validateResponse(): Response {
        return if (code == 200 && isJsonResponse()) {
            checkStatus()
        } else {
            // A 206 lands here too and is rejected, unlike in the non-fee error interceptor.
            if (code != 200) {
                throw feeHttpStatusConverter.fromHttpStatus(code)
            }
            this
        }
    }

    /** Check fee response status and return response or throw its domain exception */
    @Throws(DomainException::class)
    private fun Response.checkStatus(): Response {
        // Peeking copies the whole body so the caller can still read the original; a body with no
        // status field yields EMPTY_STATUS and so throws.
        val peekedBody = peekBody(Long.MAX_VALUE)
        val status = feeStatusConverter.toStatus(peekedBody)
        if (status != Status.OK) {
            throw feeDomainExceptionFactory.create(status)
        }
        return this
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (e: Throwable) {
            val error = if (e is Exception) clientExceptionConverter.convert(e) else e
            logThrowable(error)
            throw error
        }
        return try {
            response.validateResponse()
        } catch (e: Throwable) {
            logThrowable(e)
            throw e
        }
    }

    private companion object
}
