/*
 * Wraps a failed file hash computation; message and cause are both required.
 */
package ru.taltavia.qpay.component.file.hash

class FileHashCalculationException(message: String, cause: Exception) : Exception(message, cause)
