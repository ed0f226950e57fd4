/*
 * Fragment result contract that stores an Int in a Bundle under one fixed property key and reads
 * it back under that same key.
 */
package ru.taltavia.qpay.component.ui.fragment.result

import android.os.Bundle

import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

object IntResultContract : FragmentResultContract<Int> {
    private const val REQUEST_KEY = "INT_REQUEST_KEY"
    private const val INT_PROPERTY = "INT_PROPERTY"

    override val resultKey: String = REQUEST_KEY

    override fun encode(result: Int): Bundle = argsOf { int = result }

    /**
     * A bundle without the property decodes as 0, the Bundle.getInt default, so a missing result
     * cannot be told from zero.
     */
    override fun decode(bundle: Bundle): Int = bundle.int

    private var Bundle.int: Int
        get() = getInt(INT_PROPERTY)
        set(value) {
            putInt(INT_PROPERTY, value)
        }
}
