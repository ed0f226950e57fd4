/*
 * Serializable value that holds one drawable resource id for an image button.
 */
package ru.taltavia.qpay.design.cards.statusreport

import androidx.annotation.DrawableRes
import java.io.Serializable

data class ImgButton(
    @DrawableRes val imgRes: Int
) : Serializable
