/*
 * Wraps a RuntimeException cause so it surfaces as an EdaException.
 */
package ru.taltavia.eda

class PersistenceStorageException(cause: RuntimeException): EdaException(cause)
