package ru.taltavia.qpay.shared.transfer.details.ui

import androidx.annotation.DrawableRes

/**
 * Data for one transfer detail row: an optional start image, an optional end icon, and the title
 * and description text.
 */
data class TransferDetailViewItem(
    val imageStart: ImageStart?,
    @DrawableRes val imageEndResId: Int?,
    val title: CharSequence,
    val description: CharSequence,
)
