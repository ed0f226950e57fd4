/*
 * Builders for an empty Bundle filled by a receiver block. argsOf and buildBundle are aliases that
 * give the same result as buildArguments.
 */
package ru.taltavia.qpay.component.ui.extensions

import android.os.Bundle

fun newArguments(): Bundle {
    return Bundle()
}

inline fun buildArguments(block: Bundle.() -> Unit): Bundle {
    return newArguments().apply(block)
}

inline fun argsOf(block: Bundle.() -> Unit): Bundle = buildArguments(block)

inline fun buildBundle(block: Bundle.() -> Unit): Bundle = buildArguments(block)
