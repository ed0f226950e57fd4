/*
 * Fragment result contract that stores a Boolean in a Bundle under one fixed property key and
 * reads it back under that same key.
 */
package ru.taltavia.qpay.component.ui.fragment.result

import android.os.Bundle

import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

object BooleanResultContract : FragmentResultContract<Boolean> {
    private const val REQUEST_KEY = "BOOLEAN_REQUEST_KEY"
    private const val BOOLEAN_PROPERTY = "BOOLEAN_PROPERTY"

    override val resultKey: String = REQUEST_KEY

    override fun encode(result: Boolean): Bundle = argsOf { bool = result }

    /**
     * A bundle without the property decodes as false instead of failing, so a missing result looks
     * like a negative one.
     */
    override fun decode(bundle: Bundle): Boolean = bundle.bool

    private var Bundle.bool: Boolean
        get() = getBoolean(BOOLEAN_PROPERTY, false)
        set(value) {
            putBoolean(BOOLEAN_PROPERTY, value)
        }
}
