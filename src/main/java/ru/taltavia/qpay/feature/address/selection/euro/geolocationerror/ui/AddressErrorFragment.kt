package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.address.selection.euro.R
import ru.taltavia.qpay.feature.address.selection.euro.databinding.AddressErrorFragmentBinding
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorViewModel
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorState
import unnamed.AddressEvent
import unnamed.AddressEventKey
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorType
import unnamed.LazyViewModelProperty
import unnamed.Strings
import unnamed.dismissDialog
import unnamed.setResultListener
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments
import androidx.fragment.compose.content

/**
 * Error screen of the euro address selection shown when no address could be obtained from the geolocation.
 */
class AddressErrorFragment :
    MvvmFragment() {

    override val layoutId: Int = R.layout.address_error_fragment

    private val binding by viewBinding(AddressErrorFragmentBinding::bind)
    private val viewModel by LazyViewModelProperty(AddressErrorViewModel::class.java) { viewModelFactory }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        toolbar?.let { bar ->
            val title = Strings.TOOLBAR_TITLE
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            // A zero resource id means no title, so the toolbar keeps whatever title it already
            // has.
            if (title != 0) {
                bar.setTitle(title)
            }
            bar.setNavigationContentDescription(navigationIcon.description)
            bar.setNavigationIcon(navigationIcon.icon)
            bar.setNavigationOnClickListener { viewModel.onCloseClicked() }
        }
        // Only a selected address is passed on; other address events are ignored here.
        setResultListener(AddressEventKey) { event ->
            if (event is AddressEvent.Selected) {
                viewModel.onAddressSelected(event.value)
            }
        }
        binding.actionButton.setOnClickListener { viewModel.onRetryClicked() }

        // The view lifecycle owner ties the observer and its coroutine to the view, so the binding
        // is never touched after the view is destroyed.
        val errorStateOwner = viewLifecycleOwner
        viewModel.errorState.observe(errorStateOwner) { errorState ->
            errorStateOwner.lifecycleScope.launch {
                // A null state is skipped, so the texts shown last stay on screen.
                errorState?.let { applyState(it) }
            }
        }
        val closeOwner = viewLifecycleOwner
        viewModel.closeEvents.observe(closeOwner) {
            closeOwner.lifecycleScope.launch {
                dismissDialog()
            }
        }
    }

    private fun applyState(state: AddressErrorState) = when (state.errorType) {
        // Too many requests has no texts of its own and reuses the generic ones.
        AddressErrorType.GENERIC, AddressErrorType.TOO_MANY_REQUESTS -> showGenericError()
        AddressErrorType.OUTSIDE_EUROZONE -> showOutsideEurozoneError()
    }

    private fun showGenericError() {
        binding.apply {
            content.title.setText(Strings.GENERIC_TITLE)
            content.description.setText(Strings.GENERIC_DESCRIPTION)
            actionButton.text = getString(Strings.GENERIC_BUTTON)
        }
    }

    private fun showOutsideEurozoneError() {
        binding.apply {
            content.title.setText(Strings.OUTSIDE_TITLE)
            content.description.setText(Strings.OUTSIDE_DESCRIPTION)
            actionButton.text = getString(Strings.OUTSIDE_BUTTON)
        }
    }

    companion object {
        /**
         * The error reason and the optional address travel in the fragment arguments, so they
         * survive recreation.
         */
        fun newInstance(
            errorReason: AddressErrorType,
            address: Address?
        ): Fragment = AddressErrorFragment().withArguments {
            errorType = errorReason
            this.address = address
        }
    }
}
