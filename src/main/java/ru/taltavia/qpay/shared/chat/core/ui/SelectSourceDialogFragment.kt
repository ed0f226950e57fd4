/*
 * Offers camera, image and file as sources in a bottom sheet and reports the choice under
 * ResultKey.SELECT_SOURCE as the request code that newInstance stored for that option. Tapping an
 * option dismisses the sheet and then posts its code. Cancelling posts the cancel code only when
 * one was supplied.
 */
package ru.taltavia.qpay.shared.chat.core.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.ResultKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.shared.chat.core.ui.compose.SelectSourceScreen
import unnamed.setResult
import ru.taltavia.qpay.component.ui.extensions.buildBundle

internal class SelectSourceDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        SelectSourceScreen(
            onCameraClick = { finishWithResult(getArgumentsOrEmpty().cameraRequestCode) },
            onImageClick = { finishWithResult(getArgumentsOrEmpty().imageRequestCode) },
            onFileClick = { finishWithResult(getArgumentsOrEmpty().fileRequestCode) },
        )
    }

    private fun finishWithResult(resultCode: Int) {
        // A dismiss does not trigger onCancel, so a chosen option posts one result and not the
        // cancel code as well.
        dismissAllowingStateLoss()
        setResult(ResultKey.SELECT_SOURCE, resultCode)
    }

    override fun onCancel(dialog: DialogInterface) {
        // When cancelRequestCode is null, a back press or outside tap ends the sheet without any
        // result.
        getArgumentsOrEmpty().cancelRequestCode?.let { setResult(ResultKey.SELECT_SOURCE, it) }
    }

    companion object {
        fun newInstance(
            cameraRequestCode: Int,
            imageRequestCode: Int,
            fileRequestCode: Int,
            cancelRequestCode: Int?,
        ): DialogFragment = SelectSourceDialogFragment().apply {
            arguments = buildBundle {
                this.cameraRequestCode = cameraRequestCode
                this.imageRequestCode = imageRequestCode
                this.fileRequestCode = fileRequestCode
                this.cancelRequestCode = cancelRequestCode
            }
        }
    }
}
