/*
 * Shows a bottom sheet that the user cannot cancel, which explains a receiver name error and lets
 * the user close or change data. The error description arrives through the argument bundle set in
 * newInstance. The view model turns it into a state that bindState renders, with string resources
 * filling any missing title, text or button label. Button clicks go to the view model, whose
 * actions LiveData emits a SelectErrorActionResult. The fragment then posts that result under
 * SelectErrorActionResultContract and dismisses itself.
 */
package ru.taltavia.qpay.shared.transfer.ininal.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.uikit.components.Paragraph
import ru.taltavia.qpay.design.uikit.components.TwoLinesTextStyle
import ru.taltavia.qpay.shared.person.core.ui.extensions.addPlusPrefix
import ru.taltavia.qpay.shared.transfer.ininal.R
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.ininal.formatter.IninalInitialsMaskFormatter
import ru.taltavia.qpay.shared.transfer.ininal.presentation.IncorrectReceiverNameErrorState
import ru.taltavia.qpay.shared.transfer.ininal.presentation.IncorrectReceiverNameErrorViewModel
import ru.taltavia.qpay.shared.transfer.ininal.presentation.SelectErrorActionResult
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.transfer.ininal.databinding.IncorrectReceiverNameErrorDialogFragmentBinding

class IncorrectReceiverNameErrorDialogFragment : MvvmBottomSheetDialog() {

    companion object {

        /**
         * Stores the description through the Bundle.errorDescription extension in the arguments
         * passed to the new fragment.
         */
        fun newInstance(errorDescription: IninalWalletErrorDescription): DialogFragment =
            IncorrectReceiverNameErrorDialogFragment().args {
                this.errorDescription = errorDescription
            }
    }

    private val layoutResId = R.layout.incorrect_receiver_name_error_dialog_fragment

    private val viewModel: IncorrectReceiverNameErrorViewModel by ViewModelDelegate(
        IncorrectReceiverNameErrorViewModel::class.java
    ) { viewModelFactory }

    private val bindingProperty = viewBinding(IncorrectReceiverNameErrorDialogFragmentBinding::bind)
    private val binding get() = bindingProperty.getBinding()

    override fun getLayoutResId(): Int = layoutResId

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Back presses and outside taps cannot close the sheet, so in this code it closes only
        // after a button posts a result.
        isCancelable = false

        // secondButton triggers close while showing the primary label; button triggers change data
        // while showing the secondary label.
        binding.secondButton.setOnClickListener { viewModel.onCloseClick() }
        binding.button.setOnClickListener { viewModel.onChangeDataClick() }

        viewModel.state.observe(
            viewLifecycleOwner,
            Observer { renderState ->
                renderState?.let { bindState(it) }
            }
        )

        viewModel.actions.observe(
            viewLifecycleOwner,
            Observer { errorActionResult ->
                errorActionResult?.let { sendResultAndDismiss(it) }
            }
        )
    }

    private fun bindState(state: IncorrectReceiverNameErrorState) {
        with(state.errorDescription) {

            binding.titleView.setText(title ?: getString(R.string.incorrect_receiver_name_error_title))

            (descriptions ?: listOf(getString(R.string.incorrect_receiver_name_error_description))).forEach { description ->
                binding.contentLayout.addView(description.createDescriptionView())
            }

            binding.secondLines.setEndText(addPlusPrefix(state.phone))

            // The name row is made visible only when a full name exists, and then shows its masked
            // form; otherwise the layout's own visibility stands.
            state.fullName?.let { fullName ->
                binding.firstLines.isVisible = true
                binding.firstLines.setEndText(
                    IninalInitialsMaskFormatter.mask(fullName)
                )
            }

            binding.secondButton.setText(primaryButtonText ?: getString(R.string.incorrect_receiver_name_error_primary_button))
            binding.button.setText(secondaryButtonText ?: getString(R.string.incorrect_receiver_name_error_secondary_button))
        }
    }

    private fun String.createDescriptionView() =
        Paragraph(requireContext()).apply {
            setParagraphStyle(TwoLinesTextStyle.MAIN)
            setText(this@createDescriptionView)
        }

    /**
     * Posts the chosen action, which carries the error type, under the shared contract, then
     * closes the sheet.
     */
    private fun sendResultAndDismiss(result: SelectErrorActionResult) {
        setDialogResult(
            SelectErrorActionResultContract,
            result
        )
        dismiss()
    }
}
