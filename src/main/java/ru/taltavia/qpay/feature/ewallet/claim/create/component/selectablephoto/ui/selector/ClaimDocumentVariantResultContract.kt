/*
 * Encodes and decodes the selected document variant as a fragment result. Both the picker and the
 * listener use the same request key.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model.DocumentPhotoSelectVariant

internal object ClaimDocumentVariantResultContract : FragmentResultContract<DocumentPhotoSelectVariant> {

    private const val REQUEST_KEY = "DOCUMENT_TYPE_REQUEST_KEY"
    private const val SELECTED_VARIANT_KEY = "SELECTED_VARIANT_KEY"

    override val resultKey: String = REQUEST_KEY

    /**
     * Reads the variant stored by encode. If the entry is missing or of another type, the cast
     * throws instead of returning null.
     */
    override fun decode(bundle: Bundle): DocumentPhotoSelectVariant {
        return with(bundle) {
            getSelectedVariant(bundle)
        }
    }

    /**
     * Stores the variant as a Serializable in a new Bundle under a single key.
     */
    override fun encode(result: DocumentPhotoSelectVariant): Bundle {
        return argsOf {
            setSelectedVariant(this, result)
        }
    }

    private fun setSelectedVariant(bundle: Bundle, value: DocumentPhotoSelectVariant) {
        bundle.putSerializable(SELECTED_VARIANT_KEY, value)
    }

    private fun getSelectedVariant(bundle: Bundle) =
        bundle.getSerializable(SELECTED_VARIANT_KEY) as DocumentPhotoSelectVariant
}
