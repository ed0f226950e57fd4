/*
 * On dispose, stores q1's result for the fragment in fragmentState, which a later creation passes
 * to i8, then picks how to remove the fragment from the shared flag.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import androidx.fragment.compose.FragmentState

class FragmentDisposableEffect(
    private val fragmentManager: g,
    private val fragment: Fragment,
    private val fragmentState: FragmentState.Holder,
    private val ref: Ref.BooleanRef
) : DisposableEffectResult {
    override fun dispose() {
        val fragmentSavedState = fragmentManager.q1(fragment)
        fragmentState.state.value = fragmentSavedState
        val isPendingTransaction = ref.element
        // A still pending add is removed the same way it was committed
        if (isPendingTransaction) {
            val transaction = fragmentManager.q()
            transaction.n(fragment)
            transaction.k()
        } else if (!fragmentManager.U0()) {
            val transaction = fragmentManager.q()
            transaction.n(fragment)
            transaction.j()
        }
    }
}
