/*
 * Turns network failures and non-success HTTP responses into logged, thrown exceptions, passing
 * only codes 200 and 206 through. Error responses are mapped through the parsed error model when
 * possible, and otherwise through the HTTP status alone.
 */
package ru.taltavia.qpay.app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ru.taltavia.qpay.app.network.converter.ErrorModelConverter
import ru.taltavia.qpay.shared.error.core.data.converter.ClientExceptionConverter
import ru.taltavia.qpay.shared.error.core.data.converter.HttpStatusConverter
import ru.taltavia.qpay.shared.error.core.data.factory.DomainExceptionFactory
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.util.logging.logThrowable

class ErrorInterceptor(
    private val domainExceptionFactory: DomainExceptionFactory,
    private val httpStatusConverter: HttpStatusConverter,
    private val clientExceptionConverter: ClientExceptionConverter,
    private val errorModelConverter: ErrorModelConverter
) : Interceptor {

    private fun Response.toDomainException(): DomainException {
        val body = body
        // Fallback order: no body, an unparseable body, or a model the factory can't map all end
        // in the status-only exception; for example, a 404 with an HTML body gives
        // fromHttpStatus(404).
        return if (body == null) {
            httpStatusConverter.fromHttpStatus(code)
        } else {
            val errorModel = errorModelConverter.toErrorModel(body)
            if (errorModel == null) {
                httpStatusConverter.fromHttpStatus(code)
            } else {
                domainExceptionFactory.create(errorModel)
                    ?: httpStatusConverter.fromHttpStatus(code)
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (e: Throwable) {
            // Exceptions are converted to client exceptions; Errors are rethrown untouched.
            val error = if (e is Exception) clientExceptionConverter.convert(e) else e
            logThrowable(error)
            throw error
        }
        if (response.code != 200 && response.code != 206) {
            // The catch also logs anything thrown while building the exception, then rethrows it.
            try {
                throw response.toDomainException()
            } catch (e: Throwable) {
                logThrowable(e)
                throw e
            }
        }
        return response
    }
}
