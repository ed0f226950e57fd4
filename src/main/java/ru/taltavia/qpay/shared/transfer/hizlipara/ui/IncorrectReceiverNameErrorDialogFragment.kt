/*
 * Shows a bottom-sheet dialog for a transfer whose receiver name was rejected, and reports the
 * user's choice back to whoever opened it. Each state emitted by the view model fills in the
 * title, description paragraphs, phone, masked name and button labels, with string resources used
 * when a text is missing. Button clicks go to the view model, and each of its actionResult values
 * is published through SelectErrorActionResultContract before the sheet dismisses itself.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.uikit.components.Paragraph
import ru.taltavia.qpay.design.uikit.components.TwoLinesTextStyle
import ru.taltavia.qpay.shared.person.core.ui.extensions.addPlusPrefix
import ru.taltavia.qpay.shared.transfer.hizlipara.R
import ru.taltavia.qpay.shared.transfer.hizlipara.databinding.IncorrectReceiverNameErrorDialogFragmentBinding
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.hizlipara.formatter.IninalInitialsMaskFormatter
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.IncorrectReceiverNameErrorState
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.IncorrectReceiverNameErrorViewModel
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.SelectErrorActionResult
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class IncorrectReceiverNameErrorDialogFragment : MvvmBottomSheetDialog() {

    companion object {

        /**
         * Puts the error description into the fragment arguments through putErrorDescription, so
         * the dialog should be created here rather than with the bare constructor.
         */
        fun newInstance(errorDescription: HizliparaWalletErrorDescription): DialogFragment {
            return IncorrectReceiverNameErrorDialogFragment().withArguments {
                putErrorDescription(errorDescription)
            }
        }

        /**
         * These private extensions pass observer and click callbacks into the fragment; because
         * they sit in the companion, they can still reach its private members through the
         * receiver.
         */
        private fun IncorrectReceiverNameErrorDialogFragment.onActionResult(result: SelectErrorActionResult) {
            submitResult(result)
        }

        private fun IncorrectReceiverNameErrorDialogFragment.onStateChanged(state: IncorrectReceiverNameErrorState) =
            renderState(state)

        private fun IncorrectReceiverNameErrorDialogFragment.onPrimaryButtonClick(view: View) =
            viewModel.onCloseClicked()

        private fun IncorrectReceiverNameErrorDialogFragment.onSecondaryButtonClick(view: View) =
            viewModel.onChangeReceiverClicked()
    }

    private val viewModel by ViewModelDelegate(IncorrectReceiverNameErrorViewModel::class.java) {
        viewModelFactory
    }

    private val viewBinding = fragmentViewBinding(IncorrectReceiverNameErrorDialogFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.b

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // clearFragmentFocus(false); it is declared for BaseDialogFragment only.
        parentFragment?.hideKeyboard(clearFocus = false)
        // secondButton is the primary (close) action and firstButton the secondary (change
        // receiver) one. renderState labels them the same way, so changing only one of the two
        // mappings would put the wrong label on a button.
        binding.secondButton.setOnClickListener {
            onPrimaryButtonClick(it)
        }
        binding.firstButton.setOnClickListener {
            onSecondaryButtonClick(it)
        }
        // The observers are tied to viewLifecycleOwner and skip null values, so renderState and
        // submitResult are only called with real data.
        with(viewModel) {
            state.observe(viewLifecycleOwner) { state ->
                if (state != null) onStateChanged(state)
            }
            actionResult.observe(viewLifecycleOwner) { result ->
                if (result != null) onActionResult(result)
            }
        }
    }

    private fun renderState(state: IncorrectReceiverNameErrorState) {
        with(state.errorDescription) {
            // Texts from the error description are used first, and each null field falls back to a
            // string resource; for example, null descriptions produce a single paragraph from
            // R.string.f.
            binding.title.text = title ?: getString(R.string.o)
            (descriptions ?: listOf(getString(R.string.f)))
                .forEach { binding.buttonsContainer.addView(createDescriptionView(it)) }
            binding.secondLines.setEndText(addPlusPrefix(state.phone))
            // The name row is made visible only when fullName is non-null, and it shows the
            // initials masked by IninalInitialsMaskFormatter; a null name leaves the row as the
            // layout defines it.
            state.fullName?.let {
                binding.firstLines.isVisible = true
                binding.firstLines.setEndText(IninalInitialsMaskFormatter.maskInitials(it))
            }
            binding.secondButton.text = primaryButtonText ?: getString(R.string.c)
            binding.firstButton.text = secondaryButtonText ?: getString(R.string.a)
        }
    }

    /**
     * Creates one MAIN-style Paragraph per description text, using requireContext, so the fragment
     * must be attached.
     */
    private fun createDescriptionView(descriptionText: String): Paragraph {
        return Paragraph(requireContext()).apply {
            setParagraphStyle(TwoLinesTextStyle.MAIN)
            text = descriptionText
        }
    }

    private fun submitResult(result: SelectErrorActionResult) {
        // The result is published before the dialog is dismissed.
        setDialogResult(
            contract = SelectErrorActionResultContract,
            result = result
        )
        dismiss()
    }

    /**
     * The binding is not cached here; each access fetches it again through
     * viewBinding.getBinding().
     */
    private val binding get() = viewBinding.getBinding()
}
