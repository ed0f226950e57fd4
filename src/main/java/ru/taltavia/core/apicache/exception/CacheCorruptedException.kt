/*
 * Defines the failure reported when a cache is found corrupted.
 */
package ru.taltavia.core.apicache.exception

class CacheCorruptedException : RequestFailureException("Cache corrupted")
