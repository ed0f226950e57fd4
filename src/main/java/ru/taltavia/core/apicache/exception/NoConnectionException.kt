/*
 * Defines the request failure used when there is no connection.
 */
package ru.taltavia.core.apicache.exception

class NoConnectionException : RequestFailureException("no connection")
