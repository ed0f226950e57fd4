/*
 * Base for sealed holders that pair a Compose-observable enabled flag with abstract value access,
 * event handling and reset left to each subclass.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed class EnabledStateHolder {
    /**
     * Starts false; composables reading it through isEnabled recompose when setEnabled changes it.
     */
    val enabledState: MutableState<Boolean> = mutableStateOf(false)

    fun isEnabled(): Boolean {
        return enabledState.value
    }

    fun setEnabled(value: Boolean) {
        enabledState.value = value
    }

    abstract fun currentValue(): Any?

    abstract fun initialValue(): Any?

    abstract fun updateValue(value: Any?)

    abstract fun handle(event: HolderEvent)

    abstract fun reset()
}
