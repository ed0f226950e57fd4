/*
 * Shows a bottom-sheet dialog driven by MirPayViabilityViewModel. On first creation it reports
 * onInstallClicked to the view model. Once the view exists it wires the two buttons to view-model
 * calls and dismisses itself each time closeEvents emits. The view model flows from the host's
 * viewModelFactory, and all UI reactions come back through closeEvents.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.ui

import android.os.Bundle
import android.view.View
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.ewallet.hce.mir.R
import ru.taltavia.qpay.feature.ewallet.hce.mir.databinding.MirPayViabilityDialogFragmentBinding
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayViabilityViewModel
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class MirPayViabilityDialogFragment : MvvmBottomSheetDialog() {

    private val viewModel by ViewModelDelegate(MirPayViabilityViewModel::class.java) { viewModelFactory }

    private val bindingProperty = fragmentViewBinding(MirPayViabilityDialogFragmentBinding::bind)
    /**
     * Resolves the binding on each access, so it is only usable between view creation and
     * destruction; listeners are therefore set in onViewCreated.
     */
    private val binding: MirPayViabilityDialogFragmentBinding
        get() = bindingProperty.getBinding()

    override fun getLayoutResId(): Int = R.layout.mir_pay_viability_dialog_fragment

    private fun bindClickListeners() {
        // The main button reports onLaterClicked to the view model, and the negative button
        // reports onGooglePlayClicked.
        binding.button.setOnClickListener(::onPrimaryClick)
        binding.negativeButton.setOnClickListener(::onSecondaryClick)
    }

    private fun onPrimaryClick(view: View) {
        viewModel.onLaterClicked()
    }

    private fun onSecondaryClick(view: View) {
        viewModel.onGooglePlayClicked()
    }

    private fun observeResult() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so no
        // dismiss is attempted without a view.
        viewModel.closeEvents.observe(viewLifecycleOwner) { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        observeResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means first creation, so onInstallClicked fires once and is not repeated
        // after recreation from saved state.
        if (savedInstanceState == null) {
            viewModel.onInstallClicked()
        }
    }

    companion object
}
