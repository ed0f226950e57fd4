/*
 * Wraps an Int in a Compose MutableState as an InputType, so getValue reads are tracked and
 * setValue writes trigger recomposition.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class CountState2(
    value: Int,
    source: CountHolder
) : CountSource {

    private val state: MutableState<InputType> = mutableStateOf(InputType.of(value))
    private val source: CountHolder = source
    override fun getValue(): Int = state.value.getValue()

    fun setValue(value: Int) {
        state.value = InputType.of(value)
    }
}
