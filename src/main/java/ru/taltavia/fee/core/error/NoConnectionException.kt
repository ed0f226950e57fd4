/*
 * Request failure with the fixed log message "no connection".
 */
package ru.taltavia.fee.core.error

class NoConnectionException : RequestFailureException("no connection")
