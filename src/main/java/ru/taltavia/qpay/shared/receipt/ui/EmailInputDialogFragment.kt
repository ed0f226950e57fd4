/*
 * Shows the email entry dialog and connects its view to EmailInputViewModel. onViewCreated wires
 * the buttons, then subscribes to the view model with the view's lifecycle, then raises the
 * keyboard on the input field. Each state sets the field's error and a button's enabled flag. A
 * result is written through EmailInputResultContract and then the dialog closes. The default
 * address travels in the fragment arguments under the key used by Bundle.defaultEmail.
 */
package ru.taltavia.qpay.shared.receipt.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.component.ui.extensions.showFragmentKeyboard
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.shared.receipt.R
import ru.taltavia.qpay.shared.receipt.databinding.EmailInputDialogFragmentBinding
import ru.taltavia.qpay.shared.receipt.presentation.EmailInputResult
import ru.taltavia.qpay.shared.receipt.presentation.EmailInputState
import ru.taltavia.qpay.shared.receipt.presentation.EmailInputViewModel
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

internal class EmailInputDialogFragment : MvvmFragmentDialog() {

    private val viewModel: EmailInputViewModel by ViewModelDelegate(EmailInputViewModel::class.java) { viewModelFactory }

    private val binding: EmailInputDialogFragmentBinding by fragmentViewBinding(EmailInputDialogFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.email_input_dialog_fragment

    /**
     * Sizing runs after super.onStart, which shows the dialog, so the layout is applied to the
     * dialog's live window.
     */
    override fun onStart() {
        super.onStart()
        // Full-width dialog, height wraps its content
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        observeViewModel()
        showFragmentKeyboard(binding.emailInput)
    }

    private fun setupClickListeners() {
        binding.cancelButton.setOnClickListener {
            viewModel.submit()
        }
        binding.submitButton.setOnClickListener {
            viewModel.cancel()
        }
    }

    /**
     * Observing with viewLifecycleOwner removes these observers when the view is destroyed, so a
     * recreated view does not collect duplicate observers.
     */
    private fun observeViewModel() {
        viewModel.emailQuery.bindTo(viewLifecycleOwner, binding.emailInput)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                renderState(state)
            }
        }
        viewModel.result.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                onResult(result)
            }
        }
    }

    private fun renderState(state: EmailInputState) {
        // Every kind of validation error maps to the same message; a null error clears the field's
        // error.
        val error = if (state.validationError != null) getString(R.string.email_input_invalid_error) else null
        binding.cancelButton.isEnabled = state.sendingAvailability
        binding.emailInput.setError(error)
    }

    /**
     * The result is handed to the caller through the contract before the dialog is dismissed.
     */
    private fun onResult(result: EmailInputResult) {
        setDialogResult(EmailInputResultContract, result)
        dismiss()
    }

    companion object {
        /**
         * The address is written through Bundle.defaultEmail, and a null value is stored as null.
         */
        fun newInstance(defaultEmail: String?): DialogFragment = EmailInputDialogFragment()
            .args { this.defaultEmail = defaultEmail }
    }
}
