/*
 * Shows a bottom-sheet rating prompt for a loan whose content follows the view model's RateState.
 * Review, Rating and Feedback each fill the same image, title and two buttons with their own
 * resources, and Hide dismisses the sheet. Button taps go straight to the view model, which
 * chooses the next state, so the fragment only renders what it is told. On view creation it
 * subscribes to state, wires the buttons and then calls onReviewStarted.
 */
package ru.taltavia.qpay.shared.loan.rate.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.loan.rate.R
import ru.taltavia.qpay.shared.loan.rate.databinding.RateAppLoanDialogFragmentBinding
import ru.taltavia.qpay.shared.loan.rate.presentation.LoanRateAppDialogViewModel
import ru.taltavia.qpay.shared.loan.rate.presentation.RateState
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.rate.R as RateR

class LoanRateAppDialogFragment : MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int = R.layout.rate_app_loan_dialog_fragment
    private val binding by fragmentViewBinding(RateAppLoanDialogFragmentBinding::bind)

    private val viewModel by ViewModelDelegate(LoanRateAppDialogViewModel::class.java) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null states are skipped, and observing with viewLifecycleOwner stops updates once the
        // view is destroyed, so binding is never touched after that.
        viewModel.state.observe(viewLifecycleOwner) { it?.dispatchState() }
        bindClickListeners()
        // Called after the observer and listeners are attached, so any state it posts is rendered
        // and the buttons already respond.
        viewModel.onReviewStarted()
    }

    private fun RateState.dispatchState() = when (this) {
        is RateState.Review -> showReview()
        is RateState.Rating -> showRating()
        is RateState.Feedback -> showFeedback()
        is RateState.Hide -> dismiss()
    }

    /**
     * The second button carries the positive text and the first the negative, matching the
     * listeners set in bindClickListeners.
     */
    private fun showContent(iconResId: Int, titleResId: Int, positiveTextResId: Int, negativeTextResId: Int) {
        binding.image.setImageResource(iconResId)
        binding.title.setText(titleResId)
        binding.secondButton.setText(positiveTextResId)
        binding.firstButton.setText(negativeTextResId)
    }

    private fun bindClickListeners() {
        binding.secondButton.setOnClickListener { viewModel.onPositiveAction() }
        binding.firstButton.setOnClickListener { viewModel.onNegativeAction() }
    }

    /**
     * Feedback and Rating share rate_later as the negative text; only Review has its own negative
     * label.
     */
    private fun showFeedback() = showContent(
        iconResId = DesignR.drawable.ic_rate_feedback,
        titleResId = RateR.string.rate_feedback_title,
        positiveTextResId = RateR.string.rate_feedback_positive,
        negativeTextResId = RateR.string.rate_later,
    )

    private fun showRating() = showContent(
        iconResId = DesignR.drawable.ic_rate_rating,
        titleResId = RateR.string.rate_rating_title,
        positiveTextResId = RateR.string.rate_rating_positive,
        negativeTextResId = RateR.string.rate_later,
    )

    private fun showReview() = showContent(
        iconResId = DesignR.drawable.ic_rate_review,
        titleResId = RateR.string.rate_review_title,
        positiveTextResId = RateR.string.rate_review_positive,
        negativeTextResId = RateR.string.rate_review_negative,
    )

    companion object {
        // The loan id is written through the Bundle.loanId extension, so it is stored under that
        // extension's fixed key.
        fun newInstance(loanId: String): DialogFragment = LoanRateAppDialogFragment().args {
            this.loanId = loanId
        }
    }
}
