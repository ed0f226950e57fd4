package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.g

private val Fragment.viewLifecycle: g
    get() = y6().w5()

/**
 * Creates a view binding with the Fragment's view.
 */
fun <T : Any> Fragment.createViewBinding(bindBlock: (View) -> T): BindingDelegate<T> {
    // Reading the binding goes through requireView, which throws while the fragment has no view.
    return BindingDelegate(
        lifecycleOwnerProvider = { viewLifecycle },
        viewProvider = ::requireView,
        bindBlock = bindBlock
    )
}
