/*
 * Wraps a target's set method as a (String) -> Unit function and forwards each call to it.
 */
package unnamed

class SetterAdapter(
    private val target: SettableTarget
) : (String) -> Unit {

    private val reference = target::set

    fun applyValue(newValue: String) {
        reference(newValue)
    }

    override fun invoke(p1: String) {
        applyValue(p1)
    }
}
