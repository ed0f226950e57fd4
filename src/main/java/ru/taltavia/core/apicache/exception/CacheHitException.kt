/*
 * Defines a message-less exception type for a cache hit.
 */
package ru.taltavia.core.apicache.exception

class CacheHitException : Exception()
