/*
 * Open IOException base, so these request failures can be caught as IOException.
 */
package ru.taltavia.fee.core.error

import java.io.IOException

open class RequestFailureException(messageForLogs: String) : IOException(messageForLogs)
