/*
 * Shows a phone-selection card driven by the view model's state and sends taps and picked phones
 * back to it. State is observed on the view lifecycle, and each non-null emission is rendered in a
 * coroutine on that lifecycle's scope. Content makes the card visible and fills it: a valid phone
 * is shown formatted for the selected country, while an empty field falls back to a placeholder
 * that can carry an error. Initial and Gone hide the card. Tapping the card asks the view model to
 * open the picker, and the chosen phone comes back as a fragment result registered on the parent
 * fragment.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.cards.SelectionCard
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.person.phone.delegate.databinding.PhoneSelectFragmentBinding
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneFieldState
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneState
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneViewModel
import ru.taltavia.qpay.shared.phone.core.util.PhoneFormatter
import ru.taltavia.qpay.shared.phone.select.ui.SelectPhoneResultContract
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.person.delegates.R

class PhoneFragment() : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.phone_select_fragment

    /**
     * The view model is built by ViewModelDelegate using the factory supplied through
     * MvvmFragment.
     */
    private val viewModel: PhoneViewModel by ViewModelDelegate(PhoneViewModel::class.java) { viewModelFactory }
    private val secondaryCardHolder by viewBinding(PhoneSelectFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed while the fragment instance lives on.
        viewModel.state.observe(owner, Observer { state ->
            owner.lifecycleScope.launch {
                state?.let { renderState(it) }
            }
        })
        secondaryCardHolder.rootCard.setOnClickListener { viewModel.openPhoneSelect() }
        // The selected phone arrives as a fragment result on the parent fragment and is handed
        // straight to the view model.
        requireParentFragment().listenForResult(
            SelectPhoneResultContract,
            viewModel::onPhoneSelected
        )
    }

    private fun renderState(state: PhoneState) {
        when (state) {
            is PhoneState.Content -> {
                renderContent(state)
                secondaryCardHolder.rootCard.visibility = View.VISIBLE
            }
            // Both states hide the card with GONE, so it takes no space in the layout.
            PhoneState.Initial, is PhoneState.Gone -> {
                secondaryCardHolder.rootCard.setTag(R.id.f, false)
                secondaryCardHolder.rootCard.visibility = View.GONE
            }
        }
    }

    private fun renderContent(state: PhoneState.Content) {
        // A valid phone becomes the description and the phone string becomes the label, and any
        // error is cleared. An empty field shows the phone string as the description with a blank
        // label, so the card reads as a placeholder, and it shows an error only when hasError is
        // set.
        when (val fieldState = state.phoneFieldState) {
            is PhoneFieldState.Valid -> {
                // The format comes from the state's country, so the same digits are laid out
                // differently per country.
                val format = state.country.phoneInfo.format
                val formatted = PhoneFormatter.formatPhone(fieldState.phone, format)
                secondaryCardHolder.rootCard.description = formatted
                secondaryCardHolder.rootCard.label = getString(R.string.phoneLabel)
                setCardError(secondaryCardHolder.rootCard, false)
            }
            is PhoneFieldState.Empty -> {
                secondaryCardHolder.rootCard.description = getString(R.string.phoneLabel)
                secondaryCardHolder.rootCard.label = ""
                setCardError(secondaryCardHolder.rootCard, fieldState.hasError)
            }
        }
        // Enabled state is applied after either branch, so it holds for valid and empty fields
        // alike.
        secondaryCardHolder.rootCard.isEnabled = state.enabled
    }

    private fun setCardError(card: SelectionCard, hasError: Boolean) {
        // An error shows the invalid-format message on the card, and no error resets its error
        // state; the R.id.l tag is set to the opposite of hasError.
        if (hasError) {
            card.showError(getString(R.string.invalidPhoneFormat))
            card.setTag(R.id.l, false)
        } else {
            card.resetErrorState()
            card.setTag(R.id.l, true)
        }
    }
}
