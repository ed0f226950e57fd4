package unnamed

/**
 * Adapts a lambda to ValueCallback and forwards each value unchanged.
 */
internal class Function1Observer<T>(
    private val function: (T) -> Unit
) : ValueCallback<T> {

    override fun onValue(value: T) {
        function.invoke(value)
    }
}
