/*
 * Draws a filled oval over the drawable's bounds with a text label on top, and reports a square
 * intrinsic size. The constructor packs every argument into an immutable TextState, which also
 * serves as the ConstantState, so newDrawable builds copies that share it. At construction
 * applyState copies the state into the text and circle paints, and draw reads them later. Two bias
 * factors scale the centred text position toward the top-left corner.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable

class TextIconDrawable private constructor(private val state: TextState) : Drawable() {
  constructor(
    text: String,
    intrinsicSize: Int,
    fontSize: Int,
    iconColor: Int,
    textColor: Int = Color.BLUE,
    typeface: Typeface,
    horizontalBias: Float = 1f,
    verticalBias: Float = 1f
  ) : this(TextState(fontSize, intrinsicSize, text, iconColor, textColor, typeface, horizontalBias, verticalBias))

  companion object

  /**
   * Holds every appearance value. equals and hashCode cover all eight fields, and the floats are
   * compared with compareTo, so two NaN biases count as equal.
   */
  class TextState(
    val fontSize: Int,
    val intrinsicSize: Int,
    val text: String,
    val iconColor: Int,
    val textColor: Int,
    val typeface: Typeface,
    val horizontalBias: Float,
    val verticalBias: Float
  ) : ConstantState() {
    /**
     * 0 means no configuration change affects how this drawable looks.
     */
    override fun getChangingConfigurations(): Int {
      return 0
    }

    override fun newDrawable(): Drawable {
      return TextIconDrawable(this)
    }

    /**
     * res is ignored, and the new drawable shares this same state object.
     */
    override fun newDrawable(res: Resources?): Drawable {
      return TextIconDrawable(this)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TextState) return false

      if (fontSize != other.fontSize) return false
      if (intrinsicSize != other.intrinsicSize) return false
      if (text != other.text) return false
      if (iconColor != other.iconColor) return false
      if (textColor != other.textColor) return false
      if (typeface != other.typeface) return false
      if (horizontalBias.compareTo(other.horizontalBias) != 0) return false
      if (verticalBias.compareTo(other.verticalBias) != 0) return false

      return true
    }

    override fun hashCode(): Int {
      var result = fontSize.hashCode()
      result = 31 * result + intrinsicSize.hashCode()
      result = 31 * result + text.hashCode()
      result = 31 * result + iconColor.hashCode()
      result = 31 * result + textColor.hashCode()
      result = 31 * result + typeface.hashCode()
      result = 31 * result + horizontalBias.hashCode()
      result = 31 * result + verticalBias.hashCode()
      return result
    }

    override fun toString(): String {
      return "TextState(" +
        "fontSize=$fontSize, " +
        "intrinsicSize=$intrinsicSize, " +
        "text=$text, " +
        "iconColor=$iconColor, " +
        "textColor=$textColor, " +
        "fontTypeface=$typeface, " +
        "horizontalBias=$horizontalBias, " +
        "verticalBias=$verticalBias" +
        ")"
    }
  }

  private fun applyState() {
    textPaint.color = state.textColor
    textPaint.typeface = state.typeface
    textPaint.textSize = state.fontSize.toFloat()
    circlePaint.color = state.iconColor
  }

  private val textPaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
    textAlign = Paint.Align.CENTER
  }

  private val circlePaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
  }

  /**
   * Must stay below the textPaint and circlePaint initializers: Kotlin runs initializers in
   * declaration order, so placed above them applyState would find both paints unset.
   */
  init {
    applyState()
  }

  override fun draw(canvas: Canvas) {
    val bounds = RectF(bounds)
    val saveCount = canvas.save()
    canvas.translate(bounds.left, bounds.top)
    canvas.drawOval(bounds, circlePaint)
    val boundsWidth = bounds.width()
    val boundsHeight = bounds.height()
    //VerticalBias: 0f - top of bounds, 1f - text centered vertically
    //HorizontalBias: 0f - left viewport, 1f - center of viewport
    val verticalOffset = boundsHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
    // With Align.CENTER, x is the text's midpoint: width 48 and horizontalBias 1 give 24, and bias
    // 0 centres the text on the left edge.
    canvas.drawText(
      state.text,
      boundsWidth / 2f * state.horizontalBias,
      verticalOffset * state.verticalBias,
      textPaint
    )
    // Undoes the translate so later drawing on the canvas is not shifted.
    canvas.restoreToCount(saveCount)
  }

  override fun getConstantState(): ConstantState {
    return state
  }

  /**
   * Width and height both return intrinsicSize, so the intrinsic shape is square.
   */
  override fun getIntrinsicHeight(): Int {
    return state.intrinsicSize
  }

  override fun getIntrinsicWidth(): Int {
    return state.intrinsicSize
  }

  /**
   * TRANSLUCENT because the area outside the oval stays transparent.
   */
  override fun getOpacity(): Int {
    return PixelFormat.TRANSLUCENT
  }

  /**
   * Only textPaint receives the alpha and the color filter; circlePaint keeps its own.
   */
  override fun setAlpha(alpha: Int) {
    textPaint.alpha = alpha
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    textPaint.colorFilter = colorFilter
  }


}
