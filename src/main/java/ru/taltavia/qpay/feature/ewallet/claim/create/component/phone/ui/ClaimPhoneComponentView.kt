/*
 * Renders PhoneComponentState into a single phone input inside this view's inflated layout. The
 * binding is resolved lazily through the view group, so it works only once init has inflated the
 * layout. Content sets the mask and then the text, and makes the input visible. Initial hides the
 * input.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.phone.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.feature.ewallet.claim.create.component.phone.presentation.ClaimPhoneComponentViewModel
import ru.taltavia.qpay.feature.ewallet.claim.create.component.phone.presentation.model.PhoneComponentState
import ru.taltavia.qpay.feature.ewallet.claim.create.databinding.ClaimPhoneComponentBinding
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class ClaimPhoneComponentView(parent: ViewGroup) :
	ClaimFormComponentView<PhoneComponentState, ClaimPhoneComponentViewModel>(parent.context) {

	private val bindingProperty: ViewBindingProperty<ClaimPhoneComponentBinding> =
		viewGroupBinding(R.id.q, ClaimPhoneComponentBinding::bind)
	private val binding: ClaimPhoneComponentBinding by bindingProperty

	/**
	 * Inflating with attach set to true must happen here, before any onStateChanged call reads the
	 * binding.
	 */
	init {
		inflate2(R.layout.h, true)
	}

	override fun onStateChanged(state: PhoneComponentState) {
		// The when covers both members of the sealed interface without an else branch, so adding a
		// state type breaks compilation here until it is handled.
		when (state) {
			is PhoneComponentState.Content -> showContent(state)
			PhoneComponentState.Initial -> hidePhoneInput()
		}
	}

	private fun showContent(content: PhoneComponentState.Content) {
		// The mask is applied before setText, so the phone text goes into an input that already
		// has its prefix and format.
		binding.phoneInput.setPrefixedMask(content.prefix, content.format)
		binding.phoneInput.setText(content.phone)
		binding.phoneInput.isVisible = true
	}

	private fun hidePhoneInput() {
		binding.phoneInput.isVisible = false
	}
}
