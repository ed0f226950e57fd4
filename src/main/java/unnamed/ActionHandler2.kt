/*
 * Abstract handler that reports to a ResultCallback4; fromFunction wraps a function in
 * RunCatchingEmitter.
 */
package unnamed

abstract class ActionHandler2 {

    abstract fun handle(callback: ResultCallback4)

    companion object {

        fun <T : Any> fromFunction(function: () -> UnionBody<T>): ActionHandler2 {
            return RunCatchingEmitter(function)
        }
    }
}
