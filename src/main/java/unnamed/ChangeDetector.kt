/*
 * Reports whether applying the current state's transform alters the given config.
 */
package unnamed

abstract class ChangeDetector {

    abstract fun getState(): LifecycleListener2

    fun hasChanged(data: CardFlowConfig?) = getState().transform(data) != data

    companion object
}
