/*
 * Enumerates where a document can be picked from: camera, gallery or file system.
 */
package ru.taltavia.qpay.shared.verification.documentsource.presentation

enum class DocumentSource {
    CAMERA,
    GALLERY,
    FILE_SYSTEM
}
