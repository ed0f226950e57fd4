/*
 * Hosts the digital-profile authorization screen as a Compose view and runs the loan-better-terms
 * dialog flow. The screen shows DigitalPersonAuthScreen when isWebViewAvailable is true and
 * AuthButtons otherwise. eventLiveData values reach EntryPointObserver, which calls
 * showLoanBetterTermsDialog with the emitted ScreenState2. The dialog's result under
 * LoanBetterTermsResultKey goes back to the view model through CloseLoanBetterTermsFunction.
 * onViewCreated registers the observer, the result listener and the back callback before calling
 * loadConfig and checkAppAuthentication.
 */
package ru.taltavia.qpay.feature.loan.rus.auth.digital.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.loan.rus.auth.digital.ui.LoanBetterTermsDialog
import unnamed.AuthButtons
import unnamed.DigitalPersonAuthScreen
import unnamed.DigitalProfileAuthorization
import unnamed.IdentificationViewModel2
import unnamed.LazyViewModelProperty
import unnamed.LoanBetterTermsResultKey
import unnamed.ScreenState2
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.isWebViewAvailable
import unnamed.putEntryPointArg
import unnamed.setResultListener
import unnamed.showDialog
import unnamed.withArguments

internal class DigitalPersonProfileAuthorizationFragment : MvvmFragment() {

    private val viewModel: IdentificationViewModel2 by LazyViewModelProperty(IdentificationViewModel2::class.java) { viewModelFactory }
    /**
     * Read once per fragment instance through lazy, so the branch in onCreateView stays fixed even
     * if WebView availability changes later.
     */
    private val digitalFlow by lazy { isWebViewAvailable }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = createComposeView {
        if (digitalFlow) {
            DigitalPersonAuthScreen(
                viewModel = viewModel,
                onBackClicked = viewModel::openLoanBetterTerms
            )
        } else {
            AuthButtons(
                openPage = viewModel::openUpdateWebViewPage,
                closePage = viewModel::close,
                openAnotherBank = viewModel::close
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isRecordEnabled) bindWindowState()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // new one is added when the view is recreated.
        viewModel.eventLiveData.observe(viewLifecycleOwner, EntryPointObserver(viewLifecycleOwner, this))
        setResultListener(
            requestKey = LoanBetterTermsResultKey,
            listener = CloseLoanBetterTermsFunction(viewModel)
        )
        addBackCallback { viewModel.openLoanBetterTerms() }

        viewModel.loadConfig()
        viewModel.checkAppAuthentication()
    }

    internal fun showLoanBetterTermsDialog(entryPoint: ScreenState2) {
        val dialog: DialogFragment = LoanBetterTermsDialog.newInstance(entryPoint)
        // Uses parentFragmentManager and a fixed tag, so the dialog is attached to the same
        // manager that holds this fragment.
        dialog.showDialog(parentFragmentManager, "LOAN_BETTER_TERMS_DIALOG")
    }

    companion object {

        fun newInstance(
            entryPoint: DigitalProfileAuthorization
        ): Fragment = DigitalPersonProfileAuthorizationFragment().withArguments {
            it.putEntryPointArg(entryPoint)
        }
    }

}
