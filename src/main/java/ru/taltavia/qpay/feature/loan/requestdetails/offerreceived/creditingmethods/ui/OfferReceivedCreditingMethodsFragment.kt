/*
 * Shows a Compose screen for choosing how a loan is credited, and connects it to its view model
 * and to results returned by other screens. A fragment is created through newInstance, which puts
 * the loan request into its arguments. The screen is rendered with an image loader supplied
 * through composition. onViewCreated sets up back handling and result listeners, then observes the
 * view model and asks it to retry loading. Card warnings and error dialogs come from view model
 * LiveData that is bound to the view lifecycle.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.CreditingMethodsErrorType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.extractCardDataState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.compose.OfferReceivedCreditingMethodsScreen
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui.regularLoanRequest
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showBinWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.loan.crediting.ui.LoanCreditingBankResultContract
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class OfferReceivedCreditingMethodsFragment : MvvmFragment() {

    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the delegate
     * invokes it, not while this field is initialised.
     */
    private val viewModelDelegate = ViewModelDelegate(
        OfferReceivedCreditingMethodsViewModel::class.java
    ) { viewModelFactory }
    private val viewModel: OfferReceivedCreditingMethodsViewModel by viewModelDelegate

    /**
     * Lazy, so one Glide loader tied to this fragment is created on first use during composition
     * and then reused.
     */
    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    companion object {

        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            OfferReceivedCreditingMethodsFragment().args {
                this.regularLoanRequest = regularLoanRequest
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        // Composables inside the screen read the loader from LocalImageLoader instead of receiving
        // it as a parameter.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            OfferReceivedCreditingMethodsScreen(
                viewModel = viewModel,
                onCvvImageClick = { showCvvExplanationFromFragment() },
                onValidationError = { showPanWarningFromFragment(it) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window protection is applied only when the view model reports that screen recording is
        // disabled.
        if (viewModel.isScreenRecordingDisabled()) {
            guardFragmentWindow()
        }
        addBackPressedListener { viewModel.closeScreen() }

        // A bank chosen on the host-level crediting bank screen is passed straight to the view
        // model as the SBP bank.
        listenForHostResult(LoanCreditingBankResultContract) {
            viewModel.selectSbpBank(it)
        }
        listenForResult(IntResultContract) {
            // Only a result of 0 refreshes the content state; any other integer result is ignored.
            if (it == 0) {
                viewModel.updateContentState()
            }
        }

        observeViewModel()
        viewModel.retryLoadIfNeeded()
    }

    private fun observeViewModel() {
        viewModel.walletSelectedLiveData.observe(viewLifecycleOwner) {
            // A warning appears only when a wallet is selected and card data can be extracted from
            // it; either null shows nothing.
            it?.extractCardDataState()?.also { showBinWarningFromFragment(it) }
        }

        viewModel.creditingMethodsErrorLiveData.observe(viewLifecycleOwner) {
            // Null values are skipped, and each non-null error type opens a new dialog.
            it?.also { showErrorDialog(it) }
        }
    }

    private fun showErrorDialog(creditingMethodsErrorType: CreditingMethodsErrorType) {
        val dialog = OfferReceivedCreditingMethodsErrorDialogFragment.newInstance(
            creditingMethodsErrorType,
            0,
            viewModel.isScreenRecordingDisabled()
        )
        // Shown through the child fragment manager under a fixed tag, so the dialog belongs to
        // this fragment.
        dialog.show(childFragmentManager, "CREDITING_METHODS_ERROR_DIALOG_FRAGMENT_TAG")
    }
}
