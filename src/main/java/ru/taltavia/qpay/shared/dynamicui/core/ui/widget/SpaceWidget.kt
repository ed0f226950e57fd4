/*
 * A plain View used as an empty vertical gap in the dynamic UI; its height comes from a
 * SpaceTemplate, and it draws nothing of its own.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import ru.taltavia.qpay.design.types.dpToPx
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.SpaceTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action

internal class SpaceWidget constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr), DynamicWidget {

    override fun getView(): View {
        return this
    }

    /**
     * A spacer has no actions, so the listener is dropped.
     */
    override fun setActionListener(listener: (Action) -> Unit) {
        // noop
    }

    /**
     * Replaces any previous layout params; the spacer fills the parent's width, and its height is
     * the template value converted with dpToPx.
     */
    private fun setHeight(height: Int) {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height.dpToPx()
        )
    }

    companion object {

        /**
         * Applies the template height at once, so the returned view already carries its layout
         * params.
         */
        fun create(context: Context, template: SpaceTemplate): DynamicWidget {
            return SpaceWidget(context).apply {
                setHeight(template.height)
            }
        }
    }
}
