/*
 * Shows a bottom-sheet dialog with a limit message and two buttons, and reports the user's choice
 * to the caller as a request code read from the fragment's arguments. Button clicks go to the view
 * model, which answers through two live events. The fragment reacts to each event by dismissing
 * itself and sending the matching code under DialogResultKey. A third observed state sets the
 * message text and whether the confirm button is shown. The newInstance method is what stores the
 * message, the flag and the three codes in the arguments.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.ui

import android.os.Bundle
import android.view.View
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.shared.transfer.bank.limit.databinding.BankLimitDialogFragmentBinding
import ru.taltavia.qpay.shared.transfer.bank.limit.presentation.BankLimitDialogViewModel
import ru.taltavia.qpay.shared.transfer.bank.limit.presentation.BankLimitDialogState
import unnamed.DialogResultKey
import unnamed.FragmentViewBindingHelper
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.getCancelRequestCode
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.getChooseAnotherBankRequestCode
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.getSendLessRequestCode
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.sendResult
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.setMessage
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.setCancelRequestCode
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.setChooseAnotherBankEnabled
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.setChooseAnotherBankRequestCode
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.setSendLessRequestCode
import kotlinx.coroutines.CoroutineScope

class BankLimitDialogFragment : MvvmBottomSheetDialog() {
    override fun getLayoutResId(): Int = unnamed.ScreenLayoutIds.day20

    val viewModel: BankLimitDialogViewModel by LazyViewModelProperty(BankLimitDialogViewModel::class.java) { defaultViewModelProviderFactory }
    private val bindingHolder = FragmentViewBindingHelper.createViewBinding(this, BankLimitDialogFragmentBinding::bind)

    val binding: BankLimitDialogFragmentBinding
        get() = bindingHolder.requireBinding()

    /**
     * Listeners and observers are set up here, after the view exists, because they need the
     * binding and viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        observeViewModel()
    }

    private fun bindClickListeners() {
        // The confirm button starts the choose-another-bank path and the cancel button starts the
        // send-less path, each through the view model rather than directly.
        binding.confirmButton.setOnClickListener { viewModel.onChooseAnotherBankClick() }
        binding.cancelButton.setOnClickListener { viewModel.onSendLessClick() }
    }

    private fun observeViewModel() {
        // Each update is handled in a coroutine bound to the view's lifecycle
        val contentOwner = viewLifecycleOwner
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // no callback touches a binding that no longer exists.
        viewModel.sendLessLiveEvent.observe(contentOwner) { contentOwner.lifecycleScope.launch { onNegativeResult() } }
        val eventsOwner = viewLifecycleOwner
        viewModel.chooseAnotherBankLiveEvent.observe(eventsOwner) { eventsOwner.lifecycleScope.launch { onPositiveResult() } }
        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch { state?.let { renderState(it) } }
        }
    }

    private fun renderState(state: BankLimitDialogState) {
        binding.limitText.text = state.message
        // GONE removes the button from the layout, so the sheet then offers only the send-less
        // button.
        binding.confirmButton.visibility = if (state.chooseAnotherBankEnabled) View.VISIBLE else View.GONE
    }

    private fun onPositiveResult() {
        dismiss()
        // The dialog is dismissed first; if no choose-another-bank code was passed, the method
        // returns with no result sent.
        sendResult(DialogResultKey, getArgumentsOrEmpty().getChooseAnotherBankRequestCode() ?: return)
    }

    private fun onNegativeResult() {
        dismiss()
        // The send-less code is a non-null Int in newInstance, so this path sends a result
        // whenever that code is stored.
        sendResult(
            DialogResultKey,
            getArgumentsOrEmpty().getSendLessRequestCode()
        )
    }

    /**
     * Runs when the dialog is cancelled, for example by back press or a tap outside, not on the
     * button paths; a null cancel code means nothing is sent.
     */
    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        sendResult(DialogResultKey, getArgumentsOrEmpty().getCancelRequestCode() ?: return)
    }

    companion object {
        /**
         * Example: newInstance(msg, false, null, 7, null) hides confirm, sends 7 on send-less, and
         * sends nothing on cancel.
         */
        fun newInstance(
            message: String,
            chooseAnotherBankEnabled: Boolean,
            chooseAnotherBankRequestCode: Int?,
            sendLessRequestCode: Int,
            cancelRequestCode: Int?
        ): BankLimitDialogFragment {
            val fragment = BankLimitDialogFragment()
            fragment.arguments = buildBundle {
                setMessage(message)
                setChooseAnotherBankEnabled(chooseAnotherBankEnabled)
                setChooseAnotherBankRequestCode(chooseAnotherBankRequestCode)
                setSendLessRequestCode(sendLessRequestCode)
                setCancelRequestCode(cancelRequestCode)
            }
            return fragment
        }
    }
}
