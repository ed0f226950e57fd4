/*
 * Debug callbacks for the image size and the detected document boundaries, which may be null; the
 * listener itself is serializable.
 */
package ru.taltavia.qpay.ml.recognition.report.debug

import android.util.Size

import java.io.Serializable

import ru.taltavia.qpay.ml.recognition.analyze.segmentator.DocumentBoundaries

interface DebugResultReportListener : Serializable {

    fun onImageSize(size: Size)

    fun onBoundaries(boundaries: DocumentBoundaries?)

}
