/*
 * Gives all subclasses and instances one shared companion ValueHolder6, which starts from a
 * default StateValue.
 */
package unnamed

abstract class SharedStateHolder : StateHolder {
    companion object {
        val sharedState: ValueHolder6<StateValue> = valueHolderOf(StateValue())
    }
}
