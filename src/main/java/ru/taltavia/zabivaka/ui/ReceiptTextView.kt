/*
 * Lays out receipt text line by line to fit the content width. Lines that are too short get one
 * gap widened, and lines that are too wide get gaps narrowed or are broken. The receipt setter
 * strips trailing spaces and newlines and lays the text out again only when the value changes.
 * onSizeChanged lays it out again with the new width, because layoutLines reads measuredWidth.
 */
package ru.taltavia.zabivaka.ui

import android.content.Context
import android.util.AttributeSet
import unnamed.BaseTextView
import unnamed.StyleableAttrs
import androidx.compose.ui.draw.paint
import androidx.compose.ui.semantics.text

/**
 * Displaying a receipt.
 *
 * Manually wraps the lines according to the view width by:
 * - removing trailing whitespace
 * - adding or removing spaces after the colon or in double-space gaps
 * - breaking a line at its last double-space gap when it can't be shrunk
 */
class ReceiptTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseTextView(context, attrs, defStyleAttr) {

  var receipt: String? = null
    set(value) {
      val newValue = value?.replace(Regex("([ \n])+$"), "")
      if (field != newValue) {
        field = newValue
        text = layoutLines(newValue)
      }
    }

  init {
    context.obtainStyledAttributes(attrs, StyleableAttrs.receiptTextView, defStyleAttr, 0)
      .apply {
        try {
          receipt = getString(StyleableAttrs.receiptTextViewReceipt)
        } finally {
          recycle()
        }
      }
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    text = layoutLines(receipt)
  }

  fun layoutLines(receipt: String?): CharSequence? {
    // Before the first measure, measuredWidth is 0, so this result is replaced once onSizeChanged
    // runs.
    val contentWidth: Int = measuredWidth - (paddingLeft + paddingRight)
    return if (isInEditMode) {
      receipt
    } else {
      receipt?.splitToSequence('\n')
        ?.map(String::trimEnd)
        ?.map { rawLine ->
          if (paint.measureText(rawLine) > contentWidth) {
            shrinkSpaces(rawLine, contentWidth)
          } else {
            spreadSpaces(rawLine, contentWidth)
          }
        }
        ?.joinToString(separator = "\n")
    }
  }

  fun spreadSpaces(string: String, maxWidth: Int): String {
    var result = string
    val colonIndex = string.indexOf(": ")
    // A colon gap at the very end, as in "Total: ", has nothing after it to push right, so the
    // double-space gap is tried instead.
    val spreadAfterColon = colonIndex != -1 && colonIndex != string.length - 2
    if (!spreadAfterColon) {
      val spacesIndex = string.indexOf("  ")
      if (spacesIndex == -1 || spacesIndex == string.length - 2) {
        return string
      }
    }
    // widens the gap until the line no longer fits, then takes the last fitting variant
    var old: String
    // For example, "Sum: 10" becomes "Sum:  10", then "Sum:   10", and so on. If even the first
    // widened copy does not fit, the line is returned unchanged.
    do {
      old = result
      result =
        if (spreadAfterColon) {
          old.replaceFirst(": ", ":  ")
        } else {
          old.replaceFirst("  ", "   ")
        }
    } while (paint.measureText(result) < maxWidth)
    return old
  }

  fun shrinkSpaces(string: String, maxWidth: Int): String {
    var result = string
    // Only gaps after the first colon are narrowed. With no colon, indexOf gives -1, so start is 0
    // and the whole line is searched.
    val start = result.indexOf(':') + 1
    do {
      val oldLength = result.length
      val trimmed = result.substring(0, start) + result.substring(start).replaceFirst("  ", " ")
      if (oldLength != trimmed.length) {
        result = trimmed
      } else {
        // No double space is left to collapse but the line is still too wide, so the original
        // line, not the partly shrunk one, is split at its last gap.
        return breakAtLastSpaces(string)
      }
    } while (paint.measureText(result) > maxWidth)
    return result
  }

  fun breakAtLastSpaces(input: String): String =
    input.reversed().replaceFirst(Regex("  +"), "\n").reversed()

  companion object
}
