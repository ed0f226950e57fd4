/*
 * Passes a DocumentPhotoResult between fragments inside a Bundle, storing it as one Serializable
 * entry under a fixed private key that encode and decode share.
 */
package ru.taltavia.qpay.shared.photo.document.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult

object DocumentPhotoResultContract : FragmentResultContract<DocumentPhotoResult> {

    override val resultKey: String = DOCUMENT_PHOTO_REQUEST_KEY

    override fun encode(result: DocumentPhotoResult): Bundle = argsOf { storeResult(result) }

    override fun decode(bundle: Bundle): DocumentPhotoResult = bundle.readResult()

    private fun Bundle.storeResult(result: DocumentPhotoResult) {
        putSerializable(DOCUMENT_PHOTO_RESULT, result)
    }

    private fun Bundle.readResult(): DocumentPhotoResult {
        // The cast throws if the entry is absent or of another type, so decode expects a bundle
        // made by encode.
        return getSerializable(DOCUMENT_PHOTO_RESULT) as DocumentPhotoResult
    }

    private const val DOCUMENT_PHOTO_REQUEST_KEY = "DOCUMENT_PHOTO_REQUEST_KEY"

    private const val DOCUMENT_PHOTO_RESULT = "DOCUMENT_PHOTO_RESULT"
}
