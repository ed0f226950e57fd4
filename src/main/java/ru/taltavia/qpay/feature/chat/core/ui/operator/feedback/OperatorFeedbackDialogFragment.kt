/*
 * Non-cancellable dialog that collects a comment for the operator feedback entry whose id
 * newInstance stores in the arguments. onViewCreated subscribes to the view model's state, styles
 * the window, focuses the comment field and wires the cancel and send buttons to the view model.
 * Each non-null state emission shows a result dialog keyed by ChatStrings.OPERATOR_FEEDBACK_RESULT
 * and then dismisses this one. The style is set in onCreate so it applies before the dialog
 * exists.
 */
package ru.taltavia.qpay.feature.chat.core.ui.operator.feedback

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.operator_feedback_dialog_fragment.*
import ru.taltavia.qpay.component.ui.extensions.putArguments
import ru.taltavia.qpay.component.ui.extensions.showResultDialog
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.feature.chat.core.R
import ru.taltavia.qpay.feature.chat.core.presentation.operator.feedback.OperatorFeedbackViewModel
import ru.taltavia.qpay.feature.chat.core.ui.ChatStrings

internal class OperatorFeedbackDialogFragment : MvvmFragmentDialog() {
    override val layoutId: Int = R.layout.operator_feedback_dialog_fragment

    private val viewModel by viewModel<OperatorFeedbackViewModel>()

    private fun applyDialogAnimation() {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    private fun setTransparentBackground() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun disableCancel() {
        // Back press and outside taps no longer close the dialog, so in this file it closes only
        // through dismiss() in the state observer.
        isCancelable = false
    }

    private fun setupButtons() {
        cancelButton.setOnClickListener { viewModel.cancel() }
        // The text is read at click time and passed on unchanged, even when it is empty.
        sendCommentButton.setOnClickListener { viewModel.sendComment(commentTextInput.text.toString()) }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // stops callbacks from reaching synthetic views that no longer exist.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            it?.let { state ->
                showResultDialog(ChatStrings.OPERATOR_FEEDBACK_RESULT, state)
                // The result dialog is requested first and this dialog is dismissed afterwards, so
                // each non-null emission closes it.
                dismiss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.LeoDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        applyDialogAnimation()
        setTransparentBackground()
        disableCancel()
        commentTextInput.requestFocus()
        setupButtons()
    }

    companion object {
        fun newInstance(id: Long): DialogFragment = OperatorFeedbackDialogFragment().apply {
            putArguments {
                putFeedbackId(id)
            }
        }
    }
}
