/*
 * Shows a bottom sheet that the user can't dismiss by cancelling, which describes an Ininal wallet
 * error and hands the user's chosen action back to the caller. newInstance puts the error
 * description into the fragment arguments. The view model's state is rendered using the texts
 * carried in the description, with string resources chosen by error type as fallbacks. Button
 * clicks go to the view model, and each action it emits is set as a fragment result through
 * SelectErrorActionResultContract before the dialog dismisses itself.
 */
package ru.taltavia.qpay.shared.transfer.ininal.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.uikit.components.Paragraph
import ru.taltavia.qpay.design.uikit.components.TwoLinesTextStyle
import ru.taltavia.qpay.shared.transfer.ininal.R
import ru.taltavia.qpay.shared.transfer.ininal.databinding.IninalWalletErrorDialogFragmentBinding
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorType
import ru.taltavia.qpay.shared.transfer.ininal.presentation.IninalWalletErrorViewModel
import ru.taltavia.qpay.shared.transfer.ininal.presentation.SelectErrorActionResult
import ru.taltavia.qpay.util.viewbinding.viewBinding

class IninalWalletErrorDialogFragment : MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int = R.layout.b

    private val viewModel by ViewModelDelegate(IninalWalletErrorViewModel::class.java) {
        viewModelFactory
    }

    private val binding by viewBinding(IninalWalletErrorDialogFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps no longer close the sheet, so the user leaves through the
        // buttons, whose actions end in sendActionResult.
        isCancelable = false

        // The view named button is the secondary (close) action and secondButton is the primary
        // action; renderDescription labels them the same way.
        binding.button.setOnClickListener(::onSecondaryButtonClicked)
        binding.secondButton.setOnClickListener(::onPrimaryButtonClicked)

        // Null states are skipped, and each non-null state is rendered.
        viewModel.state.observe(viewLifecycleOwner) {
            if (it != null) renderDescription(it)
        }

        viewModel.actions.observe(viewLifecycleOwner) {
            if (it != null) sendActionResult(it)
        }
    }

    private fun onSecondaryButtonClicked(view: View) {
        viewModel.onCloseClick()
    }

    private fun onPrimaryButtonClicked(view: View) {
        viewModel.onActionClick()
    }

    /**
     * Each text falls back to a resource picked by type only when the description's own value is
     * null. For INCORRECT_RECEIVER_NAME the title, description and primary fallbacks throw
     * IllegalArgumentException, so such a description must carry all three texts itself.
     */
    private fun renderDescription(errorDescription: IninalWalletErrorDescription) {
        binding.titleView.text = errorDescription.title ?: getString(
            getTitleResId(errorDescription.type)
        )

        (errorDescription.descriptions ?: getDescriptionResIds(errorDescription.type).map {
            getString(it)
        }).forEach {
            // One Paragraph is appended per string, in list order. For example,
            // BLOCKED_FOR_CREDITING with null descriptions adds two paragraphs, R.string.f then
            // R.string.g.
            val paragraph = createParagraph(it)
            binding.contentLayout.addView(paragraph)
        }

        binding.secondButton.text = errorDescription.primaryButtonText ?: getString(
            getPrimaryButtonResId(errorDescription.type)
        )

        // The secondary label has a single fallback resource shared by every type.
        binding.button.text = errorDescription.secondaryButtonText ?: getString(
            R.string.b
        )
    }

    private fun createParagraph(text: String): Paragraph {
        return Paragraph(requireContext()).apply {
            setParagraphStyle(TwoLinesTextStyle.MAIN)
            this.text = text
        }
    }

    /**
     * Gives one or two paragraph resources per type. INCORRECT_RECEIVER_NAME has no fallback text
     * and throws.
     */
    private fun getDescriptionResIds(type: IninalWalletErrorType): List<Int> {
        return when (type) {
            IninalWalletErrorType.LIMIT_EXCEEDED -> listOf(R.string.k)
            IninalWalletErrorType.BLOCKED_FOR_CREDITING -> listOf(R.string.f, R.string.g)
            IninalWalletErrorType.NOT_FOUND -> listOf(R.string.p)
            IninalWalletErrorType.MUST_BE_REGISTERED -> listOf(R.string.m, R.string.n)

            IninalWalletErrorType.INCORRECT_RECEIVER_NAME ->
                throw IllegalArgumentException("Incorrect ininal wallet error type: $type")
        }
    }

    @StringRes
    private fun getTitleResId(type: IninalWalletErrorType): Int {
        return when (type) {
            IninalWalletErrorType.NOT_FOUND -> R.string.q
            IninalWalletErrorType.MUST_BE_REGISTERED -> R.string.o
            IninalWalletErrorType.LIMIT_EXCEEDED -> R.string.l
            IninalWalletErrorType.BLOCKED_FOR_CREDITING -> R.string.h

            IninalWalletErrorType.INCORRECT_RECEIVER_NAME ->
                throw IllegalArgumentException("Incorrect ininal wallet error type: $type")
        }
    }

    @StringRes
    private fun getPrimaryButtonResId(type: IninalWalletErrorType): Int {
        // NOT_FOUND, MUST_BE_REGISTERED and BLOCKED_FOR_CREDITING share R.string.e, and only
        // LIMIT_EXCEEDED uses R.string.d.
        return when (type) {
            IninalWalletErrorType.NOT_FOUND -> R.string.e
            IninalWalletErrorType.MUST_BE_REGISTERED -> R.string.e
            IninalWalletErrorType.LIMIT_EXCEEDED -> R.string.d
            IninalWalletErrorType.BLOCKED_FOR_CREDITING -> R.string.e

            IninalWalletErrorType.INCORRECT_RECEIVER_NAME ->
                throw IllegalArgumentException("Incorrect ininal wallet error type: $type")
        }
    }

    /**
     * The result is set before dismiss, so the action is published under the contract's key before
     * the dialog closes.
     */
    private fun sendActionResult(action: SelectErrorActionResult) {
        setDialogResult(SelectErrorActionResultContract, action)
        dismiss()
    }

    companion object {

        /**
         * A fragment needs an empty constructor, so the description is passed through the args
         * block and not as a constructor parameter.
         */
        fun newInstance(errorDescription: IninalWalletErrorDescription): DialogFragment {
            return IninalWalletErrorDialogFragment().args {
                this.errorDescription = errorDescription
            }
        }

    }

}
