/*
 * Setter function that pushes a Boolean into a SwitchCompat's checked state.
 */
package ru.taltavia.zabivaka.util

import androidx.appcompat.widget.SwitchCompat

private class SwitchCheckedSetter(
    private var receiver: SwitchCompat? = null
) : (Boolean) -> Unit {

    /**
     * receiver must be non-null by now, or the call throws.
     */
    override fun invoke(checked: Boolean) {
        receiver!!.isChecked = checked
    }
}
