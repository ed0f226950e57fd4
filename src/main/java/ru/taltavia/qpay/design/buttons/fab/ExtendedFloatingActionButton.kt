/*
 * Material's extended FAB with an extra expanded drawable state, so state-based drawables and
 * colours can react to the menu being open. Setting expanded triggers a refresh, and the state is
 * rebuilt in onCreateDrawableState.
 */
package ru.taltavia.qpay.design.buttons.fab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.AttrIds

public class ExtendedFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton(
    context,
    attrs,
    defStyleAttr
) {

    private val expandedDrawableState = intArrayOf(AttrIds.state_expanded)

    public var expanded: Boolean = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    /**
     * When expanded, asks for one extra slot and merges the expanded state into it; otherwise
     * returns the default states.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        if (expanded) {
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            View.mergeDrawableStates(drawableState, expandedDrawableState)
            return drawableState
        }
        return super.onCreateDrawableState(extraSpace)
    }

}
