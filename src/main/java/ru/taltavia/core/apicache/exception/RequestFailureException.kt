/*
 * Defines the open base class for request failures and their log messages.
 */
package ru.taltavia.core.apicache.exception

open class RequestFailureException(messageForLogs: String) : Exception(messageForLogs)
