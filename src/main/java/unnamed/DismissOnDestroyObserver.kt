/*
 * Lifecycle observer that dismisses its tooltip popup when the observed owner is destroyed.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class DismissOnDestroyObserver(private val popup: TooltipPopup) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        popup.dismiss()
    }
}
