package ru.taltavia.fee.core.error

import timber.log.Timber

object ErrorConverter {
    /**
     * ErrorException keeps its own type. Any throwable not listed below becomes GENERIC.
     */
    fun convert(throwable: Throwable): ErrorType {
        // '%' is escaped so the message is not treated as a format string
        Timber.d("Converting error: ${throwable.message}".replace("%", "%%"))
        return when (throwable) {
            is ErrorException -> throwable.type
            is NoConnectionException -> ErrorType.NO_CONNECTION
            is HttpStatusException -> ErrorType.HTTP
            else -> ErrorType.GENERIC
        }
    }
}
