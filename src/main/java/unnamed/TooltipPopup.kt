/*
 * Shows a full-width text card just below an anchor view and opens and closes it with a circular
 * reveal centered on the anchor's horizontal midpoint. show() records that midpoint and registers
 * a layout listener before the window appears. dismiss() removes the listener and calls the real
 * dismiss only once the closing animation ends.
 */
package unnamed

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
import ru.taltavia.qpay.util.design.animation.circularReveal
import androidx.compose.ui.semantics.setText

class TooltipPopup(

  private val anchor: View,
  context: Context,
  text: String,

) : PopupWindow() {

  companion object {}

  private val content =
    LayoutInflater.from(context).inflate(R.layout.view_tooltip_card, null, false)
  private var anchorCenterX = 0

  // Keeps the popup attached to the anchor when the anchor is laid out again
  private val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
    update(anchor, 0, 0, -1, -1)
  }

  init {

    val contentMargins = context.resources.getDimensionPixelOffset(R.dimen.tooltip_content_margin)

    content.findViewById<TextView>(R.id.titleViewId).apply {
      setPadding(contentMargins, contentMargins, contentMargins, contentMargins)
      setText(text)
    }
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    height = ViewGroup.LayoutParams.WRAP_CONTENT
    width = ViewGroup.LayoutParams.MATCH_PARENT
    // Outside touches and focus let a tap elsewhere or the back key dismiss the popup.
    isOutsideTouchable = true
    isFocusable = true
    contentView = content
  }

  private fun getScreenPosition(): Pair<Int, Int> {
    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    return location[0] to location[1]
  }

  override fun dismiss() {
    anchor.removeOnLayoutChangeListener(layoutListener)
    // super.dismiss runs from the animation's end callback, so the window stays until the
    // animation finishes.
    content.circularReveal(anchorCenterX, 0, true, onEnd = { super.dismiss() })
  }

  fun show() {

    val (screenX, screenY) = getScreenPosition()

    // Example: an anchor at screen x=100 that is 80 wide gives a center of 140.
    anchorCenterX = screenX + anchor.width / 2
    anchor.addOnLayoutChangeListener(layoutListener)
    // The anchor's screen position plus its height puts the popup's top-left corner at the
    // anchor's bottom-left edge.
    showAtLocation(anchor, Gravity.TOP or Gravity.START, screenX, screenY + anchor.height)
    // Posting defers the reveal until after the popup has been shown.
    content.post {
      content.circularReveal(anchorCenterX, 0)
    }
  }

}
