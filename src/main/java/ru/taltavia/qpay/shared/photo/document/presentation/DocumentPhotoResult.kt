/*
 * Models how a document photo step ends: success with the photo file and its metadata,
 * cancellation, or error.
 */
package ru.taltavia.qpay.shared.photo.document.presentation

import java.io.File
import java.io.Serializable

sealed class DocumentPhotoResult : Serializable {
    data class Success(
        val photo: File,
        val metadata: DocumentPhotoMetadata,
    ) : DocumentPhotoResult()

    object Cancel : DocumentPhotoResult()

    object Error : DocumentPhotoResult()
}
