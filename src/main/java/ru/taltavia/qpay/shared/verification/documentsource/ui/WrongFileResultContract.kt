/*
 * Encodes a WrongFileResult into a fragment result Bundle and decodes it back, so a file rejection
 * can pass between fragments under resultKey.
 */
package ru.taltavia.qpay.shared.verification.documentsource.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.verification.documentsource.domain.entity.WrongFileResult

object WrongFileResultContract : FragmentResultContract<WrongFileResult> {

    override val resultKey: String = "WRONG_DOCUMENT_RESULT_KEY"

    /**
     * Stores the enum as a Serializable under one fixed key. The getter casts to a non-null type,
     * so a bundle that lacks the key or holds another type throws.
     */
    private var Bundle.wrongFileResult: WrongFileResult
        get() = getSerializable("WRONG_DOCUMENT_RESULT") as WrongFileResult
        set(value) {
            putSerializable("WRONG_DOCUMENT_RESULT", value)
        }

    override fun decode(bundle: Bundle): WrongFileResult {
        return bundle.wrongFileResult
    }

    /**
     * The assignment is a Bundle extension, so argsOf must run this block with the new Bundle as
     * receiver.
     */
    override fun encode(result: WrongFileResult): Bundle {
        return argsOf {
            wrongFileResult = result
        }
    }
}
