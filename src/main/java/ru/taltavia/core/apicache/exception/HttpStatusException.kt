/*
 * Defines a request failure that carries the received HTTP status code.
 */
package ru.taltavia.core.apicache.exception

class HttpStatusException(httpStatusCode: Int) : RequestFailureException("http status code $httpStatusCode")
