/*
 * Passes a set of photos between fragments as a fragment result: encode stores the set in a new
 * Bundle under a private key, and decode reads it back from that same key.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.ui

import android.os.Bundle
import java.io.Serializable
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.Photo

internal object PhotoExpiredDocumentResultContract :
    FragmentResultContract<Set<Photo>> {
    /**
     * Names the result itself, while RESULT_KEY separately names the entry inside the bundle.
     */
    override val resultKey: String = "PHOTO_EXPIRED_DOCUMENT_REQUEST_KEY"

    override fun encode(result: Set<Photo>): Bundle = argsOf {
        photoExpiredDocumentResult = result
    }

    override fun decode(bundle: Bundle): Set<Photo> = bundle.photoExpiredDocumentResult

    private const val RESULT_KEY = "PHOTO_EXPIRED_DOCUMENT_RESULT_KEY"

    /**
     * Photo set stored in the result bundle.
     */
    @Suppress("UNCHECKED_CAST")
    private var Bundle.photoExpiredDocumentResult: Set<Photo>
        get() = getSerializable(RESULT_KEY) as Set<Photo>
        set(value) = putSerializable(RESULT_KEY, value as Serializable)
}
