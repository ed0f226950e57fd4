/*
 * Carries back, as a fragment result, the Permission whose explanation was cancelled. encode
 * stores it as a Serializable under a private property key, and decode reads that key back and
 * casts it, throwing if the value is missing.
 */
package ru.taltavia.qpay.shared.permission.core.ui.explain

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission

object CancelExplainPermissionResultContract : FragmentResultContract<Permission> {

    private const val requestKey = "CANCEL_EXPLAIN_PERMISSION_REQUEST_KEY"
    private const val property = "CANCEL_EXPLAIN_PERMISSION_PROPERTY"

    override val resultKey: String = requestKey

    override fun decode(bundle: Bundle): Permission = bundle.getSerializable(property) as Permission

    override fun encode(result: Permission): Bundle = bundleOf(property to result)
}
