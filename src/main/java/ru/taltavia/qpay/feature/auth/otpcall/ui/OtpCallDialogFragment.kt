/*
 * Shows a bottom sheet for confirming an OTP, with Compose content driven by OtpCallViewModel, and
 * passes the outcome back to the host. The LoginFragment extensions below create the sheet with an
 * OtpCallActionType stored in its arguments and show or dismiss it under one shared tag in the
 * child fragment manager. When the view model emits an OtpCallResult, the sheet closes itself and
 * then sends that result through OtpCallResultContract.
 */
package ru.taltavia.qpay.feature.auth.otpcall.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.hideSoftInput
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallActionType
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallResult
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallViewModel
import ru.taltavia.qpay.feature.auth.otpcall.ui.compose.OtpCallScreen
import ru.taltavia.qpay.feature.auth.otpcall.ui.contract.OtpCallResultContract

/**
 * Bundle key read and written only by the otpCallActionType extension property, so the getter and
 * setter always agree.
 */
private const val OTP_CALL_BUTTON_TYPE = "OTP_CALL_BUTTON_TYPE"
/**
 * One tag for both show functions, so hideOtpCallDialog finds the sheet whichever action type
 * opened it.
 */
private const val OTP_CALL_DIALOG_TAG = "qpay.OtpCallBottomSheet"

/** BottomSheet OTP-подтверждения звонком. */
class OtpCallDialogFragment : MvvmBottomSheetDialog() {

    /**
     * The factory lambda is deferred, so viewModelFactory is read only when the view model is
     * first accessed.
     */
    private val viewModelDelegate: ViewModelDelegate<OtpCallViewModel> =
        ViewModelDelegate(OtpCallViewModel::class.java) { viewModelFactory }
    private val viewModel: OtpCallViewModel by viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView { OtpCallScreen(viewModel) }

    /**
     * The keyboard is hidden before super.dismissAllowingStateLoss() runs.
     */
    override fun dismissAllowingStateLoss() {
        hideSoftInput()
        super.dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so events stop arriving once the view is destroyed, and
        // null events are skipped.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            event?.handleResult()
        }
    }

    /**
     * ADJUST_RESIZE makes the window shrink when the keyboard opens; the cast throws if the base
     * dialog is not a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

    // Закрывает диалог и передаёт результат через OtpCallResultContract.
    private fun OtpCallResult.handleResult() {
        dismiss()
        sendHostResult(OtpCallResultContract, this@handleResult)
    }

    companion object {
        fun newInstance(actionType: OtpCallActionType): DialogFragment =
            OtpCallDialogFragment().args { otpCallActionType = actionType }
    }
}

/**
 * The getter assumes the arguments were set through newInstance; with the key absent, null cannot
 * be cast to the non-null type.
 */
var Bundle.otpCallActionType: OtpCallActionType
    get() = getSerializable(OTP_CALL_BUTTON_TYPE) as OtpCallActionType
    set(value) = putSerializable(OTP_CALL_BUTTON_TYPE, value)

/**
 * If no fragment with that tag is a MvvmBottomSheetDialog, the safe cast gives null and nothing is
 * dismissed.
 */
fun LoginFragment.hideOtpCallDialog() {
    (childFragmentManager.findFragmentByTag(OTP_CALL_DIALOG_TAG) as? MvvmBottomSheetDialog)?.dismiss()
}

fun LoginFragment.showOtpCallMeDialog() {
    OtpCallDialogFragment.newInstance(OtpCallActionType.CALL_ME)
        .showDialogSafe(childFragmentManager, OTP_CALL_DIALOG_TAG)
}

fun LoginFragment.showOtpEnterDialog() {
    OtpCallDialogFragment.newInstance(OtpCallActionType.ENTER)
        .showDialogSafe(childFragmentManager, OTP_CALL_DIALOG_TAG)
}
