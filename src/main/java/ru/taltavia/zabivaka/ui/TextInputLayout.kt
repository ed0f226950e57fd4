/*
 * Extends the Material text input layout so that errors appear in the helper text line, hint
 * colours come from theme attributes, and the input length can be limited. A hasError flag decides
 * whether that single helper line holds an error or the helper text. savedHelperText keeps the
 * helper text so that clearing the error can bring it back. Setting inputMaxLength turns on the
 * counter and attaches a MaxLengthFilter to the edit text. Helper text, error and limit are saved
 * into a Bundle and restored in that order.
 */
package ru.taltavia.zabivaka.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.EditText
import androidx.annotation.StringRes
import unnamed.MaxLengthFilter
import unnamed.ResourceIds45
import unnamed.StyleableAttrs
import ru.taltavia.qpay.component.design.core.resolveColorAttr
import ru.taltavia.qpay.component.design.core.resolveTextAppearance

/**
 * [com.google.android.material.textfield.TextInputLayout] with:
 * - error shown in the helper text line, error and hint colour customization
 * - XML-stated max length
 */
open class TextInputLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : com.google.android.material.textfield.TextInputLayout(context, attrs, defStyleAttr) {

  /**
   * Rows pair by index with getHintColors: enabled and focused, enabled and not focused, then
   * disabled.
   */
  private fun getHintStates(): Array<IntArray> = arrayOf(
    intArrayOf(
      android.R.attr.state_enabled,
      android.R.attr.state_focused
    ),
    intArrayOf(
      android.R.attr.state_enabled,
      -android.R.attr.state_focused
    ),
    intArrayOf(-android.R.attr.state_enabled)
  )

  private fun getHintColors(): IntArray = intArrayOf(
    context.resolveColorAttr(ResourceIds45.hintFocusedColor),
    context.resolveColorAttr(ResourceIds45.hintUnfocusedColor),
    context.resolveColorAttr(ResourceIds45.hintDisabledColor)
  )

  private fun getHintColorStateList(): ColorStateList =
    ColorStateList(getHintStates(), getHintColors())

  private var hasError = false

  /**
   * Holds the last helper text set while no error was shown; setError(null) puts it back.
   */
  private var savedHelperText: CharSequence? = null

  var inputMaxLength: Int = -1
    set(value) {
      editText?.also { removeMaxLengthFilter(it) }
      if (value > 0) {
        field = value
        isCounterEnabled = true
        // The filter is posted because the edit text may not be attached yet when this runs from
        // init.
        post { editText?.let { addMaxLengthFilter(it) } }
      } else {
        // Zero and negative values all normalise to -1, which also turns off the blank helper
        // placeholder in setHelperText.
        field = -1
        isCounterEnabled = false
      }
      super.setCounterMaxLength(field)
    }

  fun addMaxLengthFilter(et: EditText) {
    et.filters = et.filters + MaxLengthFilter(inputMaxLength)
  }

  fun readStyledAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    context.obtainStyledAttributes(attrs, StyleableAttrs.textInputLayout, defStyleAttr, 0).apply {
      try {
        inputMaxLength = getInt(StyleableAttrs.textInputLayoutMaxLength, -1)
      } finally {
        recycle()
      }
    }
  }

  init {
    isSaveEnabled = true
    defaultHintTextColor = getHintColorStateList()
    readStyledAttributes(context, attrs, defStyleAttr)

    setCounterTextAppearance(context.resolveTextAppearance(ResourceIds45.captionTextAppearance))
  }

  fun removeMaxLengthFilter(et: EditText) {
    // Drops every MaxLengthFilter and keeps the other filters in their order.
    et.filters = et.filters.filter { it !is MaxLengthFilter }.toTypedArray()
  }

  @Suppress("deprecation")
  fun updateBackgroundTint() {
    editText?.let { v ->
      if (v.isEnabled && hasError) {
        v.background?.setColorFilter(
          v.context.resolveColorAttr(ResourceIds45.errorColor),
          PorterDuff.Mode.SRC_IN
        )
      } else {
        v.background?.clearColorFilter()
      }
    }
  }

  fun setFormattedError(@StringRes resId: Int, vararg format: Any?) {
    error = resources.getString(resId, *format)
  }

  override fun onRestoreInstanceState(parcelable: Parcelable?) {
    if (parcelable is Bundle) {
      parcelable.apply {
        super.onRestoreInstanceState(getParcelable("tilSuperState"))
        // Restoring the helper text before the error lets setHelperText record it in
        // savedHelperText first.
        getCharSequence("helperText", null)?.also { setHelperText(it) }
        getCharSequence("errorText", null)?.also { error = it }
        inputMaxLength = getInt("inputMaxLength", -1)
      }
    } else {
      super.onRestoreInstanceState(parcelable)
    }
  }

  override fun onSaveInstanceState(): Parcelable = Bundle().apply {
    putParcelable("tilSuperState", super.onSaveInstanceState())
    // helperText reads null while an error is shown, so only a non-error helper text gets saved.
    putCharSequence("helperText", helperText)
    putCharSequence("errorText", error)
    putInt("inputMaxLength", inputMaxLength)
  }

  /**
   * Both getters read the same super helper text, and hasError decides which one returns it.
   */
  override fun getHelperText(): CharSequence? =
    super.getHelperText().takeUnless { hasError }

  override fun getError(): CharSequence? =
    super.getHelperText().takeIf { hasError }

  override fun setError(sequence: CharSequence?) {
    // Setting the same non-null error again is skipped. null always runs, clearing the flag and
    // restoring the saved helper text with caption styling.
    if (sequence != error || sequence == null) {// Если {currentError == newError != null}, то не надо ничего делать
      if (sequence == null) {
        hasError = false
        setHelperText(savedHelperText)
        setHelperTextTextAppearance(context.resolveTextAppearance(ResourceIds45.captionTextAppearance))
      } else {
        hasError = true
        setHelperText(sequence)
        setHelperTextTextAppearance(context.resolveTextAppearance(ResourceIds45.errorTextAppearance))
      }
      updateBackgroundTint()
    }
  }

  override fun setHelperText(text: CharSequence?) {
    // savedHelperText stores the text as given, so an empty helper text is restored as empty and
    // turned blank again here.
    if (inputMaxLength != -1 && text.isNullOrEmpty()) {
      // an empty helper text is replaced by a blank one while a max length is set
      super.setHelperText(" ")
    } else {
      super.setHelperText(text)
    }
    if (!hasError) {
      savedHelperText = text
    }
  }

  companion object
}
