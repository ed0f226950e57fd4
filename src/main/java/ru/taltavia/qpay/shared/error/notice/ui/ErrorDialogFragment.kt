/*
 * Shows an error as a bottom sheet whose whole setup lives in its arguments bundle, which
 * newInstance builds. Button clicks go to ErrorDialogViewModel, which answers through an action
 * LiveData and a state LiveData that this fragment observes on the view lifecycle. Each way of
 * closing sends one integer request code under DialogResultKey, taken from the arguments: the
 * primary, secondary or cancel code. The caller learns from that code how the dialog ended.
 */
package ru.taltavia.qpay.shared.error.notice.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.shared.error.notice.R
import ru.taltavia.qpay.shared.error.notice.databinding.ErrorDialogFragmentBinding
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogViewModel

import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAction
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import unnamed.DialogResultKey
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import unnamed.HtmlFormatter
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.error.notice.ui.analyticsData
import unnamed.argumentsOrEmpty
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.shared.error.notice.ui.cancelRequestCode
import ru.taltavia.qpay.shared.error.notice.ui.cancelable
import ru.taltavia.qpay.shared.error.notice.ui.errorCategory
import ru.taltavia.qpay.shared.error.notice.ui.errorComment
import ru.taltavia.qpay.shared.error.notice.ui.primaryButtonText
import ru.taltavia.qpay.shared.error.notice.ui.primaryRequestCode
import ru.taltavia.qpay.shared.error.notice.ui.secondaryButtonText
import ru.taltavia.qpay.shared.error.notice.ui.secondaryRequestCode
import unnamed.sendResult
import ru.taltavia.qpay.shared.error.notice.ui.sourceComment
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ErrorDialogFragment : MvvmBottomSheetDialog() {
    private val binding by viewBinding(ErrorDialogFragmentBinding::bind)
    private val viewModel by ViewModelDelegate(ErrorDialogViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.error_dialog_fragment

    /**
     * Runs on cancel, such as a back press or an outside tap, and not on a button dismiss. The
     * view model is told first, then the cancel code is sent as the result.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onDismiss()
        sendResult(DialogResultKey, argumentsOrEmpty.cancelRequestCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the arguments on every view creation, so a recreated dialog keeps the flag.
        isCancelable = argumentsOrEmpty.cancelable
        setupClickListeners()
        observeViewModel()
    }

    private fun setupClickListeners() {
        // Clicks only notify the view model, and the result is sent later, when primaryAction
        // emits.
        binding.primaryButton.setOnClickListener { viewModel.onPrimaryClick() }
        binding.secondaryButton.setOnClickListener { viewModel.onSecondaryClick() }
    }

    private fun observeViewModel() {
        // Each emitted value is handled in a coroutine on the view lifecycle scope
        val actionsOwner = viewLifecycleOwner
        // This one LiveData carries both PRIMARY and SECONDARY. A null value sends nothing and
        // leaves the dialog open.
        viewModel.primaryAction.observe(actionsOwner) { action ->
            actionsOwner.lifecycleScope.launch {
                if (action != null) {
                    when (action) {
                        ErrorDialogAction.PRIMARY -> sendResult(DialogResultKey, argumentsOrEmpty.primaryRequestCode)
                        // With no secondary code in the arguments nothing is sent, yet the dialog
                        // is still dismissed below.
                        ErrorDialogAction.SECONDARY -> argumentsOrEmpty.secondaryRequestCode?.let {
                            sendResult(DialogResultKey, it)
                        }
                    }
                    // dismiss() does not trigger onCancel, so a button press never also sends the
                    // cancel code.
                    dismiss()
                }
            }
        }
        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                if (state != null) {
                    binding.apply {
                        icon.setImageResource(
                            when (state.category) {
                                ErrorCategory.CARD_OPERATIONS -> R.drawable.ic_card
                                ErrorCategory.FRAUD_OPERATIONS,
                                ErrorCategory.OTHER_OPERATIONS,
                                -> R.drawable.ic_alert
                            },
                        )
                        title.text = state.message
                        // Add-bank mode needs both a non-blank source comment and the card
                        // category. For example, a non-blank source comment with FRAUD_OPERATIONS
                        // still takes the comment or plain branch.
                        val canAddBank = !state.sourceComment.isNullOrBlank() &&
                            state.category == ErrorCategory.CARD_OPERATIONS
                        // An explicit primary text always wins. Only when it is null does the
                        // label fall back to add-bank or understood, following canAddBank.
                        primaryButton.text = state.primaryActionText ?: getString(
                            if (canAddBank) {
                                R.string.crediting_btn_add_bank
                            } else {
                                R.string.crediting_btn_understood
                            },
                        )
                        // The secondary button is visible only when it has a text. Otherwise GONE
                        // removes it from the layout.
                        state.secondaryActionText?.let {
                            secondaryButton.text = it
                            secondaryButton.visibility = View.VISIBLE
                        } ?: run { secondaryButton.visibility = View.GONE }

                        when {
                            // This branch outranks a non-blank comment. In add-bank mode the
                            // source comment shows in twoLines, and both the icon and the
                            // paragraph are hidden.
                            canAddBank -> {
                                twoLines.setBottomText(
                                    HtmlFormatter.htmlToSpanned(state.sourceComment ?: ""))
                                twoLines.visibility = View.VISIBLE
                                paragraph.visibility = View.GONE
                                icon.visibility = View.GONE
                            }

                            // Reached only outside add-bank mode. The comment is parsed as HTML
                            // into spanned text below the visible icon.
                            !state.comment.isNullOrBlank() -> {
                                paragraph.text = HtmlFormatter.htmlToSpanned(state.comment)
                                paragraph.visibility = View.VISIBLE
                                twoLines.visibility = View.GONE
                                icon.visibility = View.VISIBLE
                            }

                            else -> {
                                // With neither text to show, only the icon, the title and the
                                // buttons remain.
                                paragraph.visibility = View.GONE
                                twoLines.visibility = View.GONE
                                icon.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Every value goes into the arguments bundle rather than into fields, so the system can
         * rebuild the dialog from it. A null secondaryRequestCode means the secondary action
         * closes the dialog without a result, and null button texts leave the defaults.
         */
        fun newInstance(
            message: String,
            comment: String?,
            category: ErrorCategory,
            primaryRequestCode: Int,
            secondaryRequestCode: Int?,
            cancelRequestCode: Int,
            data: ErrorDialogAnalyticsData,
            sourceComment: String?,
            primaryActionText: String?,
            secondaryActionText: String?,
            cancelable: Boolean,
        ): DialogFragment = ErrorDialogFragment().apply {
            arguments = buildBundle {
                errorMessage = message
                errorComment = comment
                errorCategory = category
                this.primaryRequestCode = primaryRequestCode
                this.secondaryRequestCode = secondaryRequestCode
                this.cancelRequestCode = cancelRequestCode
                analyticsData = data
                this.sourceComment = sourceComment
                primaryButtonText = primaryActionText
                secondaryButtonText = secondaryActionText
                this.cancelable = cancelable
            }
        }
    }
}
