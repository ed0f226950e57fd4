/*
 * Bottom-sheet dialog hosting the fast-start request screen, which is backed by two view models
 * built from the same factory. newInstance stores a loan terms id, a close request code and two
 * optional crediting-terms values in the dialog arguments. On view creation it hides the keyboard,
 * observes both view models, calls disableRecordingIfNeeded and starts loading the loan request. A
 * refresh event hands the stored close request code back as the dialog result under
 * FastStartResultKey and then dismisses the dialog. A core info event closes the dialog through
 * DialogFragmentHelper without setting any result.
 */
package ru.taltavia.qpay.feature.loan.uzb.faststart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.DialogFragmentHelper
import unnamed.FastStartRequestBundles
import ru.taltavia.qpay.feature.loan.flow.faststart.ui.compose.FastStartRequestScreen
import unnamed.FastStartResultKey
import unnamed.LazyViewModelProperty
import unnamed.UzbLoanCoreRequestConfirmationViewModel
import unnamed.UzbLoanFastStartRequestViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.setKeyboardVisible

class UzbLoanFastStartRequestDialogFragment : MvvmBottomSheetDialog() {

    companion object {

        fun newInstance(
            loanTermsId: String,
            closeRequestCode: Int,
            loanCreditingTermsOptionId: Int?,
            loanCreditingTermsOptionDelay: Long?
        ): DialogFragment = DialogFragmentHelper.withDialogArguments(UzbLoanFastStartRequestDialogFragment()) { arguments ->
            FastStartRequestBundles.putLoanTermsId(arguments, loanTermsId)
            FastStartRequestBundles.putCloseRequestCode(arguments, closeRequestCode)
            // The option id and the delay are nullable and are passed on as given, so a null value
            // goes to FastStartRequestBundles unchanged.
            FastStartRequestBundles.putLoanCreditingTermsOptionId(arguments, loanCreditingTermsOptionId)
            FastStartRequestBundles.putLoanCreditingTermsOptionDelay(arguments, loanCreditingTermsOptionDelay)
        }

    }

    private val viewModel: UzbLoanFastStartRequestViewModel by LazyViewModelProperty(
        UzbLoanFastStartRequestViewModel::class.java
    ) { viewModelFactory }
    /**
     * This second view model is passed to the screen alongside the first, and its infoLiveData is
     * what closes the dialog.
     */
    private val coreViewModel: UzbLoanCoreRequestConfirmationViewModel by LazyViewModelProperty(
        UzbLoanCoreRequestConfirmationViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createComposeView {
        FastStartRequestScreen(
            viewModel = viewModel,
            coreViewModel = coreViewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setKeyboardVisible(false)

        // Each event is handled in a coroutine on the view lifecycle scope
        val owner = viewLifecycleOwner
        viewModel.refreshEvents.observe(owner) { event ->
            owner.lifecycleScope.launch { onRefreshEvent(event) }
        }
        val coreOwner = viewLifecycleOwner
        coreViewModel.infoLiveData.observe(coreOwner) { event ->
            coreOwner.lifecycleScope.launch { onCoreInfoEvent(event) }
        }

        // This runs after both observers are registered and before the loan request load starts.
        coreViewModel.disableRecordingIfNeeded()

        viewModel.loadLoanRequest()
    }

    private fun onRefreshEvent(event: Unit) {
        // The result is recorded before dismissDialog, so it is already set when the dialog goes
        // away. Its value is the close request code taken from the arguments.
        DialogFragmentHelper.setDialogResult(
            this,
            FastStartResultKey,
            FastStartRequestBundles.getCloseRequestCode(getArgumentsOrEmpty())
        )
        dismissDialog()
    }

    /**
     * Unlike onRefreshEvent, this closes the dialog without setting a result.
     */
    private fun onCoreInfoEvent(event: Unit) = DialogFragmentHelper.closeDialog(this)

}
