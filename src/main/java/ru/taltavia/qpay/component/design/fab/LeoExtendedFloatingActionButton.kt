/*
 * An extended floating action button that exposes an extra custom drawable state while its
 * expanded flag is set, so state-list drawables can style that case. Assigning expanded calls
 * refreshDrawableState, which makes the framework call onCreateDrawableState again.
 */
package ru.taltavia.qpay.component.design.fab

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class LeoExtendedFloatingActionButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ExtendedFloatingActionButton(context, attrs, defStyleAttr) {
    private val stateSetForExpanded = intArrayOf(FabAttrs.state_expanded)
    var expanded = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    /**
     * Asks super for one extra slot so that mergeDrawableStates has room for the single expanded
     * entry.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray =
        if (expanded) {
            super.onCreateDrawableState(extraSpace + 1)
                .also { mergeDrawableStates(it, stateSetForExpanded) }
        } else {
            super.onCreateDrawableState(extraSpace)
        }
}
