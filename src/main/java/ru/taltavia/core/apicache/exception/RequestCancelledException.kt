/*
 * Defines the request failure used when a request is cancelled.
 */
package ru.taltavia.core.apicache.exception

class RequestCancelledException : RequestFailureException("Request cancelled")
