/*
 * Shows a non-dismissable bottom sheet where the user confirms a loan request. The view model
 * publishes a state, and the fragment maps it onto a loading, content or error layout; inside
 * content, a progress state switches between ready, confirming, error and dismissed. Clicks,
 * cancellation and error-view actions go back to the view model. Only the view model's close event
 * sends the close request code to the host before dismissing. Observers are attached in
 * onViewCreated before the initial data load starts.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialog

import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationProgressState
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationState
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.recyclerview.ConfirmationDocumentsAdapter
import ru.taltavia.qpay.shared.loan.flow.databinding.ConfirmationDialogFragmentBinding
import ru.taltavia.qpay.shared.loan.flow.error.ui.showErrorState
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ConfirmationDialogFragment : MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int = R.layout.confirmation_dialog_fragment

    private val binding by viewBinding(ConfirmationDialogFragmentBinding::bind)
    private val viewModel: ConfirmationViewModel by viewModels()

    /**
     * Built lazily on first use, and the view model's three open handlers become the adapter's
     * item callbacks.
     */
    private val documentsAdapter: ConfirmationDocumentsAdapter by lazy {
        viewModel.run { ConfirmationDocumentsAdapter(::openDocument, ::openAdditionalInformation, ::openInformation) }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.confirmButton.setOnClickListener { viewModel.confirmRequest() }
        binding.closeButton.setOnClickListener { viewModel.close() }
        binding.documents.setupAdapter(documentsAdapter)

        // Closing takes two steps: close() on the view model emits this event, and only then is
        // the request code read back from the arguments and sent to the host.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            sendHostResult(IntResultContract, requireArgs().closeRequestCode)
            dismiss()
        }

        // A null state is skipped, and the observer is attached before loadInitialData so the
        // states that call produces reach this fragment.
        viewModel.state.observe(viewLifecycleOwner) { it?.dispatch() }
        viewModel.loadInitialData()
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog = super.onCreateDialog(bundle).also { dialog ->
        dialog as BottomSheetDialog

        // Int.MAX_VALUE as peek height opens the sheet fully expanded, and with hiding and outside
        // taps disabled it cannot be swiped or tapped away.
        dialog.behavior.peekHeight = Int.MAX_VALUE
        dialog.setCanceledOnTouchOutside(false)
        dialog.behavior.isHideable = false
    }

    /**
     * Cancellation goes to the same close() as the close button, so the host still receives the
     * close result.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.close()
    }

    /**
     * Initial and LoadingInitialData share the loading layout, and a load error offers a retry
     * that reloads the initial data.
     */
    private fun ConfirmationState.dispatch() {
        when (this) {
            ConfirmationState.LoadingInitialData,
            ConfirmationState.Initial -> showInitialLoading(binding)
            is ConfirmationState.Content -> showContent(binding, this)
            is ConfirmationState.LoadingInitialDataError -> showError(binding, errorState) {
                viewModel.loadInitialData()
            }
        }
    }

    /**
     * The amount is always formatted as roubles, and the progress state, applied last, picks the
     * final layout.
     */
    private fun showContent(binding: ConfirmationDialogFragmentBinding, state: ConfirmationState.Content) = with(state) {
        binding.amount.text = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        documentsAdapter.setDocumentList(legalDocuments)
        binding.agreement.setAgreementText()
        confirmationProgressState.applyProgressState(binding)
    }

    /**
     * Content is INVISIBLE rather than GONE, so it keeps its space under the spinner, and the
     * close button is hidden while loading.
     */
    private fun showInitialLoading(binding: ConfirmationDialogFragmentBinding) {
        documentsAdapter.disableItems()
        binding.content.visibility = View.INVISIBLE
        binding.confirmButton.isEnabled = false
        binding.progressBar.showWithFade()
        binding.closeButton.hideWithFade()
        binding.errorView.hideWithFade()
    }

    private fun showReadyToConfirm(binding: ConfirmationDialogFragmentBinding) {
        binding.showContainer()
        binding.confirmButton.hideLoading()
    }

    /**
     * showContainer re-enables the document items, so disableItems must come after it to keep
     * documents locked while confirming.
     */
    private fun showConfirming(binding: ConfirmationDialogFragmentBinding) {
        binding.showContainer()
        documentsAdapter.disableItems()
        binding.confirmButton.showLoading()
    }

    /**
     * Used by both initial-load and confirmation errors: listener is the caller's retry action,
     * while the trailing lambda closes through the view model.
     */
    private fun showError(
        binding: ConfirmationDialogFragmentBinding,
        errorState: ErrorState,
        listener: View.OnClickListener,
    ) {
        documentsAdapter.disableItems()
        binding.content.visibility = View.GONE
        binding.confirmButton.isEnabled = false
        binding.progressBar.hideWithFade()
        binding.closeButton.showWithFade()
        binding.errorView.showWithFade()
        binding.errorView.showErrorState(errorState, listener) {
            viewModel.close()
        }
    }

    /**
     * Common visible-content setup for the ready and confirming states, where errorView is cleared
     * at once instead of faded.
     */
    private fun ConfirmationDialogFragmentBinding.showContainer() {
        documentsAdapter.enableItems()
        content.showWithFade()
        confirmButton.isEnabled = true
        progressBar.hideWithFade()
        closeButton.showWithFade()
        errorView.visibility = View.GONE
    }

    /**
     * Confirmed dismisses directly and sends no close request code to the host.
     */
    private fun ConfirmationProgressState.applyProgressState(
        binding: ConfirmationDialogFragmentBinding,
    ) {
        when (this) {
            ConfirmationProgressState.Confirmed -> dismiss()
            ConfirmationProgressState.Confirming -> showConfirming(binding)
            is ConfirmationProgressState.Error -> {
                showError(binding, errorState) { viewModel.confirmRequest() }
            }
            ConfirmationProgressState.ReadyToConfirm -> showReadyToConfirm(binding)
        }
    }

    private fun TextPrimary.setAgreementText() {
        // The argument string is inserted into the agreement template as a format argument.
        val text = getString(R.string.confirmation_agreement_argument)
        val agreementText = getString(R.string.confirmation_agreement, text)
        this.setText(agreementText)
    }

    companion object {

        /**
         * Stores the loan request and close code through the Bundle extension properties, and the
         * close event later reads closeRequestCode back through requireArgs.
         */
        fun newInstance(
            regularLoanRequest: RegularLoanRequest,
            requestCode: Int,
        ): DialogFragment = ConfirmationDialogFragment().args {
            this.regularLoanRequest = regularLoanRequest
            closeRequestCode = requestCode
        }
    }
}
