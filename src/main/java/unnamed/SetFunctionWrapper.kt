/*
 * Exposes a Switch's set() as a no-argument function, so every invocation calls set() on the
 * Switch given at construction.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class SetFunctionWrapper(private val resettable: Switch) : () -> Unit {

    private val setFunction = SetFunctionReference(resettable)

    override operator fun invoke() {
        setFunction()
    }

    // Bound reference to Switch.set() on the given receiver.
    private class SetFunctionReference(resettable: Switch) :
        FunctionReferenceImpl(
            0,
            resettable,
            Switch::class.java,
            "set",
            "set()V",
            0,
        ),
        () -> Unit {
        /**
         * The stored receiver is cast back to Switch on each call; set()V above is the JVM
         * descriptor of a no-argument void method.
         */
        override operator fun invoke() {
            (receiver as Switch).set()
        }
    }
}
