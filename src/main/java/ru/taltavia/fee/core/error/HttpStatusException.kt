/*
 * Request failure carrying the HTTP status code, also written into its message.
 */
package ru.taltavia.fee.core.error

class HttpStatusException(val httpStatusCode: Int) : RequestFailureException("http status code $httpStatusCode")
