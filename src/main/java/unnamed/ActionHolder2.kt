/*
 * Holds one replaceable callback and runs it on execute; when no action is set, execute does
 * nothing.
 */
package unnamed

internal class ActionHolder2 : ActionExecutor {
    private var action: (() -> Unit)? = null

    override fun execute() {
        val currentAction = action
        currentAction?.invoke()
    }

    companion object {
        fun create(): ActionExecutor {
            return ActionHolder2()
        }
    }

    fun setAction(action: (() -> Unit)?) {
        this.action = action
    }
}
