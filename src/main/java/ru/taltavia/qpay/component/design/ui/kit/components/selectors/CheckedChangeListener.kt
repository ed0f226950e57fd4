/*
 * Adapts a Kotlin lambda to CompoundButton.OnCheckedChangeListener, so callers register a function
 * instead of an object.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.selectors

import android.view.View
import android.widget.CompoundButton

/**
 * Hands the compound button's checked changes to [listener].
 */
class CheckedChangeListener(
    private val listener: (buttonView: View, isChecked: Boolean) -> Unit,
) : CompoundButton.OnCheckedChangeListener {

    /**
     * The button is passed on to the lambda typed as View.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        listener(buttonView, isChecked)
    }
}
