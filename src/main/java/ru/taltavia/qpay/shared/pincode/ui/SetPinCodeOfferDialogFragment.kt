/*
 * Shows SetPinCodeOfferScreen as a bottom sheet whose texts and two request codes travel in the
 * fragment arguments, written by newInstance and read back through SetPinCodeOfferDialogs. Each of
 * the screen's two callbacks reads one stored request code, sends it as an Int result through
 * IntResultContract and then dismisses. The caller can tell the two buttons apart only by the
 * number it receives, so arguments must be set through newInstance before the fragment is shown.
 */
package ru.taltavia.qpay.shared.pincode.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment

import unnamed.BiometryLogoutTexts
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.SetPinCodeOfferScreen
import unnamed.getArgumentsOrEmpty
import unnamed.sendResult
import unnamed.DialogFragmentHelper

/**
 * @see Companion.newInstance
 * @see SetPinCodeOfferDialogs.getBiometryLogoutTexts
 * @see SetPinCodeOfferDialogs.setBiometryLogoutTexts
 *
 * Анонс возможности установки ПИН-кода
 */
class SetPinCodeOfferDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {

        /**
         * Putting the values into the arguments bundle, not fields, lets them survive fragment
         * recreation. If both request codes are equal, the caller cannot tell the two buttons
         * apart.
         */
        fun newInstance(
            setPinCodeRequestCode: Int,
            logoutRequestCode: Int,
            biometryLogoutTexts: BiometryLogoutTexts?,
        ): DialogFragment = DialogFragmentHelper.withArguments(SetPinCodeOfferDialogFragment()) { args ->
            SetPinCodeOfferDialogs.setSetPinCodeRequestCode(args, setPinCodeRequestCode)
            SetPinCodeOfferDialogs.setLogoutRequestCode(args, logoutRequestCode)
            SetPinCodeOfferDialogs.setBiometryLogoutTexts(args, biometryLogoutTexts)
        }
    }

    private fun onSetPinClick() {
        val result = SetPinCodeOfferDialogs.getLogoutRequestCode(getArgumentsOrEmpty())
        sendResult(IntResultContract, result)
        dismiss()
    }

    private fun onLaterClick() {
        val result = SetPinCodeOfferDialogs.getSetPinCodeRequestCode(getArgumentsOrEmpty())
        sendResult(IntResultContract, result)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // The texts are read from the arguments during composition. They may be null when
        // newInstance was given null, and that null is passed straight to the screen.
        val texts = SetPinCodeOfferDialogs.getBiometryLogoutTexts(getArgumentsOrEmpty())
        SetPinCodeOfferScreen(
            texts = texts,
            onSetPinClick = ::onSetPinClick,
            onLaterClick = ::onLaterClick,
        )
    }

}
