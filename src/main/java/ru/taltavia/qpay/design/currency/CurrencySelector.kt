/*
 * Shows a currency flag, a value text, an optional label and a helper line, with vertical spacing
 * taken from an Indent value. Attributes are read in init into fields and views. The flag and the
 * indentation are applied by refresh, which runs after XML inflation and after state restore.
 * Indentation depends on whether the label is visible, so it is recomputed whenever indentVertical
 * is assigned. Instance state is a Bundle holding the parent state plus the text, label, indent
 * and flag id.
 */
package ru.taltavia.qpay.design.currency

import ru.taltavia.qpay.design.types.Indent
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.taltavia.qpay.design.currency.databinding.CurrencySelectionBinding
import unnamed.CurrencyLayouts
import unnamed.CurrencySelectorStyleable
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.inflate
import unnamed.setBottomMargin
import unnamed.setTopMargin

class CurrencySelector @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

	private val bindingProperty = viewBinding(CurrencySelectionBinding::bind)

	private val binding: CurrencySelectionBinding
		get() = bindingProperty.getBinding()

	/**
	 * Holds a drawable resource id. The value -1 equals View.NO_ID, which updateFlagImage treats
	 * as no flag.
	 */
	private var currencyFlagImage: Int = -1

	/**
	 * Each assignment recomputes the margins immediately.
	 */
	var indentVertical: Indent = Indent.NONE
		set(value) {
			field = value
			updateIndentation()
		}

	init {
		inflate(CurrencyLayouts.currencySelector, true)

		readAttributes(context, attrs)
	}

	private fun readAttributes(context: Context, attrs: AttributeSet?) {
		val typedArray = context.obtainStyledAttributes(attrs, CurrencySelectorStyleable.attributes, 0, 0)
		// The id is only stored here. The image itself is applied by updateFlagImage through
		// refresh.
		currencyFlagImage = typedArray.getResourceId(CurrencySelectorStyleable.flagImage, -1)
		// labelText is set before indentVertical, so the indentation pass sees the subtitle's
		// final visibility.
		labelText = typedArray.getString(CurrencySelectorStyleable.labelText) ?: ""
		helperText = typedArray.getString(CurrencySelectorStyleable.helperText)
		// The current value's ordinal is the default, so a missing attribute keeps Indent.NONE.
		val j = typedArray.getInt(CurrencySelectorStyleable.indentVertical, indentVertical.ordinal)
		indentVertical = Indent.fromOrdinal(j)
		typedArray.recycle()
	}

	private fun showElement() {
		binding.layer.visibility = VISIBLE

		// Hiding the layer also disables the whole view, and showing it enables the view again.
		isEnabled = true
	}

	private fun hideElement() {
		binding.layer.visibility = GONE

		isEnabled = false
	}

	fun hide() = hideElement()

	fun show() = showElement()

	fun setCurrencyFlagImage(image: Int) {
		currencyFlagImage = image
		updateFlagImage()
	}

	private fun updateFlagImage() {
		if (currencyFlagImage != View.NO_ID) {
			binding.flagIcon.setImageResource(currencyFlagImage)
		} else {
			binding.flagIcon.setImageDrawable(null)
		}
	}

	/**
	 * Отдаёт вертикальный отступ [indentVertical] подписи или слою со значением
	 * в зависимости от того, видна ли подпись, и задаёт его нижним отступом подсказки
	 */

	private fun updateIndentation() {
		val verticalIndent = indentVertical.verticalPx
		val noneIndent = Indent.NONE.verticalPx

		with(binding) {
			// Если показывается подпись, отступ сверху получает она, иначе — слой со значением
			if (subtitle.visibility == VISIBLE) {
				subtitle.setTopMargin(verticalIndent)
				layer.setTopMargin(noneIndent)
			} else {
				subtitle.setTopMargin(noneIndent)
				layer.setTopMargin(verticalIndent)
			}
			// The helper line's bottom margin always gets the indent, whichever view received the
			// top one.
			value.setBottomMargin(verticalIndent)
		}
	}

	fun refresh() {
		updateIndentation()
		updateFlagImage()
	}

	/**
	 * The getter returns the stored text even while the helper line is hidden. A blank value hides
	 * the line without replacing the old text.
	 */
	var helperText: CharSequence?
		get() = binding.value.text
		set(value) {
			if (value.isNullOrBlank()) {
				binding.value.hideWithFade()
			} else {
				binding.value.text = value
				binding.value.showWithFade()
			}
		}

	var labelText: CharSequence
		get() = binding.subtitle.text
		set(value) {
			with(binding.subtitle) {
				text = value
				// A blank label hides the subtitle, which moves the top indent to the layer on the
				// next updateIndentation.
				visibility = if(value.isBlank()) GONE else VISIBLE
			}
		}

	var text: CharSequence?
		get() = binding.label.text
		set(value) {
			binding.label.text = value
		}

	override fun onFinishInflate() {
		super.onFinishInflate()
		refresh()
	}

	override fun onRestoreInstanceState(state: Parcelable?) {
		if (state is Bundle) {
			// The indent is assigned before the label is restored, so these margins may use the
			// old subtitle visibility. The refresh at the end recomputes them.
			indentVertical =
				Indent.fromOrdinal(state.getInt("indentVertical", Indent.NONE.ordinal))
			text = state.getCharSequence("textKey", text)
			labelText = state.getCharSequence("labelText", labelText)
			// The flag id is stored without redrawing, until the refresh below.
			currencyFlagImage = state.getInt("flagImage", -1)
			// The parent receives its own saved state, unwrapped from the Bundle.
			super.onRestoreInstanceState(state.getParcelable("superState"))
			refresh()
		} else {
			// A state that is not a Bundle goes to the parent unchanged.
			super.onRestoreInstanceState(state)
		}
	}

	override fun onSaveInstanceState(): Parcelable {
		return Bundle().apply {
			putParcelable("superState", super.onSaveInstanceState())
			putCharSequence("textKey", text)
			putCharSequence("labelText", labelText)
			putInt("indentVertical", indentVertical.ordinal)
			putInt("flagImage", currencyFlagImage)
		}
	}

	companion object

}
