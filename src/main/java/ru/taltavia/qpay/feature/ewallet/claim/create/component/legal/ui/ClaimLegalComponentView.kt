/*
 * Renders the legal block of a claim form from LegalState: Initial hides the root,
 * AdditionalInfoContent shows a plain legal text, and AgreementContent shows an agreement checkbox
 * with an error hint. onBind links the checkbox to the item model's agreementData through
 * bindChecked, and onUnbind removes the observer and the checkbox listener that onBind attached.
 * Link taps in either text are routed to the item model's openUrl.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.ui.utils.UrlMovementMethod
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView
import ru.taltavia.qpay.design.uikit.components.text.TextLegal
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation.ClaimLegalComponentViewModel
import ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation.model.AgreementState
import ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation.model.LegalState
import ru.taltavia.qpay.feature.ewallet.claim.create.databinding.ClaimLegalComponentBinding
import ru.taltavia.qpay.component.ui.mvvm.binding.bindChecked
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class ClaimLegalComponentView(parent: ViewGroup) : ClaimFormComponentView<LegalState, ClaimLegalComponentViewModel>(parent.context) {

    /**
     * Looks up views under the claim_legal_component_root id, so it only works after the layout
     * has been inflated in init.
     */
    private val bindingProperty = viewGroupBinding(R.id.claim_legal_component_root, ClaimLegalComponentBinding::bind)
    private val binding by bindingProperty

    /** Передаёт состояние чекбокса согласия в модель элемента. */
    private val onCheckedChangeListener: (View, Boolean) -> Unit = { _, isChecked ->
        itemViewModel?.agreementData?.value = isChecked
    }

    init {
        // Attaches the layout to this view, which must happen before any binding access.
        inflate2(R.layout.claim_legal_component, true)
    }

    override fun onBind() {
        // Without an item model there is nothing to link, so the checkbox stays unbound.
        val viewModel = itemViewModel ?: return

        // If agreementData is null the checkbox is never linked, and its checks do not reach the
        // model.
        viewModel.agreementData?.bindChecked(this, binding.agreementLegal, onCheckedChangeListener)
    }

    override fun onUnbind() {
        // Detaches the model first, then the listener, so neither side keeps updating the other
        // after unbinding.
        itemViewModel?.agreementData?.removeObservers(this)
        binding.agreementLegal.setOnCheckedChangeListener(null)
    }

    override fun onStateChanged(state: LegalState) {
        renderState(state)
    }

    private fun showAdditionalInfo(state: LegalState.AdditionalInfoContent) {
        binding.apply {
            claimLegalComponentRoot.isVisible = true
            agreementLegal.isVisible = false
            bindAdditionalInfo(additionalInfoLegal, state)
        }
    }

    /**
     * Shows only the checkbox. Agreed or Disagreed fades the error out, Error fades it in and
     * shakes it, and any other value leaves the error view as it was.
     */
    private fun showAgreement(state: LegalState.AgreementContent) {
        binding.apply {
            claimLegalComponentRoot.isVisible = true
            additionalInfoLegal.isVisible = false
            bindAgreement(agreementLegal, state)

            when (state.agreementState) {
                AgreementState.Agreed, AgreementState.Disagreed -> agreementError.hideWithFade()
                AgreementState.Error -> showAgreementError()
                else -> {}
            }
        }
    }

    /**
     * Hides only the root. Child visibility is left unchanged and is set again by the next show
     * call.
     */
    private fun hideContent() {
        binding.apply {
            claimLegalComponentRoot.isVisible = false
        }
    }

    private fun renderState(state: LegalState) {
        when (state) {
            LegalState.Initial -> hideContent()
            is LegalState.AdditionalInfoContent -> showAdditionalInfo(state)
            is LegalState.AgreementContent -> showAgreement(state)
        }
    }

    /**
     * The legal text arrives as HTML and becomes spanned text, so its links respond to taps.
     */
    private fun bindAgreement(checkBox: CheckBoxView, state: LegalState.AgreementContent) {
        checkBox.apply {
            isVisible = true
            setText(state.legalText.htmlToSpanned())
            setMovementMethod(createMovementMethod())
        }
    }

    private fun bindAdditionalInfo(legalText: TextLegal, state: LegalState.AdditionalInfoContent) {
        legalText.apply {
            isVisible = true
            text = state.legalText.htmlToSpanned()
            setMovementMethod(createMovementMethod())
        }
    }

    /**
     * A new UrlMovementMethod is built on each call. It reads itemViewModel at tap time, so taps
     * after the model is cleared are ignored.
     */
    private fun createMovementMethod() = UrlMovementMethod().apply {
        setOnUrlClickListener { url -> itemViewModel?.openUrl(url) }
    }

    /**
     * Fades the error in and shakes it to draw attention to a missing agreement.
     */
    private fun showAgreementError() = with(binding) {
        agreementError.showWithFade()
        agreementError.shakeView()
    }
}
