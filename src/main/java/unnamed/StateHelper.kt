/*
 * Reads a ValueHolder6, resets it to Unit, or supplies one, by default a new mutable state holding
 * Unit.
 */
package unnamed

object StateHelper {
    fun consumeState(state: ValueHolder6) {
        state.getValue()
    }

    fun identity(state: ValueHolder6 = MutableStateFactory.create(Unit, MutableStateFactory.defaultPolicy())): ValueHolder6 {
        return state
    }

    fun resetState(state: ValueHolder6) {
        state.setValue(Unit)
    }
}
