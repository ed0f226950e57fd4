/*
 * Holds two Serializable floats describing a photographed document's vertical placement and
 * height.
 */
package ru.taltavia.qpay.shared.photo.document.presentation

import java.io.Serializable

data class DocumentPhotoMetadata(
    val yBiasOfDocumentCenter: Float,
    val relativeDocumentHeight: Float,
) : Serializable
