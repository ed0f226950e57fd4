/*
 * Adapts a Selection3's clear method into a plain () -> Unit function.
 */
package unnamed

class ClearActionAdapter2(selection: Selection3) : () -> Unit {
    private val clearAction = selection::clear
    override fun invoke() = clearAction.invoke()
}
