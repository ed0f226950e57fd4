/*
 * Exposes a flag's set method as a plain Boolean-consuming function.
 */
package unnamed

class FlagSetterAdapter(flag: BooleanFlag2) : (Boolean) -> Unit {
    private val delegate = flag::set

    override fun invoke(value: Boolean) {
        delegate.invoke(value)
    }
}
