/*
 * Blank ActionView that only reserves vertical space. create builds it with the full width of its
 * parent and a height taken from the spec, passed through dpToPx.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class SpacerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ActionView {

    companion object {
        fun create(
            context: Context,
            action: SpecWithHeight
        ): ActionView {
            return SpacerView(
                context = context
            ).apply {
                setHeight(action.height)
            }
        }
    }

    /**
     * Replaces any existing layout params, so the width always matches the parent.
     */
    private fun setHeight(contentHeight: Int) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(contentHeight))
    }

    override fun getView(): View = this

    /**
     * A spacer has nothing to act on, so the listener is ignored and never called.
     */
    override fun setActionListener(completion: (ScreenAction2) -> Unit) {
        // Nothing special
    }
}
