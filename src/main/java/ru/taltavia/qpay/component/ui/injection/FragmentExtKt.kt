@file:JvmName("FragmentExtKt")

package ru.taltavia.qpay.component.ui.injection

import androidx.fragment.app.Fragment

import kotlin.sequences.Sequence
import kotlin.sequences.sequence

// Walks up the parent fragment chain; the current position is shared by all iterations of the returned sequence.
fun Fragment.parentIterator(): Sequence<Fragment> {
    var fragment = this
    return sequence {
        while (true) {
            // Ends at the top-level fragment; the starting fragment itself is never yielded.
            val parentFragment = fragment.parentFragment ?: break
            fragment = parentFragment
            yield(fragment)
        }
    }
}
