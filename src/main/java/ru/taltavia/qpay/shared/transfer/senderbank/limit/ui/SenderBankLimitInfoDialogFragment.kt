/*
 * Shows a bottom-sheet dialog whose Compose content is bound to a SenderBankLimitInfoViewModel,
 * and turns the view model's events into closing the sheet. An error event only dismisses it,
 * while success and retry events dismiss it and also send a result under
 * ResultKey.SENDER_BANK_LIMIT_INFO, built from the fragment's arguments. The companion factory
 * fills those arguments.
 */
package ru.taltavia.qpay.shared.transfer.senderbank.limit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.LazyViewModelProperty
import unnamed.ResultKey
import unnamed.SenderBankLimitInfo
import unnamed.SenderBankLimitInfoScreen
import unnamed.SenderBankLimitInfoViewModel
import unnamed.answerResultAndDismissSafe
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.withArguments
import kotlinx.coroutines.CoroutineScope

class SenderBankLimitInfoDialogFragment : MvvmBottomSheetDialog() {

    /**
     * Created lazily from the base class's viewModelFactory on first access.
     */
    val viewModel by LazyViewModelProperty(SenderBankLimitInfoViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        SenderBankLimitInfoScreen(viewModel = viewModel)
    }

    private fun dismissSelf() {
        dismiss()
    }

    fun openFirstScreen() {
        dismiss()
        // The result is read from the fragment's own arguments, so it depends on the values passed
        // to newInstance.
        answerResultAndDismissSafe(
            ResultKey.SENDER_BANK_LIMIT_INFO,
            getArgumentsOrEmpty().firstResult()
        )
    }

    /**
     * Reached from a success event; it answers with secondResult() instead of firstResult().
     */
    fun openSecondScreen() {
        dismiss()
        answerResultAndDismissSafe(
            ResultKey.SENDER_BANK_LIMIT_INFO,
            getArgumentsOrEmpty().secondResult()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        G8(false)

        // Each event is handled in a coroutine bound to the view's lifecycle.
        val errorOwner = viewLifecycleOwner
        // Observing with the view lifecycle owner ties each observer to the current view, so they
        // are registered again whenever the view is recreated.
        viewModel.errorEvent.observe(errorOwner) {
            errorOwner.lifecycleScope.launch {
                dismissSelf()
            }
        }
        val successOwner = viewLifecycleOwner
        viewModel.successEvent.observe(successOwner) {
            successOwner.lifecycleScope.launch {
                openSecondScreen()
            }
        }
        val retryOwner = viewLifecycleOwner
        viewModel.retryEvent.observe(retryOwner) {
            retryOwner.lifecycleScope.launch {
                openFirstScreen()
            }
        }
        // Called only after all three observers are registered.
        viewModel.reportRetry()
    }

    companion object {

        /**
         * The four values go into the arguments bundle, which Android keeps when it recreates the
         * fragment.
         */
        fun newInstance(
            offerCard: SenderBankLimitInfo,
            title: String,
            firstValue: Int,
            secondValue: Int
        ): DialogFragment = SenderBankLimitInfoDialogFragment().withArguments { bundle ->
            bundle.putOfferCard(offerCard)
            bundle.putTitle(title)
            bundle.putFirstValue(firstValue)
            bundle.putSecondValue(secondValue)
        }
    }
}
