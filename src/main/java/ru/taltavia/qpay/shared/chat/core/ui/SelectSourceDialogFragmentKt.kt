/*
 * Stores the picker's request codes in a Bundle under fixed string keys and opens the
 * select-source dialog from a fragment. The cancel code is optional, so it is written as an Int
 * with a fallback value. The dialog goes onto the child fragment manager under one constant tag.
 */
package ru.taltavia.qpay.shared.chat.core.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe

private const val CAMERA_REQUEST_CODE: String = "CAMERA_REQUEST_CODE"
private const val IMAGE_REQUEST_CODE: String = "IMAGE_REQUEST_CODE"
private const val FILE_REQUEST_CODE: String = "FILE_REQUEST_CODE"
private const val CANCEL_REQUEST_CODE: String = "CANCEL_REQUEST_CODE"
private const val SELECT_SOURCE_DIALOG_TAG: String = "SELECT_SOURCE_DIALOG_TAG"

/**
 * Bundle.getInt returns 0 for a key that was never written, so an unset code reads as 0.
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

// -1 marks a missing cancel request code
var Bundle.cancelRequestCode: Int?
    get() = getInt(CANCEL_REQUEST_CODE).takeIf { it != -1 }
    set(value) = putInt(CANCEL_REQUEST_CODE, value ?: -1)

/**
 * Only the cancel code may be left out; callers must supply the other three codes.
 */
fun Fragment.showSelectSourceDialog(
    cameraRequestCode: Int,
    imageRequestCode: Int,
    fileRequestCode: Int,
    cancelRequestCode: Int? = null,
) {
    val dialog = SelectSourceDialogFragment.newInstance(
        cameraRequestCode = cameraRequestCode,
        imageRequestCode = imageRequestCode,
        fileRequestCode = fileRequestCode,
        cancelRequestCode = cancelRequestCode,
    )
    // Because the dialog uses childFragmentManager, it belongs to this fragment rather than to the
    // activity. The fixed tag identifies it within that manager.
    dialog.showDialogSafe(childFragmentManager, SELECT_SOURCE_DIALOG_TAG)
}
