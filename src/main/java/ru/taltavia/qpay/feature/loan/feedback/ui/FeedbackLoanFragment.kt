/*
 * Shows a loan feedback form: a question, one radio button per answer option plus a final comment
 * choice, a comment field and a send button. User actions (close, back, send, comment focus,
 * error-dialog buttons) go to the view model, and the fragment renders the view model's live data:
 * screen state, focus requests, selected option, comment text and validation result. onViewCreated
 * sets up the toolbar, listeners and observers first and binds the form content last. Error
 * dialogs report back through onDialogResult using the request codes kept in the companion object.
 */
package ru.taltavia.qpay.feature.loan.feedback.ui

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.common.loan.feedback.data.model.AnswerOption
import ru.taltavia.qpay.common.loan.feedback.data.model.FeedbackForm
import ru.taltavia.qpay.common.loan.feedback.input.CommentInputFilter
import ru.taltavia.qpay.common.loan.feedback.validation.ValidationResult
import ru.taltavia.qpay.component.design.buttons.pinned.PinnedButton
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.component.design.ui.kit.components.notification.TextNotification
import ru.taltavia.qpay.component.design.ui.kit.components.selectors.RadioButtonView
import ru.taltavia.qpay.component.design.ui.kit.components.selectors.RadioGroupView
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextMain
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.hideKeyboardForcibly
import ru.taltavia.qpay.component.ui.extensions.setContentEnabled
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.binding.bindCheckedId
import ru.taltavia.qpay.component.ui.mvvm.binding.bindText
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.loan.feedback.R
import ru.taltavia.qpay.feature.loan.feedback.presentation.FeedbackLoanState
import ru.taltavia.qpay.feature.loan.feedback.presentation.FeedbackLoanViewModel
import ru.taltavia.qpay.shared.notification.dialog.showErrorDialog
import ru.taltavia.qpay.uikit.notification.extensions.hideError
import ru.taltavia.qpay.shared.loan.error.ui.showError

class FeedbackLoanFragment : MvvmFragment(), DialogResultListener {

    private val viewModel by ViewModelDelegate(
        FeedbackLoanViewModel::class.java,
        { viewModelFactory }
    )

    override val layoutId: Int
        get() = R.layout.feedback_loan_form

    private fun setupToolbar() {
        toolbar?.apply {
            with(NavigationIcon.CLOSE) {
                setNavigationContentDescription(description)
                setNavigationIcon(icon)
            }
            // The close icon and the back-press callback in onViewCreated both call closeFeedback,
            // so the two exits behave the same.
            setNavigationOnClickListener {
                viewModel.closeFeedback()
            }
        }
    }

    /**
     * The three request codes given to the dialog come back through onDialogResult, where each
     * maps to one view-model call.
     */
    private fun showLoanError(loanError: ErrorInfo) {
        val title = getString(R.string.loan_error_text)
        showErrorDialog(
            dialogTitle = title,
            error = loanError,
            tryAgainRequestCode = REQUEST_CODE_TRY_AGAIN_ERROR,
            cancelRequestCode = REQUEST_CODE_CANCEL,
            closeProcessRequestCode = REQUEST_CODE_CLOSE
        )
    }

