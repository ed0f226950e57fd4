/*
 * Converts an Android Bitmap into a new OpenCV Mat for later processing.
 */
package ru.taltavia.qpay.ml.recognition.extensions

import android.graphics.Bitmap
import org.opencv.android.Utils
import org.opencv.core.Mat

fun Bitmap.toMat(): Mat = Mat().also { Utils.bitmapToMat(this, it) }
