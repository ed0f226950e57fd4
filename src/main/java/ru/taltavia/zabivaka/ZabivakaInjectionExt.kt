/*
 * Injects activities through the root of the application's Zabivaka, and fragments through the
 * root of their host activity. Either call throws IllegalStateException when the source lacks the
 * expected interface, and requireActivity throws when the fragment is not attached.
 */
package ru.taltavia.zabivaka

import android.app.Activity
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.util.dagger.resolution.HasRoot

fun Activity.injectActivity() {
    when (val source = application) {
        is HasZabivaka -> source.zabivaka.root.inject(this)
        else -> error("composition root source is required")
    }
}

fun Fragment.injectFragment() {
    when (val source = requireActivity()) {
        is HasRoot -> source.root.inject(this)
        else -> error("composition root source is required")
    }
}
