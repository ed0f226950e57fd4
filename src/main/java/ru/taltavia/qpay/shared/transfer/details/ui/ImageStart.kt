/*
 * Source of a row's start image: either a URL with a fallback drawable for load errors, or a local
 * drawable resource.
 */
package ru.taltavia.qpay.shared.transfer.details.ui

import androidx.annotation.DrawableRes

sealed class ImageStart {
    data class Url(val url: String, @DrawableRes val errorResId: Int) : ImageStart()
    data class Res(@DrawableRes val resId: Int) : ImageStart()
}