    private fun bindAnswerOptions(options: List<AnswerOption>) {
        // The comment label is added after the form's own options, so with three options the
        // buttons get ids 0, 1 and 2 and the comment choice gets id 3.
        val optionsText = options.map(AnswerOption::text) +
            getString(R.string.feedback_loan_comment_answer)
        requireView().findViewById<RadioGroupView>(R.id.feedbackAnswerList).run {
            // Removes buttons from an earlier bind so ids stay unique and match list positions;
            // clearSelection drops a checked id that could point at a removed button.
            if (childCount > 0) {
                removeAllViews()
                clearSelection()
            }
            // Each option's position in the list serves as its button id
            optionsText.forEachIndexed { index, optionText ->
                RadioButtonView(context).also {
                    it.id = index
                    it.topText = optionText
                }.let(::addView)
            }
        }
        val feedbackAnswerTextInput =
            requireView().findViewById<TextInput>(R.id.feedbackAnswerTextInput)
        // Only gaining focus is reported to the view model; losing focus is ignored.
        feedbackAnswerTextInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.feedbackAnswerFocused()
            }
        }
    }

    /**
     * The form's title goes to the toolbar, if one exists, and its question and answer options
     * fill the body.
     */
    private fun bindForm(loanForm: FeedbackForm) = with(loanForm) {
        toolbar?.title = title

        requireView().findViewById<TextMain>(R.id.feedbackQuestion).text = question
        bindAnswerOptions(answerOptions)
    }

    private fun showSelectionError() {
        requireView().findViewById<TextNotification>(R.id.selectionErrorText).showError()
    }

    private fun hideSelectionError() {
        requireView().findViewById<TextNotification>(R.id.selectionErrorText).hideError()
    }

    /**
     * Every branch sets both error indicators, so only the current problem is shown; for example,
     * going from INVALID_COMMENT to ITEM_NOT_SELECTED clears the comment error before showing the
     * selection error.
     */
    private fun applyValidation(validationResult: ValidationResult) {
        when (validationResult) {
            ValidationResult.ITEM_NOT_SELECTED -> {
                requireView().findViewById<TextInput>(R.id.feedbackAnswerTextInput).error = null
                showSelectionError()
            }

            ValidationResult.INVALID_COMMENT -> {
                requireView().findViewById<TextInput>(R.id.feedbackAnswerTextInput).error =
                    getString(R.string.feedback_loan_empty_comment_error)
                hideSelectionError()
            }

            ValidationResult.VALID -> {
                requireView().findViewById<TextInput>(R.id.feedbackAnswerTextInput).error = null
                hideSelectionError()
            }
        }
    }

    /**
     * Content is disabled and the button spinner shown only in Loading; Idle and Error both
     * re-enable content and stop the spinner, and Error also opens the error dialog.
     */
    private fun applyViewState(viewState: FeedbackLoanState) {
        when (viewState) {
            is FeedbackLoanState.Idle -> {
                requireView().findViewById<NestedScrollView>(R.id.feedbackScrollView)
                    .setContentEnabled(true)
                requireView().findViewById<PinnedButton>(R.id.feedbackSendButton).hideLoading()
            }

            is FeedbackLoanState.Loading -> {
                requireView().findViewById<NestedScrollView>(R.id.feedbackScrollView)
                    .setContentEnabled(false)
                requireView().findViewById<PinnedButton>(R.id.feedbackSendButton).showLoading()
            }

            is FeedbackLoanState.Error -> {
                showLoanError(viewState.error)
                requireView().findViewById<NestedScrollView>(R.id.feedbackScrollView)
                    .setContentEnabled(true)
                requireView().findViewById<PinnedButton>(R.id.feedbackSendButton).hideLoading()
            }
        }
    }

    /**
     * True moves focus to the comment field and opens the keyboard; false hands focus back inside
     * the scroll view and hides the keyboard.
     */
    private fun applyFocus(scrollToEtComment: Boolean) {
        if (scrollToEtComment) {
            requireView().findViewById<TextInput>(R.id.feedbackAnswerTextInput).apply {
                requestFocus()
                // Setting the selection to the text length puts the cursor after the last
                // character; a null text skips this step.
                text?.length?.let { setSelection(it) }
            }.also {
                showKeyboard(it)
            }
        } else {
            // The radio list is the direct child being focused and the comment input is passed as
            // the focused view within it.
            requireView().findViewById<NestedScrollView>(R.id.feedbackScrollView).requestChildFocus(
                requireView().findViewById<RadioGroupView>(R.id.feedbackAnswerList),
                requireView().findViewById<TextInput>(R.id.feedbackAnswerTextInput)
            )
            hideKeyboardForcibly(false)
        }
    }

    /**
     * Observers use viewLifecycleOwner, so updates stop when the view is destroyed and start again
     * with a new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        AppBarScrollBinder.bind(
            view.findViewById<AppBarLayout>(R.id.appBar),
            view.findViewById<NestedScrollView>(R.id.feedbackScrollView)
        )

        view.findViewById<PinnedButton>(R.id.feedbackSendButton).setOnClickListener {
            viewModel.sendApplication()
        }

        addBackPressedCallback {
            viewModel.closeFeedback()
        }

        view.findViewById<TextInput>(R.id.feedbackAnswerTextInput).let {
            // The comment filter is appended to the filters the field already has instead of
            // replacing them.
            it.filters = it.filters + CommentInputFilter()
        }

        // Null values from any of these live data sources are ignored rather than rendered.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let(::applyViewState)
        }

        viewModel.scrollToEtComment.observe(viewLifecycleOwner) { scroll ->
            scroll?.let(::applyFocus)
        }

        // Links the view model's selected option to the checked button id, which is the option's
        // position as set in bindAnswerOptions.
        viewModel.selectedOption.bindCheckedId(
            viewLifecycleOwner,
            view.findViewById<RadioGroupView>(R.id.feedbackAnswerList)
        )
        viewModel.comment.bindText(
            viewLifecycleOwner,
            view.findViewById<TextInput>(R.id.feedbackAnswerTextInput)
        )
        viewModel.validationResult.observe(viewLifecycleOwner) { result ->
            result?.let(::applyValidation)
        }
        // The form is read from the view model on each view creation, so the options are rebuilt
        // whenever the view is.
        bindForm(viewModel.loanForm)
    }

    /**
     * Any request code other than the three below is ignored.
     */
    override fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            // Try again sends the application again, which usually switches the state back to
            // Loading.
            REQUEST_CODE_TRY_AGAIN_ERROR -> viewModel.sendApplication()
            REQUEST_CODE_CANCEL -> viewModel.closeLoanError()
            REQUEST_CODE_CLOSE -> viewModel.closeLoanProcess()
        }
    }

    companion object {
        /**
         * The three codes only need to differ from each other so the dialog's buttons can be told
         * apart.
         */
        private const val REQUEST_CODE_TRY_AGAIN_ERROR = 777
        private const val REQUEST_CODE_CANCEL = 255
        private const val REQUEST_CODE_CLOSE = 555

        /**
         * The feedback form is stored in the fragment's arguments with putFeedbackForm, and the
         * fragment is returned typed as a plain Fragment.
         */
        fun newInstance(feedbackForm: FeedbackForm): Fragment {
            val fragment = FeedbackLoanFragment()
            fragment.withArguments {
                putFeedbackForm(feedbackForm)
            }
            return fragment
        }
    }
}
