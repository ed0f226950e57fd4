package unnamed

import androidx.lifecycle.Observer

/**
 * Adapts a lambda to Observer and forwards each value unchanged.
 */
internal class Function1Observer<T>(
    private val function: (T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
