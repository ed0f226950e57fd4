/*
 * Shows a bottom-sheet dialog explaining a Hizlipara wallet error for an Ininal or Paycell wallet,
 * and hands the user's chosen follow-up action back to the caller. newInstance stores the wallet
 * type and error description in the fragment arguments. The view model emits a ContentState, and
 * renderContent turns it into a title, description paragraphs and two button labels. Text carried
 * in the error description wins; otherwise string resources are picked by wallet and error type.
 * Button clicks go to the view model, and its action result becomes the dialog result just before
 * the dialog closes.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.uikit.components.Paragraph
import ru.taltavia.qpay.design.uikit.components.TwoLinesTextStyle
import ru.taltavia.qpay.shared.transfer.hizlipara.R
import ru.taltavia.qpay.shared.transfer.hizlipara.databinding.HizliparaWalletErrorDialogFragmentBinding
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorType
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.ContentState
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorViewModel
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.SelectErrorActionResult
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard

class HizliparaWalletErrorDialogFragment : MvvmBottomSheetDialog() {

    /**
     * The view model is created lazily through ViewModelDelegate, using the factory that
     * MvvmBottomSheetDialog provides.
     */
    private val viewModel: HizliparaWalletErrorViewModel by ViewModelDelegate(HizliparaWalletErrorViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Binds to the view inflated from getLayoutResId, so this layout and the binding class must
     * stay in step.
     */
    private val binding by fragmentViewBinding(HizliparaWalletErrorDialogFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.hizlipara_wallet_error_dialog_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // clearFragmentFocus is declared for BaseDialogFragment only; this is what it does.
        parentFragment?.hideKeyboard(clearFocus = false)

        // The labels are crossed: secondButton is the primary action (change sending method), and
        // firstButton is the secondary one (change data). renderContent labels them to match.
        binding.secondButton.setOnClickListener(::onPrimaryButtonClick)
        binding.firstButton.setOnClickListener(::onSecondaryButtonClick)

        // Null values emitted by the live data are skipped
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                renderContent(state)
            }
        }
        viewModel.actions.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                handleActionResult(result)
            }
        }
    }

    /**
     * Each description line gets its own Paragraph in the MAIN two-line style, built with the
     * fragment's context.
     */
    private fun createParagraph(descriptionText: String): Paragraph {
        return Paragraph(requireContext()).apply {
            setParagraphStyle(TwoLinesTextStyle.MAIN)
            setText(descriptionText)
        }
    }

    /**
     * The when has no else branch, so adding a wallet type fails to compile until it is mapped
     * here.
     */
    private fun getTitleResId(walletType: HizliparaWalletType, errorType: HizliparaWalletErrorType): Int = when (walletType) {
        HizliparaWalletType.ININAL -> getIninalTitleResId(errorType)
        HizliparaWalletType.PAYCELL -> getPaycellTitleResId(errorType)
    }

    /**
     * This is used only when the error description carries no title. For INCORRECT_RECEIVER_NAME
     * it throws, so that type must always arrive with its own title.
     */
    private fun getIninalTitleResId(type: HizliparaWalletErrorType): Int = when (type) {
        HizliparaWalletErrorType.NOT_FOUND -> R.string.hizlipara_ininal_not_found_title
        HizliparaWalletErrorType.MUST_BE_REGISTERED -> R.string.hizlipara_ininal_must_be_registered_title
        HizliparaWalletErrorType.BLOCKED_FOR_CREDITING -> R.string.hizlipara_ininal_blocked_for_crediting_title
        HizliparaWalletErrorType.LIMIT_EXCEEDED -> R.string.hizlipara_ininal_limit_exceeded_title
        HizliparaWalletErrorType.INCORRECT_RECEIVER_NAME -> {
            throw IllegalArgumentException("Incorrect ininal wallet error type: $type")
        }
    }

    /**
     * Paycell has no title for MUST_BE_REGISTERED or INCORRECT_RECEIVER_NAME. Those types throw
     * here unless a title was supplied.
     */
    private fun getPaycellTitleResId(type: HizliparaWalletErrorType): Int = when (type) {
        HizliparaWalletErrorType.NOT_FOUND -> R.string.hizlipara_paycell_not_found_title
        HizliparaWalletErrorType.MUST_BE_REGISTERED,
        HizliparaWalletErrorType.INCORRECT_RECEIVER_NAME,
        -> throw IllegalArgumentException("Incorrect paycell wallet error type: $type")
        HizliparaWalletErrorType.BLOCKED_FOR_CREDITING -> R.string.hizlipara_paycell_blocked_for_crediting_title
        HizliparaWalletErrorType.LIMIT_EXCEEDED -> R.string.hizlipara_paycell_limit_exceeded_title
    }

    /**
     * This is the fallback when descriptions is null. For example, LIMIT_EXCEEDED gives one limit
     * description, and NOT_FOUND gives the one generic description.
     */
    private fun getDescriptionResIds(type: HizliparaWalletErrorType): List<Int> = when (type) {
        HizliparaWalletErrorType.NOT_FOUND,
        HizliparaWalletErrorType.MUST_BE_REGISTERED,
        HizliparaWalletErrorType.BLOCKED_FOR_CREDITING,
        -> listOf(R.string.hizlipara_wallet_error_description)
        HizliparaWalletErrorType.LIMIT_EXCEEDED -> listOf(R.string.hizlipara_wallet_limit_exceeded_description)
        HizliparaWalletErrorType.INCORRECT_RECEIVER_NAME -> {
            throw IllegalArgumentException("Incorrect hizlipara wallet error type: $type")
        }
    }

    /**
     * This fallback label goes on firstButton. It is not shared with the primary label, which has
     * a single resource for every type.
     */
    private fun getSecondaryButtonResId(type: HizliparaWalletErrorType): Int = when (type) {
        HizliparaWalletErrorType.NOT_FOUND,
        HizliparaWalletErrorType.MUST_BE_REGISTERED,
        HizliparaWalletErrorType.BLOCKED_FOR_CREDITING,
        -> R.string.hizlipara_wallet_error_secondary_button
        HizliparaWalletErrorType.LIMIT_EXCEEDED -> R.string.hizlipara_wallet_limit_exceeded_secondary_button
        HizliparaWalletErrorType.INCORRECT_RECEIVER_NAME -> {
            throw IllegalArgumentException("Incorrect hizlipara wallet error type: $type")
        }
    }

    /**
     * The result is set before dismiss so that the caller receives it through
     * SelectErrorActionResultContract as the dialog closes.
     */
    private fun handleActionResult(result: SelectErrorActionResult) {
        setDialogResult(SelectErrorActionResultContract, result)
        dismiss()
    }

    private fun renderContent(state: ContentState) {
        val errorDescription = state.errorDescription
        // The elvis operator runs the resource lookup only when title is null. A supplied title
        // therefore avoids the throwing branches, even for unsupported type combinations.
        binding.title.text = errorDescription.title ?: getString(getTitleResId(state.walletType, errorDescription.type))
        val descriptions = errorDescription.descriptions
            ?: getDescriptionResIds(errorDescription.type).map(::getString)

        // Paragraphs are appended to buttonsContainer in list order; an empty list adds none.
        descriptions.forEach { description ->
            binding.buttonsContainer.addView(createParagraph(description))
        }

        // Each label falls back independently, so a description may override one button's text and
        // leave the other at its default.
        binding.firstButton.text = errorDescription.secondaryButtonText ?: getString(getSecondaryButtonResId(errorDescription.type))
        binding.secondButton.text = errorDescription.primaryButtonText ?: getString(R.string.hizlipara_wallet_error_primary_button)
    }

    private fun onPrimaryButtonClick(view: View) {
        viewModel.onChangeSendingMethodClick()
    }

    private fun onSecondaryButtonClick(view: View) {
        viewModel.onChangeDataClick()
    }

    companion object {

        /**
         * The return type is DialogFragment, so callers depend only on the base type. The values
         * go in through the args builder.
         */
        fun newInstance(walletType: HizliparaWalletType, errorDescription: HizliparaWalletErrorDescription): DialogFragment {
            return HizliparaWalletErrorDialogFragment().args {
                putWalletType(walletType)
                putErrorDescription(errorDescription)
            }
        }
    }
}
