/*
 * Renders a text form component by inflating a layout chosen by its style and filling in its text.
 * Each state change clears the children and adds one freshly inflated child.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.text.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ru.taltavia.qpay.design.uikit.components.Title
import ru.taltavia.qpay.design.uikit.components.old.OneLine
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.feature.ewallet.claim.create.component.text.presentation.model.TextComponentContentState
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.TextFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView

internal class TextComponentView(
	parent: ViewGroup,
) : ClaimFormComponentView<TextComponentContentState, ClaimFormItemViewModel<TextComponentContentState>>(
	context = parent.context,
) {

	/**
	 * Maps each supported style to its layout; any other style throws IllegalArgumentException
	 * when that state is shown.
	 */
	@get:LayoutRes
	private val TextFormItem.TextStyle.layout: Int
		get() = when (this) {
			TextFormItem.TextStyle.Text.Primary -> R.layout.claim_text_component_text_primary
			TextFormItem.TextStyle.Text.Secondary -> R.layout.claim_text_component_text_secondary
			TextFormItem.TextStyle.Title.Secondary -> R.layout.claim_text_component_title_secondary
			TextFormItem.TextStyle.Title.Tertiary -> R.layout.claim_text_component_title_tertiary
			else -> throw IllegalArgumentException("Unknown text style $this")
		}

	private fun TextFormItem.TextStyle.inflate(): View {
		// attachToRoot is false, so the root's layout params are built for this view while
		// attaching is left to addView in showContent.
		return LayoutInflater.from(context).inflate(layout, this@TextComponentView, false)
	}

	private fun showContent(state: TextComponentContentState) {
		removeAllViews()
		val view = state.style.inflate()
		// Only OneLine and Title roots receive the text; a root of any other type is added without
		// it.
		when(view) {
			is OneLine -> view.text = state.text
			is Title -> view.text = state.text
		}
		addView(view)
	}

	override fun onStateChanged(state: TextComponentContentState) {
		showContent(state)
	}
}
