/*
 * Shows the error screen of the euro address selection and forwards every user action to
 * AddressErrorViewModel. The screen holds no logic of its own: it sets up a close toolbar, passes
 * clicks and country results to the view model, and redraws texts from the view model's state. A
 * view model event makes the screen leave by going back. newInstance stores the error type and an
 * optional address in the fragment arguments.
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.address.selection.euro.R
import ru.taltavia.qpay.feature.address.selection.euro.databinding.AddressErrorFragmentBinding
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorState
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorType
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorViewModel
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.ui.CountryResultContract
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Error screen of the euro address selection shown when no address could be obtained from the geolocation.
 */
class AddressErrorFragment :
    MvvmFragment() {

    /**
     * The binding is read only from onViewCreated onward, once the layout from getLayoutResId has
     * been inflated.
     */
    private val binding by viewBinding(AddressErrorFragmentBinding::bind)
    private val viewModel: AddressErrorViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.address_error_fragment

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        // The close icon and its content description come from the same enum value, so they always
        // match.
        binding.toolbar.apply {
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { viewModel.closeScreen() }
        }
        // A country chosen in a dialog opened from this screen is handed on to the view model.
        listenForResult(CountryResultContract, viewModel::onCountrySelected)
        binding.actionButton.setOnClickListener { viewModel.onContinue() }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that. Null states are skipped.
        viewModel.state.observe(viewLifecycleOwner) { errorState -> errorState?.let { applyState(it) } }
        // Emitted only for too many requests, where the view model leaves closing to the screen.
        viewModel.events.observe(viewLifecycleOwner) {
            // Going through the back dispatcher lets any back handling the activity has registered
            // run, rather than finishing the screen directly.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Because when is used as an expression, it must cover every error type, so a new type will
     * not compile until it is mapped here.
     */
    private fun applyState(state: AddressErrorState) = when (state.errorType) {
        AddressErrorType.GENERIC, AddressErrorType.TOO_MANY_REQUESTS -> showGenericError()
        AddressErrorType.OUTSIDE_EUROZONE -> showOutsideEurozoneError()
    }

    private fun showGenericError() {
        binding.apply {
            errorStub.titlePrimary.setText(R.string.address_selection_error_title)
            errorStub.textPrimary.setText(R.string.address_selection_error_description)
            actionButton.text = getString(R.string.address_selection_error_continue_button)
        }
    }

    private fun showOutsideEurozoneError() {
        binding.apply {
            errorStub.titlePrimary.setText(R.string.address_selection_outside_eurozone_title)
            errorStub.textPrimary.setText(R.string.address_selection_outside_eurozone_description)
            actionButton.text = getString(R.string.address_selection_outside_eurozone_button)
        }
    }

    companion object {
        fun newInstance(
            errorReason: AddressErrorType,
            address: Address?
        ): Fragment = AddressErrorFragment().apply {
            // Inside argsOf, the parameter address hides the receiver's property, so this.address
            // is needed. errorType has no clash with errorReason and needs no qualifier.
            arguments = argsOf {
                errorType = errorReason
                this.address = address
            }
        }
    }
}
