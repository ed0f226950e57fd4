/*
 * Wraps a value with two optional three-argument functions served as enter and exit transitions;
 * pop-enter comes from TransitionDefaults.defaultTransition().
 */
package unnamed

class InputSlots(
    override val value: Any?,
    private val leadingSlot: Function3<Any?, Any?, Any?, Any?>?,
    private val trailingSlot: Function3<Any?, Any?, Any?, Any?>? = null,
) : JobState {
    override val enterTransition
        get() = leadingSlot

    override val exitTransition
        get() = trailingSlot

    override val popEnterTransition: Function3<Any?, Any?, Any?, Any?> = TransitionDefaults.defaultTransition()
}
