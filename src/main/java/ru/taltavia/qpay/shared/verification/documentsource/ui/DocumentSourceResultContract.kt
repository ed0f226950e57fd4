/*
 * Encodes a DocumentSource into a fragment result Bundle and decodes it back, so the chosen source
 * can pass between fragments under resultKey.
 */
package ru.taltavia.qpay.shared.verification.documentsource.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource

object DocumentSourceResultContract : FragmentResultContract<DocumentSource> {

    override val resultKey: String = "DOCUMENT_SOURCE_REQUEST_KEY"

    /**
     * Stores the enum as a Serializable under one fixed key. The getter casts to a non-null type,
     * so a bundle that lacks the key or holds another type throws.
     */
    private var Bundle.documentSource: DocumentSource
        get() = getSerializable("DOCUMENT_SOURCE_PROPERTY") as DocumentSource
        set(value) {
            putSerializable("DOCUMENT_SOURCE_PROPERTY", value)
        }

    override fun decode(bundle: Bundle): DocumentSource {
        return bundle.documentSource
    }

    /**
     * The assignment is a Bundle extension, so argsOf must run this block with the new Bundle as
     * receiver.
     */
    override fun encode(result: DocumentSource): Bundle {
        return argsOf {
            documentSource = result
        }
    }
}
