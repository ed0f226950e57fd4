/*
 * On re-creation from saved state, this removes the fragment's child DialogFragments, except those
 * marked FullScreenDialog, in one transaction. The child list is computed lazily once, so the
 * emptiness check and the removal use the same list.
 */
package ru.taltavia.qpay.component.ui.fragment

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Fragment.removeChildDialogs(
    savedInstanceState: Bundle?
) {
    val fLoader = childFragmentManager.lazyChildDialogs()

    if (savedInstanceState != null && fLoader.resolveChildDialogs().isNotEmpty()) {
        childFragmentManager.beginTransaction().apply {
            fLoader.resolveChildDialogs().forEach { remove(it) }
        }.commit()
    }
}

private fun FragmentManager.lazyChildDialogs() = lazy {
    fragments.filterIsInstance<DialogFragment>().filterNot { it is FullScreenDialog }
}

private fun Lazy<List<DialogFragment>>.resolveChildDialogs() = value
