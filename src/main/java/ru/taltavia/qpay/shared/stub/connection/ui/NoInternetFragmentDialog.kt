/*
 * Dialog offering Repeat and Cancel after a connection failure, which reports the user's choice as
 * integer codes taken from its arguments. Each outcome is delivered along several channels:
 * `sendResult`, a `DialogResultListener`, and the connection callbacks of a `BaseFragment` or
 * `BaseDialogFragment`, all found by casting the result of `ci()`. Repeat always sends the repeat
 * code. The Cancel button sends the optional result code, while cancelling the dialog sends the
 * optional cancel code.
 */
package ru.taltavia.qpay.shared.stub.connection.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton

import mobile.app.features.shared.stub.connection.NoInternetLayouts
import mobile.app.features.shared.stub.connection.NoInternetViewIds

import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendResult
import ru.taltavia.qpay.component.ui.extensions.setWindowSize
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.FragmentConstants

class NoInternetFragmentDialog : AppCompatDialogFragment() {
    /**
     * All three properties cast the same `ci()` result, so more than one can be non-null at once,
     * and then each of them is notified.
     */
    private val dialogParent: BaseDialogFragment? get() = ci() as? BaseDialogFragment
    private val fragmentParent: BaseFragment? get() = ci() as? BaseFragment
    private val connectionReceiver: DialogResultListener? get() = ci() as? DialogResultListener

    /**
     * When no result code was given, nothing is sent through `sendResult` or `onDialogResult`, but
     * the parents are still told, with the repeat code. For example, with repeatCode 1 and
     * resultCode 5, code 5 goes to the result channels and `onConnectionCancelClicked(1)` goes to
     * the parents.
     */
    private fun applyCancelResult() {
        NoInternetArguments.getResultCode(fragmentArguments)?.let {
            sendResult(FragmentConstants.ResultCodes.DIALOG_RESULT, it)
        }
        // `wk()` runs between `sendResult` and the listener callback.
        wk()
        NoInternetArguments.getResultCode(fragmentArguments)?.let {
            connectionReceiver?.onDialogResult(it)
        }
        fragmentParent?.onConnectionCancelClicked(NoInternetArguments.getRepeatCode(fragmentArguments))
        dialogParent?.onConnectionCancelClicked(NoInternetArguments.getRepeatCode(fragmentArguments))
    }

    /**
     * The repeat code is not nullable, so every channel receives it unconditionally.
     */
    private fun applyRepeatResult() {
        sendResult(FragmentConstants.ResultCodes.DIALOG_RESULT, NoInternetArguments.getRepeatCode(fragmentArguments))
        wk()
        connectionReceiver?.onDialogResult(NoInternetArguments.getRepeatCode(fragmentArguments))
        fragmentParent?.onConnectionRepeatClicked(NoInternetArguments.getRepeatCode(fragmentArguments))
        dialogParent?.onConnectionRepeatClicked(NoInternetArguments.getRepeatCode(fragmentArguments))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(Tj()).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with a null root instead of the supplied `inflater` and
        // `container`, so the root's layout parameters from XML are not applied; the window size
        // is set in `lj` instead.
        return LayoutInflater.from(Oh()).inflate(
            NoInternetLayouts.no_internet_fragment,
            null,
            false
        ).apply {
            findViewById<MaterialButton>(NoInternetViewIds.noInternetRepeatButton)
                .setOnClickListener {
                    applyRepeatResult()
                }
            findViewById<MaterialButton>(NoInternetViewIds.cancelButton)
                .setOnClickListener { applyCancelResult() }
        }
    }

    /**
     * After the base `lj` call, the window takes the full width and its content's height.
     */
    override fun lj() {
        super.lj()
        setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Only `fragmentParent` receives the cancellation, and it is given the repeat code, while the
     * result channels get the cancel code, if any.
     */
    override fun onCancel(dialog: DialogInterface) {
        NoInternetArguments.getCancelCode(fragmentArguments)?.let {
            sendResult(FragmentConstants.ResultCodes.DIALOG_RESULT, it)
        }
        NoInternetArguments.getCancelCode(fragmentArguments)?.let {
            connectionReceiver?.onDialogResult(it)
        }
        fragmentParent?.onConnectionDialogCancelled(NoInternetArguments.getRepeatCode(fragmentArguments))
    }

    companion object {
        /**
         * A null `cancelCode` or `resultCode` means that outcome sends nothing through
         * `sendResult` or `onDialogResult`.
         */
        fun newInstance(
            repeatCode: Int,
            cancelCode: Int?,
            resultCode: Int?
        ): DialogFragment {
            return NoInternetFragmentDialog()
                .apply {
                    arguments = buildBundle {
                        NoInternetArguments.putRepeatCode(this, repeatCode)
                        NoInternetArguments.putCancelCode(this, cancelCode)
                        NoInternetArguments.putResultCode(this, resultCode)
                    }
                }
        }
    }
}
