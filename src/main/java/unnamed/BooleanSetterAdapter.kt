/*
 * Adapts a ToggleSetting into a plain Boolean function by forwarding each call to its set method.
 */
package unnamed

class BooleanSetterAdapter(
    private val target: ToggleSetting
) : (Boolean) -> Unit {

    private val setValue = target::set

    override fun invoke(value: Boolean) {
        setValue(value)
    }
}
