/*
 * Lets the user type a building or apartment value for an address and returns it to the host
 * screen. The view model's state decides what is drawn. Initial sets the title, hint and prefilled
 * text. Content turns a validation result into an error message. Finish sends the result to the
 * host and closes. Typed text flows through addressResult, which is bound to the field and also
 * drives the clear icon. Arguments travel in the fragment's Bundle through extension properties
 * written by newInstance.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.inputfilter.FilterRules
import ru.taltavia.qpay.component.inputfilter.ForbiddenSymbolsFilter
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.flow.address.R
import ru.taltavia.qpay.feature.loan.flow.address.databinding.LoanManualAddressInputFragmentBinding
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.AddressValidationResult
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputResult
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputState
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputViewModel
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Экран ручного ввода адреса (дом/квартира).
 */
class ManualAddressInputFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.b

    private val viewModel: ManualAddressInputViewModel by ViewModelDelegate(
        ManualAddressInputViewModel::class.java,
    ) {
        viewModelFactory
    }

    private val binding by fragmentViewBinding(LoanManualAddressInputFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window guarding is applied only when the view model reports this flag, and before any
        // other view setup.
        if (viewModel.getLoanRequestFlowScreenRecordDisabled()) {
            guardFragmentWindow()
        }

        setupToolbar()
        // Both listeners only forward to the view model; any visible change comes back later
        // through the state observer.
        binding.pinnedButton.setOnClickListener { viewModel.submit() }
        binding.inputField.setOnImageEndClickListener { viewModel.clearAddress() }
        // Null states are ignored, so the screen keeps whatever it last drew.
        viewModel.state.observe(viewLifecycleOwner) { it?.let(::render) }
        viewModel.addressResult.bindTo(viewLifecycleOwner, binding.inputField)
        // The same addressResult that fills the field is observed again so the clear icon follows
        // every text change.
        viewModel.addressResult.observe(viewLifecycleOwner, ::updateClearIcon)

        // добавляем фильтр запрещённых символов к уже установленным фильтрам
        binding.inputField.setFilters(binding.inputField.getFilters() + ForbiddenSymbolsFilter(FilterRules.cyrillicRules))
    }

    /**
     * Finish is not drawn: it ends the screen instead of updating views.
     */
    private fun render(state: ManualAddressInputState) {
        when (state) {
            is ManualAddressInputState.Initial -> renderInitial(state)
            is ManualAddressInputState.Content -> renderContent(state)
            is ManualAddressInputState.Finish -> finishWithResult(state)
        }
    }

    /**
     * The result carries both the input type and the address, so one host listener can tell
     * building from apartment. It is sent before close() is called.
     */
    private fun finishWithResult(result: ManualAddressInputState.Finish) {
        sendHostResult(
            ManualAddressInputContract,
            ManualAddressInputResult(
                result.manualInputType,
                result.address,
            ),
        )
        viewModel.close()
    }

    private fun renderContent(state: ManualAddressInputState.Content) {
        // The label chosen here is passed as a format argument to most error messages, so one
        // message template serves both input types.
        val addressType = when (state.manualInputType) {
            ManualInputType.BUILDING -> getString(R.string.n)
            ManualInputType.APARTMENT -> getString(R.string.m)
        }

        val error = when (state.addressValidationResult) {
            AddressValidationResult.DOUBLE_SYMBOLS -> {
                getString(R.string.p, addressType)
            }
            AddressValidationResult.DIGIT_AFTER_LETTER -> {
                getString(R.string.o, addressType)
            }
            // EMPTY is the only error whose message takes no type label.
            AddressValidationResult.EMPTY -> {
                getString(R.string.q)
            }
            AddressValidationResult.ENDS_SYMBOLS -> {
                getString(R.string.r, addressType)
            }
            AddressValidationResult.MORE_FOUR_DIGITS_TOGETHER -> {
                getString(R.string.s, addressType)
            }
            AddressValidationResult.MORE_TWO_LETTERS -> {
                getString(R.string.t, addressType)
            }
            AddressValidationResult.MORE_TWO_SYMBOLS -> {
                getString(R.string.u, addressType)
            }
            AddressValidationResult.STARTS_SYMBOLS -> {
                getString(R.string.v, addressType)
            }
            AddressValidationResult.STARTS_WITH_ZERO -> {
                getString(R.string.w, addressType)
            }
            AddressValidationResult.SYMBOL_AFTER_LETTER -> {
                getString(R.string.x, addressType)
            }
            // VALID maps to null, which passes null to setError and so replaces any error shown
            // before.
            AddressValidationResult.VALID -> null
        }

        binding.inputField.setError(error)
    }

    /**
     * Runs for the Initial state. The hint and title are chosen by type, the prefilled text is
     * placed in the field, and the keyboard is opened. A null prefilled address is passed to
     * setText as is.
     */
    private fun renderInitial(state: ManualAddressInputState.Initial) {
        when (state.manualInputType) {
            ManualInputType.BUILDING -> setBuildingHint()
            ManualInputType.APARTMENT -> setApartmentHint()
        }
        binding.inputField.setText(state.prefilledAddress)
        binding.inputField.showKeyboard()
    }

    private fun setApartmentHint() {
        // One string resource serves as both the toolbar title and the field hint.
        toolbar?.setTitle(R.string.a)
        binding.inputField.setHint(getString(R.string.a))
    }

    private fun setBuildingHint() {
        toolbar?.setTitle(R.string.b)
        binding.inputField.setHint(getString(R.string.b))
    }

    /**
     * For a null or empty address, takeIf yields null, so setImageEnd(null) drops the icon. For
     * example, "12" shows the icon, while "" hides it. The tint is resolved and applied in both
     * cases.
     */
    private fun updateClearIcon(address: String?) {
        val drawable = AppCompatResources.getDrawable(
            requireContext(),
            ru.taltavia.qpay.design.resources.R.drawable.s0,
        )?.takeIf {
            !address.isNullOrEmpty()
        }

        val color = requireContext().resolveColor(ru.taltavia.qpay.design.resources.R.attr.x)

        with(binding.inputField) {
            setImageEnd(drawable)
            setImageEndTint(color)
        }
    }

    private fun setupToolbar() {
        // With no toolbar, the whole navigation setup is skipped.
        toolbar?.run {
            val icon = ToolbarNavigationIcon.BACK
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            // Back calls close() directly and sends no host result.
            setNavigationOnClickListener { viewModel.close() }
        }
    }

    companion object {

        /** Метод создания фрагмента. */
        fun newInstance(
            manualInputType: ManualInputType,
            prefilledAddress: String?,
            requestId: String,
            analyticsEnabled: Boolean,
        ): Fragment = ManualAddressInputFragment().args {
            // Each assignment goes through a Bundle extension property, which stores the value
            // under its own fixed key.
            this.manualInputType = manualInputType
            this.prefilledAddress = prefilledAddress
            this.requestId = requestId
            this.analyticsEnabled = analyticsEnabled
        }
    }
}
