/*
 * Runs a two-stage bottom-sheet flow for deactivating a subscription, reporting each outcome as a
 * distinct request code through sendResult under DialogResultKey. The first button moves from the
 * initial stage to a confirmation stage, and pressing it again sends the confirm code and
 * dismisses. The second button and a cancel each send a first-stage or second-stage code depending
 * on isConfirmationShown, the only state the class keeps. That flag is a plain field, so a
 * recreated fragment starts again at the first stage.
 */
package ru.taltavia.qpay.shared.subscription.deactivation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.shared.subscription.deactivation.R
import ru.taltavia.qpay.shared.subscription.deactivation.databinding.SubscriptionDeactivationFragmentBinding

import unnamed.DialogResultKey
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.getArgumentsOrEmpty
import unnamed.RequestCodeBundles2
import unnamed.sendResult
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class SubscriptionDeactivationDialogFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.subscription_deactivation_fragment

    val binding: SubscriptionDeactivationFragmentBinding by viewBinding(SubscriptionDeactivationFragmentBinding::bind)

    private var isConfirmationShown = false

    /**
     * In the first stage this only swaps the texts and keeps the sheet open; the result is sent
     * before dismiss.
     */
    fun confirm() = if (isConfirmationShown) {
        sendResult(DialogResultKey, RequestCodeBundles2.getConfirmRequestCode(getArgumentsOrEmpty()))
        dismiss()
    } else {
        showConfirmation()
    }

    /**
     * Both stages close the sheet, so a second deny press is never possible.
     */
    fun cancel() = run {
        if (isConfirmationShown) {
            sendResult(DialogResultKey, RequestCodeBundles2.getSecondDenyRequestCode(getArgumentsOrEmpty()))
        } else {
            sendResult(DialogResultKey, RequestCodeBundles2.getFirstDenyRequestCode(getArgumentsOrEmpty()))
        }
        dismiss()
    }

    /**
     * Only texts change; the click listeners set in onViewCreated stay attached, so the same
     * buttons now act on the second stage.
     */
    fun showConfirmation() {
        isConfirmationShown = true
        with(binding) {
            title.setText(R.string.deactivation_confirmation_title)
            description.setText(R.string.deactivation_confirmation_description)
            firstButton.setText(getString(R.string.deactivation_confirmation_confirm))
            secondButton.setText(getString(R.string.deactivation_dialog_cancel))
        }
    }

    /**
     * Button paths call dismiss, which does not trigger onCancel, so a button press and a cancel
     * never both send a result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (isConfirmationShown) {
            sendResult(DialogResultKey, RequestCodeBundles2.getSecondCancelRequestCode(getArgumentsOrEmpty()))
        } else {
            sendResult(DialogResultKey, RequestCodeBundles2.getFirstCancelRequestCode(getArgumentsOrEmpty()))
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstButton.setOnClickListener { confirm() }
        binding.secondButton.setOnClickListener { cancel() }
    }

    companion object {

        /**
         * All five codes are required, so every path through the dialog has a code to send.
         */
        fun newInstance(
            firstDenyRequestCode: Int,
            secondDenyRequestCode: Int,
            confirmRequestCode: Int,
            firstCancelRequestCode: Int,
            secondCancelRequestCode: Int,
        ): DialogFragment = SubscriptionDeactivationDialogFragment()
            .apply {
                arguments = buildBundle {
                    RequestCodeBundles2.setFirstDenyRequestCode(this, firstDenyRequestCode)
                    RequestCodeBundles2.setSecondDenyRequestCode(this, secondDenyRequestCode)
                    RequestCodeBundles2.setConfirmRequestCode(this, confirmRequestCode)
                    RequestCodeBundles2.setFirstCancelRequestCode(this, firstCancelRequestCode)
                    RequestCodeBundles2.setSecondCancelRequestCode(this, secondCancelRequestCode)
                }
            }
    }
}
