/*
 * Applies a text appearance style found through a theme attribute. For AppCompat text views it
 * also reads line height and baseline offsets from that style, turning values written with an sp
 * suffix into pixels.
 */
package ru.taltavia.qpay.util.design.ktx

import android.content.Context
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * Keeps the text before "sp" and parses it as a float, so "20sp" becomes 20f, then converts it to
 * pixels and truncates to Int. Returns null when the attribute is absent.
 */
private fun Context.readSpAttributeAsPx(style: Int, @AttrRes attributeRes: Int) =
  readStringAttribute(style, attributeRes)?.run { substringBefore("sp").toFloat().toPixels(resources).toInt() }

private fun Context.readStringAttribute(style: Int, @AttrRes attributeRes: Int) =
  obtainStyledAttributes(style, intArrayOf(attributeRes)).run {
    try {
      getString(getIndex(0))
    } finally {
      // Recycling in finally returns the typed array even when reading fails.
      recycle()
    }
  }

/**
 * Установить высоту строки, размер шрифта и высоту шрифта по заданному [styleId].
 */
fun TextView.applyTextAppearance(@AttrRes styleId: Int) {
  val style = context.resolveResourceIdOrThrow(styleId)
  TextViewCompat.setTextAppearance(this, style)
  includeFontPadding = false
  // The three setters below run only on AppCompatTextView.
  if (this !is AppCompatTextView) return
  context.readSpAttributeAsPx(style, androidx.appcompat.R.attr.lineHeight)?.let { setLineHeight(it) }
  context.readSpAttributeAsPx(style, androidx.appcompat.R.attr.firstBaselineToTopHeight)?.let { setFirstBaselineToTopHeight(it) }
  context.readSpAttributeAsPx(style, androidx.appcompat.R.attr.lastBaselineToBottomHeight)?.let { setLastBaselineToBottomHeight(it) }
}
