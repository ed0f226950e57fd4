/*
 * Shows a full-width text tip just below an anchor view and opens and closes it with
 * circularReveal centred on the anchor's horizontal middle. show measures the anchor on screen,
 * stores that centre, registers a layout listener and places the popup. dismiss removes the
 * listener and hides the view with the animation before the real dismissal.
 */
package ru.taltavia.qpay.component.ui.tip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.setPadding
import ru.taltavia.qpay.component.ui.R
import ru.taltavia.qpay.util.design.animation.circularReveal

class TipPopupWindow(
    private val anchorView: View,
    context: Context,
    tipText: String
) : PopupWindow() {

    private val tipView = LayoutInflater.from(context).inflate(R.layout.c, null, false)
    /**
     * Screen x of the anchor's centre, used as the reveal origin in both directions; an anchor at
     * x 100 with width 40 gives 120. It stays 0 until show runs.
     */
    private var anchorCenterX: Int = 0

    private fun getAnchorLocation(): Pair<Int, Int> {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        return location[0] to location[1]
    }

    private fun onAnchorLayoutChanged(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Re-positions the popup against the anchor whenever the anchor's layout changes; -1 for
        // width and height keeps the popup's current size.
        update(anchorView, 0, 0, -1, -1)
    }

    private val layoutChangeListener = View.OnLayoutChangeListener(::onAnchorLayoutChanged)

    override fun dismiss() {
        anchorView.removeOnLayoutChangeListener(layoutChangeListener)
        // super.dismiss runs only from the animation callback, so the popup stays on screen until
        // the hide animation ends.
        tipView.circularReveal(anchorCenterX, 0, true) {
            super.dismiss()
        }
    }

    fun show() {
        val (anchorX, anchorY) = getAnchorLocation()
        anchorCenterX = anchorX + (anchorView.width / 2)
        anchorView.addOnLayoutChangeListener(layoutChangeListener)
        showAtLocation(
            anchorView,
            Gravity.START or Gravity.TOP,
            anchorX,
            anchorY + anchorView.height
        )
        // Posted to the view's queue so the reveal runs after showAtLocation has attached the
        // content.
        tipView.post {
            tipView.circularReveal(anchorCenterX, 0)
        }
    }

    init {
        val tipMargin = context.resources.getDimensionPixelOffset(R.dimen.c)
        tipView.findViewById<TextView>(R.id.b).apply {
            setPadding(tipMargin)
            text = tipText
        }
        // The transparent background leaves only the inflated tip view visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
        contentView = tipView
    }

    private companion object
}
