package ru.taltavia.qpay.component.ui.fragment

import android.os.Bundle

/**
 * encode may return null.
 */
interface FragmentResultContract<T> {
    fun getResultKey(): String
    fun encode(result: T): Bundle?
    fun decode(bundle: Bundle): T
}
