/*
 * Navigation exits for the document preview: return to a start point or close.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.presentation

interface LeasingDocumentPreviewRouter {

    fun goToStartPoint()

    fun close()
}
