/*
 * Shows the rate prompt by observing RateAppViewModel.state. Each state maps to a title and two
 * button labels, and the Hide state hides the fragment's root view instead. Button taps go
 * straight back to the view model, and the texts change only when a new state arrives.
 */
package ru.taltavia.qpay.shared.rate.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.rate.R
import ru.taltavia.qpay.shared.rate.databinding.RateAppFragmentBinding
import ru.taltavia.qpay.shared.rate.presentation.RateAppState
import ru.taltavia.qpay.shared.rate.presentation.RateAppViewModel
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class RateAppFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.rate_app_fragment

    val viewModel: RateAppViewModel by ViewModelDelegate(RateAppViewModel::class.java) { viewModelFactory }
    private val binding by fragmentViewBinding(RateAppFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observe(viewLifecycleOwner) {
            // Null states are skipped, so the previous texts stay on screen until a non-null state
            // arrives.
            it?.let { state -> renderState(state) }
        }

        // The secondary button shows the positive label and calls onPositiveAction, while the
        // primary button shows the negative label and calls onNegativeAction.
        binding.secondaryButton.setOnClickListener {
            viewModel.onPositiveAction()
        }
        binding.primaryButton.setOnClickListener {
            viewModel.onNegativeAction()
        }
    }

    private fun renderState(state: RateAppState) {
        when (state) {
            is RateAppState.Review -> {
                applyReviewTexts()
            }

            is RateAppState.Rating -> {
                applyRatingTexts()
            }

            is RateAppState.Feedback -> {
                applyFeedbackTexts()
            }

            is RateAppState.Hide -> {
                hideView()
            }
        }
    }

    private fun applyFeedbackTexts() {
        setButtonTexts(
            titleResId = R.string.rate_app_feedback_title,
            positiveTextResId = R.string.rate_app_feedback_positive,
            negativeTextResId = R.string.rate_app_negative,
        )
    }

    private fun hideView() {
        // view is null before the view exists or after it is destroyed, and then nothing happens.
        // GONE also removes the view from layout, not just from sight.
        view?.visibility = View.GONE
    }

    private fun applyRatingTexts() {
        setButtonTexts(
            titleResId = R.string.rate_app_rating_title,
            positiveTextResId = R.string.rate_app_rating_positive,
            negativeTextResId = R.string.rate_app_negative,
        )
    }

    private fun applyReviewTexts() {
        setButtonTexts(
            titleResId = R.string.rate_app_review_title,
            positiveTextResId = R.string.rate_app_review_positive,
            negativeTextResId = R.string.rate_app_review_negative,
        )
    }

    /**
     * Review has its own negative label, while Rating and Feedback share rate_app_negative and
     * differ only in title and positive label.
     */
    private fun setButtonTexts(
        @StringRes titleResId: Int,
        @StringRes positiveTextResId: Int,
        @StringRes negativeTextResId: Int,
    ) {
        with(binding) {
            // oneLine holds the title text for every state.
            oneLine.setText(titleResId)
            secondaryButton.setText(positiveTextResId)
            primaryButton.setText(negativeTextResId)
        }
    }
}
