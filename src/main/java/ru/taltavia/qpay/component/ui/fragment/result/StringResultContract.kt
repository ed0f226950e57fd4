/*
 * Fragment result contract that stores a String in a Bundle under one fixed property key and reads
 * it back under that same key.
 */
package ru.taltavia.qpay.component.ui.fragment.result

import android.os.Bundle

import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

object StringResultContract : FragmentResultContract<String> {
    private const val REQUEST_KEY = "STRING_REQUEST_KEY"
    private const val STRING_PROPERTY = "STRING_PROPERTY"

    override val resultKey: String = REQUEST_KEY

    override fun encode(result: String): Bundle = argsOf { string = result }

    /**
     * A bundle without the property, or with a null value there, decodes as an empty string, so
     * callers always get a non-null String.
     */
    override fun decode(bundle: Bundle): String = bundle.string

    private var Bundle.string: String
        get() = getString(STRING_PROPERTY, "")
        set(value) {
            putString(STRING_PROPERTY, value)
        }
}
