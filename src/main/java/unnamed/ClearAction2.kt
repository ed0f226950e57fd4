/*
 * Wraps a Clearable as a no-argument function that calls its clear.
 */
package unnamed

public class ClearAction2(target: Clearable) : () -> Unit {

    private val clearFunction = target::clear
    private val target = target
    override fun invoke(): Unit = clearFunction()
}
