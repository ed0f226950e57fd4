/*
 * Shows a label, a value text and an optional icon, using either a compact or a regular layout.
 * Every setter looks up its child by id, so inflateLayout must run before any of them. init does
 * this first, reading the compact attribute, and then applies the label, text and icon attributes.
 */
package ru.taltavia.zabivaka.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LayoutRes3
import unnamed.StyleableAttrs
import unnamed.ViewIds

/**
 * Rendering a text view preceded by a label.
 */
class LabeledTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  fun inflateLayout(compact: Boolean) {
    if (compact) {
      View.inflate(context, LayoutRes3.labeledTextCompact, this)
    } else {
      View.inflate(context, LayoutRes3.labeledText, this)
    }
  }

  fun setIcon(@DrawableRes iconRes: Int) {
    val iconView = findViewById<ImageView>(ViewIds.labeledIcon)
    // An id of 0 leaves the icon as the layout defines it, and 0 is what init passes when no icon
    // attribute is set.
    if (iconRes != 0) {
      iconView.setImageResource(iconRes)
    }
  }

  fun setLabel(label: CharSequence) {
    findViewById<TextView>(ViewIds.labeledLabel).text = label
  }

  /**
   * @param text when null, displays a progress bar instead of a text
   */
  fun setText(text: CharSequence?) {
    val textView = findViewById<TextView>(ViewIds.labeledText)
    val progressBar = findViewById<ProgressBar>(ViewIds.labeledProgressBar)
    textView.text = text
    if (text == null) {
      // INVISIBLE rather than GONE keeps the text's space in the layout while the progress bar is
      // shown.
      textView.visibility = View.INVISIBLE
      progressBar.visibility = View.VISIBLE
    } else {
      textView.visibility = View.VISIBLE
      progressBar.visibility = View.GONE
    }
  }

  init {
    context.obtainStyledAttributes(attrs, StyleableAttrs.labeledTextView, defStyleAttr, 0).apply {
      try {
        inflateLayout(getBoolean(StyleableAttrs.labeledTextViewCompact, false))
        getText(StyleableAttrs.labeledTextViewLabel)?.also { setLabel(it) }
        // A missing text attribute yields null, so the view starts by showing the progress bar
        // until setText receives real text.
        setText(getText(StyleableAttrs.labeledTextViewText))
        setIcon(getResourceId(StyleableAttrs.labeledTextViewIcon, 0))
      } finally {
        recycle()
      }
    }
  }
}
