/*
 * Holds the single fixed file name used for every cached leasing document.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.data.repository

internal const val DEFAULT_LEASING_DOCUMENT_NAME = "leasing_document_default_name"
