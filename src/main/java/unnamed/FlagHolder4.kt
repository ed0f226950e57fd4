/*
 * resolve calls handler.handle() only while enabled is false, and returns null either way.
 */
package unnamed

internal class FlagHolder4(
    target: ActionTarget? = null,
    var enabled: Boolean = false,
    val handler: Callback2,
) {
    fun resolve(): ActionTarget? {
        if (this.enabled) {
            return null
        }
        this.handler.handle()
        return null
    }
}
