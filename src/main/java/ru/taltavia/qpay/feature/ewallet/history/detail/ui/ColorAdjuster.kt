/*
 * Works in normalised RGB for two jobs. It swaps a merchant colour that would blend into the
 * screen background, and it picks a header text colour by weighted brightness.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.ui

import android.graphics.Color
import kotlin.math.pow

class ColorAdjuster {
    /**
     * Euclidean RGB distance below 0.04 counts as similar. For example, 255 against 250 in every
     * channel gives about 0.034, so it is similar.
     */
    private fun isSimilarColor(colorOriginal: Int, colorTarget: Int): Boolean {
        return (Color.red(colorOriginal) / 255.0 - Color.red(colorTarget) / 255.0).pow(2.0) +
            (Color.green(colorOriginal) / 255.0 - Color.green(colorTarget) / 255.0).pow(2.0) +
            (Color.blue(colorOriginal) / 255.0 - Color.blue(colorTarget) / 255.0).pow(2.0) < 0.04.pow(2.0)
    }

    /**
     * Weighted brightness below 0.69 counts as dark. Pure red gives sqrt(0.241), about 0.49, so it
     * is dark; white gives 1.0, so it is not.
     */
    private fun isDarkColor(color: Int): Boolean {
        return (Color.red(color) / 255.0).pow(2.0) * 0.241 + (Color.green(color) / 255.0).pow(2.0) * 0.691 +
            (Color.blue(color) / 255.0).pow(2.0) * 0.068 < 0.69.pow(2.0)
    }

    fun adjustColor(backgroundColor: Int, merchantColor: Int, replacementColor: Int): Int {
        return when {
            isSimilarColor(backgroundColor, merchantColor) -> replacementColor
            else -> merchantColor
        }
    }

    fun pickTextColor(headerColor: Int, lightTextColor: Int, darkTextColor: Int): Int {
        return when {
            !isDarkColor(headerColor) -> darkTextColor
            else -> lightTextColor
        }
    }
}
