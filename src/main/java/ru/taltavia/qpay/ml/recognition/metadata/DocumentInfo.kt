/*
 * Mutable pair of a document type label and its Float accuracy.
 */
package ru.taltavia.qpay.ml.recognition.metadata

internal data class DocumentInfo(var type: String, var accuracy: Float)
