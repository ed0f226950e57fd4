package ru.taltavia.qpay.shared.transfer.bank.limit.ui

import android.os.Bundle
import android.view.View
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.shared.transfer.bank.limit.databinding.BankLimitDialogFragmentBinding
import ru.taltavia.qpay.shared.transfer.bank.limit.presentation.BankLimitDialogViewModel
import unnamed.BankLimitState
import unnamed.DialogResultKey
import unnamed.FragmentViewBindingHelper
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.getArgumentsOrEmpty
import unnamed.getCancelRequestCode
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.getChooseAnotherBankRequestCode
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.getSendLessRequestCode
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.sendResult
import unnamed.setBankLimitDialogMessage
import unnamed.setCancelRequestCode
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        observeViewModel()
    }

    private fun bindClickListeners() {
        binding.primaryButton.setOnClickListener { viewModel.clearEvents() }
        binding.secondaryButton.setOnClickListener { viewModel.clearState() }
    }

    private fun observeViewModel() {
        // Each update is handled in a coroutine bound to the view's lifecycle
        val contentOwner = viewLifecycleOwner
        viewModel.content.observe(contentOwner) { contentOwner.lifecycleScope.launch { onNegativeResult() } }
        val eventsOwner = viewLifecycleOwner
        viewModel.events.observe(eventsOwner) { eventsOwner.lifecycleScope.launch { onPositiveResult() } }
        val stateOwner = viewLifecycleOwner
        // A null state is ignored, so the last rendered message and button visibility stay on
        // screen.
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch { state?.let { renderState(it) } }
        }
    }

    private fun renderState(state: BankLimitState) {
        binding.messageView.text = state.text
        // GONE rather than INVISIBLE, so a hidden primary button takes no space in the layout.
        binding.primaryButton.visibility = if (state.visible) View.VISIBLE else View.GONE
    }

    /**
     * Dismisses before reporting. If no choose-another-bank request code was passed, the dialog
     * still closes but no result is sent.
     */
    private fun onPositiveResult() {
        dismiss()
        sendResult(DialogResultKey.RESULT_KEY, getArgumentsOrEmpty().getChooseAnotherBankRequestCode() ?: return)
    }

    /**
     * The send-less request code is a non-null Int in newInstance, so this branch reports a result
     * whenever the code was stored there.
     */
    private fun onNegativeResult() {
        dismiss()
        sendResult(
            DialogResultKey.RESULT_KEY,
            getArgumentsOrEmpty().getSendLessRequestCode()
        )
    }

    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        // A null cancel request code means a cancel by back press or outside tap sends no result.
        sendResult(DialogResultKey.RESULT_KEY, getArgumentsOrEmpty().getCancelRequestCode() ?: return)
    }

    companion object {
        /**
         * A null chooseAnotherBankRequestCode or cancelRequestCode makes the matching result
         * silently skipped.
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
                it.setBankLimitDialogMessage(message)
                it.setChooseAnotherBankEnabled(chooseAnotherBankEnabled)
                it.setChooseAnotherBankRequestCode(chooseAnotherBankRequestCode)
                it.setSendLessRequestCode(sendLessRequestCode)
                it.setCancelRequestCode(cancelRequestCode)
            }
            return fragment
        }
    }
}
