/*
 * Builds a BindingDelegate for a Fragment from a bind function, handing over the view lifecycle
 * owner and the view as providers; the object offers the same call for code that passes the
 * fragment explicitly.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

private val Fragment.viewLifecycle: LifecycleOwner
    get() = viewLifecycleOwner

/**
 * Creates a view binding with the Fragment's view.
 */
fun <T : Any> Fragment.createViewBinding(bindBlock: (View) -> T): BindingDelegate<T> {
    // Both providers run only when the delegate invokes them, not here, because viewLifecycleOwner
    // and requireView throw while the fragment has no view.
    return BindingDelegate(
        lifecycleOwnerProvider = { viewLifecycle },
        viewProvider = ::requireView,
        bindBlock = bindBlock
    )
}

object FragmentViewBindingHelper {
    fun <T : Any> createViewBinding(fragment: Fragment, bindBlock: (View) -> T): BindingDelegate<T> =
        fragment.createViewBinding(bindBlock)
}
