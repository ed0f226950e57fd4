package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Whether the owner's lifecycle is currently RESUMED; the screens read it as a property, as a
 * call on the owner, and as a call taking the owner.
 */
val LifecycleOwner.isResumed: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

@JvmName("isOwnerResumed")
fun LifecycleOwner.isResumed(): Boolean = isResumed

fun isResumed(owner: LifecycleOwner): Boolean = owner.isResumed
