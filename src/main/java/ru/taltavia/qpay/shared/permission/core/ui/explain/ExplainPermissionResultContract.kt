/*
 * Passes a Permission back as a fragment result under its own request key, separate from the
 * cancel contract's key. encode and decode share one property name, and decode fails on a missing
 * or non-Permission value.
 */
package ru.taltavia.qpay.shared.permission.core.ui.explain

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission

object ExplainPermissionResultContract : FragmentResultContract<Permission> {

    private const val requestKey = "PERMISSIONS_REQUEST_KEY"
    private const val property = "PERMISSIONS_PROPERTY"

    override val resultKey: String = requestKey

    override fun decode(bundle: Bundle): Permission = bundle.getSerializable(property) as Permission

    override fun encode(result: Permission): Bundle = bundleOf(property to result)
}
