/*
 * Shows a bottom sheet whose Compose screen offers camera, image and file sources, and reports the
 * pick as an integer result. newInstance stores one caller-chosen code per source in the fragment
 * arguments through the Bundle extension properties at the end of the file. Each click reads its
 * code back from those arguments and hands it to sendResult.
 */
package ru.taltavia.qpay.feature.chat.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import unnamed.setResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.chat.core.ui.compose.SelectSourceScreen

class SelectSourceDialogFragment : BaseBottomSheetDialogFragment() {

    val requestCode: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
        SelectSourceScreen(
            onCameraClick = { sendResult(requireArgs().cameraRequestCode) },
            onImageClick = { sendResult(requireArgs().imageRequestCode) },
            onFileClick = { sendResult(requireArgs().fileRequestCode) },
        )
    }

    /**
     * The sheet is dismissed before the code is passed to setResult under IntResultContract. The
     * caller can tell sources apart only by which code comes back, so equal codes cannot be
     * distinguished.
     */
    private fun sendResult(result: Int) {
        dismiss()
        setResult(IntResultContract, result)
    }

    companion object {
        fun newInstance(cameraRequestCode: Int, imageRequestCode: Int, fileRequestCode: Int): DialogFragment =
            SelectSourceDialogFragment().args {
                this.cameraRequestCode = cameraRequestCode
                this.imageRequestCode = imageRequestCode
                this.fileRequestCode = fileRequestCode
            }
    }
}

private const val CAMERA_REQUEST_CODE = "CAMERA_REQUEST_CODE"
private const val IMAGE_REQUEST_CODE = "IMAGE_REQUEST_CODE"
private const val FILE_REQUEST_CODE = "FILE_REQUEST_CODE"

/**
 * Bundle.getInt returns 0 for an absent key, so arguments built without newInstance report 0 for
 * every source.
 */
var Bundle.cameraRequestCode: Int
    get() = getInt(CAMERA_REQUEST_CODE)
    set(value) = putInt(CAMERA_REQUEST_CODE, value)

var Bundle.imageRequestCode: Int
    get() = getInt(IMAGE_REQUEST_CODE)
    set(value) = putInt(IMAGE_REQUEST_CODE, value)

var Bundle.fileRequestCode: Int
    get() = getInt(FILE_REQUEST_CODE)
    set(value) = putInt(FILE_REQUEST_CODE, value)
