/*
 * Defines how a photo document result moves between fragments. encode stores the result as a
 * Serializable in a bundle built by argsOf, and decode reads it back from the same inner key.
 */
package ru.taltavia.qpay.shared.loan.photo.document.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.PhotoDocumentResult

/**
 * Результат экрана захвата фото документов.
 */
public object PhotoDocumentResultContract :
    FragmentResultContract<PhotoDocumentResult> {

    /**
     * This key identifies the result channel and is separate from the bundle entry key that
     * putResult and getResult share.
     */
    override val resultKey: String = "PHOTO_DOCUMENT_REQUEST_KEY"

    private fun getResult(bundle: Bundle): PhotoDocumentResult {
        // If the entry is missing, getSerializable returns null and the non-null cast fails. An
        // entry of another type also fails the cast.
        return bundle.getSerializable("PHOTO_DOCUMENT_RESULT_KEY") as PhotoDocumentResult
    }

    private fun putResult(bundle: Bundle, value: PhotoDocumentResult) {
        bundle.putSerializable("PHOTO_DOCUMENT_RESULT_KEY", value)
    }

    override fun encode(result: PhotoDocumentResult): Bundle {
        return argsOf {
            putResult(this, result)
        }
    }

    override fun decode(bundle: Bundle): PhotoDocumentResult {
        return getResult(bundle)
    }
}
