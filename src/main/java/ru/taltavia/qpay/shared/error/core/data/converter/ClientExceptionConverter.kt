/*
 * Maps a client-side exception to a QpayException. NoRouteToHostException, UnknownHostException
 * and ConnectException become a NetworkException, and any other exception becomes a
 * ServiceConnectException. The input is logged only when it is an SSLPeerUnverifiedException.
 */
package ru.taltavia.qpay.shared.error.core.data.converter

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException

import javax.inject.Inject
import javax.net.ssl.SSLPeerUnverifiedException

import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceConnectException

class ClientExceptionConverter @Inject constructor(
    private val errorLogger: ErrorLogger,
) {

    /**
     * Every call builds a new exception. The input is attached to it with addSuppressed, so the
     * original stack trace stays reachable.
     */
    fun convert(exception: Exception): QpayException {
        return when (exception) {
            is NoRouteToHostException,
            is UnknownHostException,
            is ConnectException,
                -> {
                NetworkException("Нет подключения к Интернету")
            }

            else -> {
                logSslError(exception)

                // For example, a SocketTimeoutException matches none of the three cases above, so
                // it ends up here and is not logged.
                ServiceConnectException("Сервис недоступен")
            }
        }.also { convertedException ->
            convertedException.addSuppressed(exception)
        }
    }

    private fun logSslError(exception: Exception) {
        if (exception is SSLPeerUnverifiedException) {
            errorLogger.logError(exception)
        }
    }

    private companion object
}
