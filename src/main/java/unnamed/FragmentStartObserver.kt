/*
 * Clears the shared pending flag the first time the fragment starts, then unregisters itself so it
 * fires only once.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class FragmentStartObserver(
    private val ref: Ref.BooleanRef,
    private val fragment: Fragment,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        ref.element = false
        fragment.lifecycle.removeObserver(this)
    }
}
