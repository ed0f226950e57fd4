/*
 * Passes a FullName between fragments as a result. encode stores it as a Serializable under
 * REQUEST_KEY in a new Bundle, and decode reads the same key back. resultKey returns that same
 * string.
 */
package ru.taltavia.qpay.shared.validation.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.buildArguments
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.validation.domain.entity.FullName

object FullNameResultContract : FragmentResultContract<FullName> {

    private const val REQUEST_KEY = "FULL_NAME_REQUEST_KEY"

    override val resultKey: String
        get() = REQUEST_KEY

    override fun encode(result: FullName): Bundle =
        buildArguments { putResultFor(this, result) }

    override fun decode(bundle: Bundle): FullName =
        readResult(bundle)

    private fun putResultFor(bundle: Bundle, fullName: FullName) {
        bundle.putSerializable(REQUEST_KEY, fullName)
    }

    /**
     * This throws if the key is absent or holds another type, so decode expects a bundle built by
     * encode.
     */
    private fun readResult(bundle: Bundle): FullName =
        bundle.getSerializable(REQUEST_KEY) as FullName
}
