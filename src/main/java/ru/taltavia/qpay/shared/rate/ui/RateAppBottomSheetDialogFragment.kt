/*
 * A bottom-sheet rating flow driven by SuccessRateAppViewModel. Its state (Review, Rating or
 * Feedback) sets the title and button texts, and the same state, read at click time, picks the
 * action each button triggers. Any emission of the view model's event sends the request code given
 * to create back to the host and closes the sheet. Cancelling the sheet also sends the request
 * code to the host.
 */
package ru.taltavia.qpay.shared.rate.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.rate.R
import ru.taltavia.qpay.shared.rate.databinding.RateAppBottomSheetDialogFragmentBinding
import ru.taltavia.qpay.shared.rate.presentation.RateState
import ru.taltavia.qpay.shared.rate.presentation.SuccessRateAppViewModel
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * These are the argument keys. REASON is also read by getFragmentTag.
 */
private const val REQUEST_CODE = "REQUEST_CODE"
private const val REASON = "REASON"

/**
 * The reason the dialog was opened with; the analytics of SuccessRateAppViewModel log it as the
 * fragment tag.
 */
internal fun Bundle.getFragmentTag(): String = getString(REASON).orEmpty()

class RateAppBottomSheetDialogFragment : MvvmBottomSheetDialog() {

    companion object {
        /**
         * The request code is only echoed back as the result, so the host can match it to this
         * dialog. The reason is kept for getFragmentTag.
         */
        fun create(requestCode: Int, reason: String): DialogFragment =
            RateAppBottomSheetDialogFragment().withArguments {
                putInt(REQUEST_CODE, requestCode)
                putString(REASON, reason)
            }
    }

    override fun getLayoutResId(): Int = R.layout.rate_app_bottom_sheet_dialog_fragment

    private val viewModel: SuccessRateAppViewModel by ViewModelDelegate(SuccessRateAppViewModel::class.java) {
        viewModelFactory
    }
    private val binding by fragmentViewBinding(RateAppBottomSheetDialogFragmentBinding::bind)

    // The result is sent before dismiss, while the fragment is still attached to its host.
    private fun sendResultAndDismiss() {
        sendHostResult(IntResultContract, requireArgs().getInt(REQUEST_CODE))
        dismiss()
    }

    // Cancelling by back press or an outside tap already closes the dialog, so only the result is
    // sent. This way the host also gets the request code when no button was pressed.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // getInt gives 0 if the key is absent. Arguments from create always contain it.
        sendHostResult(IntResultContract, requireArgs().getInt(REQUEST_CODE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null values are skipped, so the texts change only for a real state.
        viewModel.state.observe(viewLifecycleOwner) { state -> state?.let(::renderState) }
        // Any emission triggers the result and dismissal, and the emitted value is unused.
        viewModel.event.observe(viewLifecycleOwner) { sendResultAndDismiss() }

        // As in RateAppFragment, the secondary button carries the positive action and the
        // primary button the negative one.
        binding.secondaryButton.setOnClickListener {
            // Before the first state arrives, the value is null and a click does nothing.
            when (viewModel.state.value) {
                RateState.Review -> viewModel.onRatingRequested()
                RateState.Rating -> viewModel.onRateInStore()
                RateState.Feedback -> viewModel.sendFeedback()
                null -> Unit
            }
        }
        binding.primaryButton.setOnClickListener {
            when (viewModel.state.value) {
                RateState.Review -> viewModel.onFeedbackRequested()
                RateState.Rating -> viewModel.onLater()
                RateState.Feedback -> viewModel.onDismiss()
                null -> Unit
            }
        }

        // This is called after the observers are attached, so whatever it posts finds them already
        // listening.
        viewModel.onShown()
    }

    // Rating and Feedback share the negative text rate_app_negative, while Review has its own
    // negative text.
    private fun renderState(state: RateState) {
        when (state) {
            RateState.Review -> setTexts(
                titleResId = R.string.rate_app_review_title,
                positiveTextResId = R.string.rate_app_review_positive,
                negativeTextResId = R.string.rate_app_review_negative,
            )
            RateState.Rating -> setTexts(
                titleResId = R.string.rate_app_rating_title,
                positiveTextResId = R.string.rate_app_rating_positive,
                negativeTextResId = R.string.rate_app_negative,
            )
            RateState.Feedback -> setTexts(
                titleResId = R.string.rate_app_feedback_title,
                positiveTextResId = R.string.rate_app_feedback_positive,
                negativeTextResId = R.string.rate_app_negative,
            )
        }
    }

    private fun setTexts(
        @StringRes titleResId: Int,
        @StringRes positiveTextResId: Int,
        @StringRes negativeTextResId: Int,
    ) {
        // The secondary button gets the positive text and the primary button the negative one,
        // matching the click handlers above.
        with(binding) {
            title.setText(titleResId)
            secondaryButton.setText(positiveTextResId)
            primaryButton.setText(negativeTextResId)
        }
    }
}
