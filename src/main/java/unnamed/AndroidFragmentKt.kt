/*
 * Hosts a Fragment of the given class inside a composable, keyed by this call site's composite key
 * hash. A remembered FragmentContainerHolder built from that key supplies the container whose id
 * is used to find an existing fragment or to attach a new one. On creation, saved state from
 * fragmentState is applied before the arguments. A Ref.BooleanRef shared with
 * FragmentStartObserver and FragmentDisposableEffect tells disposal whether an add made while U0
 * was true is still waiting for the fragment to start.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import androidx.fragment.compose.FragmentState

@Composable
fun AndroidFragment(
    fragmentClass: Class<out Fragment>,
    modifier: Modifier3 = Modifier3,
    fragmentState: FragmentState.Holder = FragmentState.rememberFragmentState(),
    arguments: Bundle? = Bundle.EMPTY,
    update: (Fragment) -> Unit = {},
) {
    // Read through State so the effect, which is not keyed on update, always calls the latest
    // lambda.
    val updateCallback = rememberUpdatedState(update)
    val compositeKey = currentCompositeKeyHash
    val view = LocalView.current
    // Recomputed only when the hosting view changes.
    val fragmentManager = remember(view) {
        g.o0(view)
    }
    val context = LocalContext.current
    val containerIdValue = remember {
        FragmentContainerHolder(compositeKey)
    }

    ViewPlacementBypass(
        viewValue = containerIdValue,
        modifier = modifier
    )

    // Disposes the previous result and reruns when any key changes; arguments is not a key, so new
    // arguments reach only a newly created fragment.
    DisposableEffect(fragmentManager, containerIdValue, fragmentClass, fragmentState) {
        val isPendingTransaction = Ref.BooleanRef()
        // A fragment already found for the container id is reused without being created, restored
        // or added again.
        var fragment = fragmentManager.l0(containerIdValue.container.id)
        if (fragment == null) {
            fragment = fragmentManager.y0().a(context.classLoader, fragmentClass.name)
            fragment.i8(fragmentState.state.value)
            fragment.f8(arguments)
            // The composite key string is used as the tag.
            val transaction = fragmentManager.q().s(true).d(containerIdValue.container, fragment, compositeKey.toString())
            if(fragmentManager.U0()) {
                // State is already saved: keep the transaction marked pending until the fragment starts
                isPendingTransaction.element = true

                fragment.w5().a(FragmentStartObserver(
                    ref = isPendingTransaction,
                    fragment
                ))
                transaction.k()
            } else {
                transaction.j()
            }

        }
        fragmentManager.Y0(containerIdValue.container)
        // Runs on every effect run, for found and new fragments alike.
        updateCallback.value(fragment)
        FragmentDisposableEffect(
            fragmentManager = fragmentManager,
            fragment = fragment,
            fragmentState = fragmentState,
            ref = isPendingTransaction
        )
    }
}
