/*
 * Injects a fragment from the nearest composition root: the closest parent fragment, then the
 * activity, then the application, failing fast when none exists.
 */
@file:JvmName("FragmentInjectionKt")

package ru.taltavia.qpay.component.ui.injection

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.util.dagger.resolution.HasRoot

fun Fragment.requestInjection() {
    (
        parentIterator()
            .filterIsInstance<HasRoot>()
            .firstOrNull() ?: activity as? HasRoot
            ?: activity?.application as? HasRoot
            ?: error("composition root wasn't found")
        )
        .root.inject(this)
}
