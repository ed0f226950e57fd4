package ru.taltavia.qpay.ml.recognition.analyze.segmentator

import org.opencv.core.Mat

/**
 * The straightened document page in HSV colours, by document type, for the glare check.
 */
sealed class HsvDocumentPages(val mat: Mat) {

    class RfPassport(mat: Mat) : HsvDocumentPages(mat)

    class Uzb19IntPassport(mat: Mat) : HsvDocumentPages(mat)
}
