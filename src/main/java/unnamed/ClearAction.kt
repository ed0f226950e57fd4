/*
 * Wraps a Clearable so that invoking this object as a plain function clears the target.
 */
package unnamed

class ClearAction(private val target: Clearable) : () -> Unit {
    private val clearAction = target::clear

    fun clear() {
        clearAction.invoke()
    }

    override fun invoke() {
        clear()
    }
}
