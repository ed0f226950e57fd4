/*
 * Collects a city and a first address line for a country passed in the arguments, then hands the
 * finished address to the host screen. The two inputs are bound to view-model values and report
 * focus gain and loss, so the view model can decide when to validate each field. The state carries
 * one validation status per field, and bindStatus turns it into an input error. An address
 * arriving on the events stream is sent as the host result, and back press is routed to the view
 * model's close.
 */
package ru.taltavia.qpay.feature.address.input.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import ru.taltavia.qpay.feature.address.input.R
import ru.taltavia.qpay.feature.address.input.databinding.AddressInputFragmentBinding
import ru.taltavia.qpay.feature.address.input.presentation.AddressInputState
import ru.taltavia.qpay.feature.address.input.presentation.AddressInputViewModel
import ru.taltavia.qpay.feature.address.input.presentation.InputValidationResult
import ru.taltavia.qpay.feature.address.input.presentation.InputValidationStatus
import ru.taltavia.qpay.shared.address.euro.ui.AddressResultContract
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.ui.cityErrorRes
import ru.taltavia.qpay.shared.validation.ui.lineErrorRes
import unnamed.LazyViewModelProperty
import unnamed.withArguments

class AddressInputFragment : MvvmFragment() {

    val viewModel: AddressInputViewModel by LazyViewModelProperty(AddressInputViewModel::class.java) {
        viewModelFactory
    }

    override fun getLayoutResId(): Int = R.layout.address_input_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is a local created from the inflated view, so it lives only as long as this
        // view.
        val binding = AddressInputFragmentBinding.bind(view)
        // Every observer below is tied to the view lifecycle, so the observers stop when the view
        // is destroyed rather than when the fragment is.
        val owner = viewLifecycleOwner

        // The first input holds the city, the second the first address line.
        viewModel.getCity().bindTo(owner, binding.firstInput)
        viewModel.getLine1().bindTo(owner, binding.secondInput)
        binding.firstInput.observeFocusChange(owner) { _, hasFocus ->
            if (hasFocus) viewModel.onCityFocused() else viewModel.onCityFocusLost()
        }
        binding.secondInput.observeFocusChange(owner) { _, hasFocus ->
            if (hasFocus) viewModel.onLine1Focused() else viewModel.onLine1FocusLost()
        }
        binding.button.setOnClickListener { viewModel.onSubmit() }

        // A null state is ignored, which leaves the last shown errors in place.
        viewModel.getState().observe(owner) { state: AddressInputState? ->
            state ?: return@observe
            binding.firstInput.bindStatus(state.cityValidationStatus)
            binding.secondInput.bindStatus(state.line1ValidationStatus)
        }
        // Each non-null address is forwarded as the host result, and null emissions are dropped.
        viewModel.getEvents().observe(owner) { address ->
            address ?: return@observe
            sendHostResult(AddressResultContract, address)
        }

        addBackPressedListener { viewModel.close() }
    }

    /**
     * An error stays shown until the field is validated again; only a highlighted one animates.
     */
    private fun TextInput.bindStatus(status: InputValidationStatus) {
        when (status) {
            // A field that has not been checked yet and a valid one are handled alike: both clear
            // the error without animation.
            InputValidationStatus.NotValidated, InputValidationStatus.Valid -> setError(null, false)
            is InputValidationStatus.Invalid -> setError(getString(status.result.errorRes()), status.highlighted)
        }
    }

    private fun InputValidationResult.errorRes(): Int = when (this) {
        is InputValidationResult.City -> value.cityErrorRes()
        is InputValidationResult.Line1 -> value.lineErrorRes()
    }

    companion object {

        fun newInstance(country: Country): Fragment =
            AddressInputFragment().withArguments { putCountry(country) }
    }
}

private const val KEY_COUNTRY = "KEY_COUNTRY"

/**
 * The cast fails if the key is absent or holds something other than a Country, so every instance
 * must be created through newInstance.
 */
fun Bundle.getCountry(): Country = getSerializable(KEY_COUNTRY) as Country

internal fun Bundle.putCountry(value: Country) = putSerializable(KEY_COUNTRY, value)
