package ru.taltavia.qpay.component.ui.fragment

import android.os.Bundle

/**
 * Key and codec of a fragment result: [encode] packs it into a Bundle, [decode] reads it back.
 */
interface FragmentResultContract<T> {
    val resultKey: String
    fun encode(result: T): Bundle
    fun decode(bundle: Bundle): T
}
