/*
 * Shows a two-button bottom sheet whose icon, title and button labels follow the ShareAppState
 * emitted by ShareAppViewModel. In onViewCreated it subscribes to that state, gives the view model
 * the localized share title and description, and forwards both button taps to it, so the view
 * model decides which prompt comes next. When the state reaches Finish, or when the sheet is
 * cancelled, the target fragment receives onActivityResult with RESULT_CANCELED and the request
 * code that newInstance stored in the arguments. This means the sheet needs those arguments before
 * either path runs.
 */
package ru.taltavia.qpay.shared.experiment.nps.ui

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.share_app_bottom_sheet_dialog_fragment.*
import ru.taltavia.qpay.component.ui.extensions.putArguments
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.experiment.nps.R
import ru.taltavia.qpay.shared.experiment.nps.presentation.ShareAppState
import ru.taltavia.qpay.shared.experiment.nps.presentation.ShareAppViewModel
import androidx.lifecycle.viewmodel.viewModelFactory

class ShareAppBottomSheetDialogFragment : MvvmBottomSheetDialog() {

    override val layoutId: Int = R.layout.share_app_bottom_sheet_dialog_fragment

    private val viewModel: ShareAppViewModel by ViewModelDelegate(
        ShareAppViewModel::class.java,
        { this },
        { viewModelFactory() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // bindPrompt never touches views that no longer exist, and null states are skipped.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) {
                handleState(state)
            }
        })

        // The description takes the share link string as a format argument. The text is handed
        // over before the click listeners are attached.
        viewModel.setShareText(
            title = getString(R.string.share_app_action_send_title),
            description = getString(R.string.share_app_action_send_description, getString(R.string.share_app_link))
        )

        shareAppPositiveButton.setOnClickListener {
            viewModel.onPositiveClick()
        }

        shareAppNegativeButton.setOnClickListener {
            viewModel.onNegativeClick()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The request code comes from the arguments written by newInstance.
        targetFragment?.onActivityResult(requireArgs().requestCode, Activity.RESULT_CANCELED, null)
    }

    private fun handleState(state: ShareAppState) {
        when (state) {
            ShareAppState.AskRecommend -> showLikePrompt()
            ShareAppState.AskFeedback -> showSendLetterPrompt()
            ShareAppState.Finish -> sendResultAndDismiss()
        }
    }

    /**
     * This sends RESULT_CANCELED with no data Intent, as onCancel does, so the target fragment
     * gets the same result whether the flow finished or the sheet was cancelled.
     */
    private fun sendResultAndDismiss() {
        targetFragment?.onActivityResult(requireArgs().requestCode, Activity.RESULT_CANCELED, null)
        wk()
    }

    private fun showSendLetterPrompt() {
        bindPrompt(
            iconRes = R.drawable.si_send_letter,
            titleText = R.string.share_app_tell_what_is_wrong,
            positiveText = R.string.share_app_write_mail,
            negativeText = R.string.share_app_not_now
        )
    }

    private fun showLikePrompt() {
        bindPrompt(
            iconRes = R.drawable.si_like,
            titleText = R.string.share_app_do_you_share_app,
            positiveText = R.string.share_app_recommend,
            negativeText = R.string.share_app_not_today
        )
    }

    /**
     * Each prompt sets all four views, so switching between AskRecommend and AskFeedback leaves
     * nothing from the previous prompt on screen.
     */
    private fun bindPrompt(
        iconRes: Int,
        titleText: Int,
        positiveText: Int,
        negativeText: Int
    ) {
        shareAppIcon.setImageResource(iconRes)
        shareAppTitle.setText(titleText)
        shareAppPositiveButton.setText(positiveText)
        shareAppNegativeButton.setText(negativeText)
    }

    companion object {
        /**
         * The request code goes into the arguments Bundle rather than a field, so it is kept when
         * the system recreates the fragment.
         */
        fun newInstance(
            requestCode: Int
        ): DialogFragment =
            ShareAppBottomSheetDialogFragment()
                .apply {
                    putArguments {
                        this.requestCode = requestCode
                    }
                }
    }
}
