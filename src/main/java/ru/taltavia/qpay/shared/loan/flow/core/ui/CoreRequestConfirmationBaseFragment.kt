/*
 * Drives a loan request confirmation screen: it renders states from
 * CoreRequestConfirmationViewModel and passes its status result on to the host. onViewCreated
 * wires the buttons and the documents adapter, subscribes to the view model's state and
 * statusResult, and then starts the first load. Each state toggles the loading, content and error
 * groups through a small set of binding extension helpers. Subclasses supply only the error
 * decorator, and the companion builds the dialog or fullscreen subclass with the request stored in
 * the arguments Bundle.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.uikit.components.Paragraph
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationProgressState
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationState
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.core.presentation.RequestConfirmationStatusResult
import ru.taltavia.qpay.shared.loan.flow.core.ui.error.CoreRequestConfirmationErrorDecorator
import ru.taltavia.qpay.shared.loan.flow.core.ui.recyclerview.ConfirmationDocumentsAdapter
import ru.taltavia.qpay.shared.loan.flow.databinding.CoreRequestConfirmationBaseFragmentBinding
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding

abstract class CoreRequestConfirmationBaseFragment : MvvmFragment() {

    private val binding by viewBinding(CoreRequestConfirmationBaseFragmentBinding::bind)

    private val viewModel by ViewModelDelegate(CoreRequestConfirmationViewModel::class.java) { viewModelFactory }

    /**
     * Called on every error render, whether the initial load or the confirmation failed, so each
     * subclass decides how an ErrorState is presented.
     */
    abstract fun getErrorDecorator(): CoreRequestConfirmationErrorDecorator

    /**
     * Lazy, so the adapter is built on first use in setupViews; its three callbacks forward
     * document, additional-information and information clicks straight to the view model.
     */
    private val adapter by lazy {
        ConfirmationDocumentsAdapter(
            viewModel::onDocumentClick,
            viewModel::onAdditionalInformationClick,
            viewModel::onInformationClick
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Observers are registered before loadInitialData so that the Loading and Content states
        // the load produces are rendered.
        observeViewModel()
        viewModel.loadInitialData()
    }

    private fun setupViews() {
        binding.itemsList.bindAdapter(adapter)
        binding.closeButton.setOnClickListener { viewModel.close() }
        binding.actionButton.setOnClickListener { viewModel.confirmRequest() }
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            renderState(state)
        }
        viewModel.statusResult.observe(viewLifecycleOwner) { statusResult ->
            statusResult ?: return@observe
            // The status result is not drawn here; it goes to the host through the result
            // contract, and the host decides what follows.
            showStatusResult(statusResult)
        }
    }

    private fun renderState(state: CoreRequestConfirmationState) {
        when (state) {
            CoreRequestConfirmationState.Initial,
            CoreRequestConfirmationState.LoadingInitialData -> {
                binding.showInitialLoading()
            }
            is CoreRequestConfirmationState.Content -> {
                binding.renderContent(state)
            }
            is CoreRequestConfirmationState.LoadingInitialDataError -> {
                // Retry after a failed initial load reloads the data, whereas the confirmation
                // error below retries confirmRequest.
                binding.renderError(state.errorState) {
                    viewModel.loadInitialData()
                }
            }
        }
    }

    private fun showStatusResult(statusResult: RequestConfirmationStatusResult) {
        sendHostResult(RequestConfirmationStatusResultContract, statusResult)
    }

    private fun CoreRequestConfirmationBaseFragmentBinding.renderContent(contentState: CoreRequestConfirmationState.Content) {
        // The amount is always formatted as roubles, whatever currency the request may carry.
        description.text = contentState.amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        adapter.setDocuments(contentState.legalDocuments)
        bindAgreementText(agreement)
        // Rendered last because showLoading inside it re-enables the content after the adapter has
        // received the new documents.
        renderConfirmationProgressState(contentState.confirmationProgressState)
    }

    private fun CoreRequestConfirmationBaseFragmentBinding.renderConfirmationProgressState(
        confirmationProgressState: CoreRequestConfirmationProgressState
    ) {
        when (confirmationProgressState) {
            CoreRequestConfirmationProgressState.Confirming -> {
                showConfirming()
            }
            is CoreRequestConfirmationProgressState.Error -> {
                renderError(confirmationProgressState.errorState) {
                    viewModel.confirmRequest()
                }
            }
            CoreRequestConfirmationProgressState.ReadyToConfirm -> {
                showReadyToConfirm()
            }
        }
    }

    private fun CoreRequestConfirmationBaseFragmentBinding.showReadyToConfirm() {
        // ReadyToConfirm and Confirming both start from the content-shown layout and differ only
        // in adapter enabling and button progress.
        showLoading()
        actionButton.hideProgress()
    }

    private fun CoreRequestConfirmationBaseFragmentBinding.showConfirming() {
        showLoading()
        // Must follow showLoading, which enables the adapter; reversed, the documents would stay
        // clickable during confirmation.
        adapter.disableContent()
        actionButton.showProgress()
    }

    private fun CoreRequestConfirmationBaseFragmentBinding.bindAgreementText(agreement: Paragraph) {
        val simpleString = getString(R.string.request_confirmation_agreement_link)
        // The link string is substituted into the agreement format string and set as plain text on
        // the paragraph.
        val agreementText = getString(R.string.request_confirmation_agreement_format, simpleString)
        agreement.setText(agreementText)
    }

    private fun CoreRequestConfirmationBaseFragmentBinding.renderError(
        errorState: ErrorState,
        retryOnClickListener: () -> Unit
    ) {
        // Close and support actions are the same for every error; only the retry callback varies
        // by caller.
        getErrorDecorator().showError(
            this@CoreRequestConfirmationBaseFragment,
            errorState,
            { viewModel.close() },
            { viewModel.callSupport() },
            retryOnClickListener
        )
        // Runs after the decorator so the layout switches to the error group regardless of how the
        // decorator showed the error.
        showErrorState()
    }

    private fun CoreRequestConfirmationBaseFragmentBinding.showInitialLoading() {
        closeButton.hideWithFade()
        // INVISIBLE keeps the content's layout space while loading, unlike showErrorState, which
        // uses GONE to collapse it.
        contentGroup.visibility = View.INVISIBLE

        adapter.disableContent()
        // The close button is hidden and the action button is disabled, so nothing can be
        // confirmed or closed from the screen before data arrives.
        actionButton.isEnabled = false

        errorGroup.hideWithFade()
        loadingGroup.showWithFade()
    }

    // Shows the loaded content with the documents and the action button enabled
    private fun CoreRequestConfirmationBaseFragmentBinding.showLoading() {
        loadingGroup.hideWithFade()
        errorGroup.hideWithFade()

        closeButton.showWithFade()

        adapter.enableContent()
        actionButton.isEnabled = true
        contentGroup.showWithFade()
    }

    private fun CoreRequestConfirmationBaseFragmentBinding.showErrorState() {
        loadingGroup.hideWithFade()

        // Hidden instantly rather than faded, and the adapter and button are disabled, so no
        // hidden control reacts during the error.
        contentGroup.visibility = View.GONE
        adapter.disableContent()
        actionButton.isEnabled = false

        closeButton.showWithFade()
        errorGroup.showWithFade()
    }

    companion object {

        fun newDialogInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            // Both factories store the same request in the arguments; only the concrete subclass
            // differs.
            return CoreDialogRequestConfirmationFragment().args {
                this.regularLoanRequest = regularLoanRequest
            }
        }

        fun newFullscreenInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            return CoreFullscreenRequestConfirmationFragment().args {
                this.regularLoanRequest = regularLoanRequest
            }
        }
    }
}

/**
 * The getter casts without a null check, so reading it requires the request to have been set under
 * this key, as both companion factories do.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST") as RegularLoanRequest
    set(value) = putSerializable("REGULAR_LOAN_REQUEST", value)
