/*
 * Exposes a BooleanState's get as a no-argument function returning its value.
 */
package unnamed

class BooleanGetterAdapter(
    state: BooleanState,
) : Function0<Boolean> {
    private val function = state::get
    override fun invoke(): Boolean {
        return function.invoke()
    }
}
