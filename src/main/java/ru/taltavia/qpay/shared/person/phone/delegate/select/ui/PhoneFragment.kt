package ru.taltavia.qpay.shared.person.phone.delegate.select.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.cards.SelectionCard
import unnamed.CommonStringIds
import unnamed.LazyViewModelProperty
import unnamed.NavigationKeys
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.PhoneInputState
import unnamed.PhoneLayoutIds
import unnamed.PhoneNumberFormatter3
import ru.taltavia.qpay.shared.person.phone.delegate.databinding.PhoneSelectFragmentBinding
import unnamed.PhoneStringIds
import unnamed.PhoneValidationState
import unnamed.PhoneViewModel
import unnamed.bindView
import unnamed.listenForResult
import ru.taltavia.qpay.shared.person.delegates.R

class PhoneFragment() : MvvmFragment() {

    override val layoutResId = PhoneLayoutIds.phoneSelectFragment

    private val viewModel by LazyViewModelProperty(PhoneViewModel::class.java) { viewModelFactory }
    private val secondaryCardHolder by bindView(PhoneSelectFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        // Observe on the view lifecycle so updates stop when the view is destroyed, and render
        // inside its scope so pending work is cancelled with it. Null states are ignored.
        viewModel.state.observe(owner, Observer { state ->
            owner.lifecycleScope.launch {
                state?.let { renderState(it) }
            }
        })
        secondaryCardHolder.secondary.setOnClickListener { viewModel.notifyPhoneSelected() }
        // The selected phone arrives as a fragment result on the parent fragment under the
        // selectPhone key and is handed straight to the view model.
        requireParentFragment().listenForResult(
            NavigationKeys.selectPhone,
            viewModel::setSelectedPhone
        )
    }

    private fun renderState(state: PhoneInputState) {
        when (state) {
            is PhoneInputState.PhoneInputContent -> {
                renderContent(state)
                secondaryCardHolder.secondary.visibility = View.VISIBLE
            }
            // Both hidden variants are treated alike: the card is marked not enabled through its
            // tag and removed from layout.
            PhoneInputState.PhoneInputHidden, is PhoneInputState.PhoneInputGone -> {
                secondaryCardHolder.secondary.setTag(R.id.f, false)
                secondaryCardHolder.secondary.visibility = View.GONE
            }
        }
    }

    private fun renderContent(state: PhoneInputState.PhoneInputContent) {
        when (val fieldState = state.phoneFieldState) {
            is PhoneValidationState.ValidPhoneState -> {
                // The valid number is shown formatted with the selected country's phone format.
                val format = state.country.phoneInfo.format
                val formatted = PhoneNumberFormatter3.formatPhone(fieldState.phone, format)
                secondaryCardHolder.secondary.setDescription(formatted)
                secondaryCardHolder.secondary.setLabel(getString(PhoneStringIds.phoneLabel))
                setCardError(secondaryCardHolder.secondary, false)
            }
            is PhoneValidationState.EmptyPhoneState -> {
                // With no phone, the label text moves into the description and the label is
                // cleared. An error is shown only when the state says so.
                secondaryCardHolder.secondary.setDescription(getString(PhoneStringIds.phoneLabel))
                secondaryCardHolder.secondary.setLabel("")
                setCardError(secondaryCardHolder.secondary, fieldState.hasError)
            }
        }
        // Applied after either branch, so enabled follows the state whatever the field holds.
        secondaryCardHolder.secondary.isEnabled = state.enabled
    }

    /**
     * Keeps the valid tag in step with the visible error: false while an error is shown, true once
     * it is reset.
     */
    private fun setCardError(card: SelectionCard, hasError: Boolean) {
        if (hasError) {
            card.showError(getString(CommonStringIds.invalidPhoneFormat))
            card.setTag(R.id.l, false)
        } else {
            card.resetErrorState()
            card.setTag(R.id.l, true)
        }
    }
}
