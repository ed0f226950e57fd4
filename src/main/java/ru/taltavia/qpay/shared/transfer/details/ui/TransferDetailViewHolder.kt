/*
 * Fills one transfer detail row, whose view is a TwoLines component, from a
 * TransferDetailViewItem. The title and description go to the top and bottom text. The ImageStart
 * variant picks the start image: a local drawable, a URL loaded asynchronously through
 * ImageLoader, or none. Rows with a start image get a large start indent, and rows without one get
 * a small indent.
 */
package ru.taltavia.qpay.shared.transfer.details.ui

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.IconSize
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.shared.transfer.details.R
import ru.taltavia.qpay.util.design.ktx.inflate

class TransferDetailViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.item_transfer_detail)) {

    /**
     * The icon size depends only on the resource id, so callers can pass any drawable and it gets
     * flag sizing unless it is the placeholder.
     */
    private fun TwoLines.setImageStartByResId(@DrawableRes resId: Int) {
        // заглушка отображается маленькой иконкой, а не флагом
        if (resId == ru.taltavia.qpay.design.resources.R.drawable.ic_flag_placeholder) {
            setStartImage(resId, IconSize.SMALL)
        } else {
            setStartImage(resId, IconSize.FLAG)
        }
    }

    private fun TwoLines.setImageStartByUrl(url: String, @DrawableRes errorResId: Int) {
        // The image is set inside the loader callbacks, so it appears only after loading finishes.
        // A loaded image is drawn at the small size, while the fallback resource is drawn at flag
        // size.
        imageLoader.load(url) { onSuccess { setStartImageDrawable(it, IconSize.SMALL) }; onError { setStartImage(errorResId, IconSize.FLAG) } }
    }

    fun bind(item: TransferDetailViewItem) {
        // This cast requires the inflated item layout to have a TwoLines root; any other root type
        // throws here.
        val twoLine = itemView as TwoLines
        twoLine.setTopText(item.title)
        twoLine.setBottomText(item.description)
        when (item.imageStart) {
            is ImageStart.Res -> {
                twoLine.setIndentStart(Indent.LARGE)
                twoLine.setImageStartByResId(item.imageStart.resId)
            }

            is ImageStart.Url -> {
                twoLine.setIndentStart(Indent.LARGE)
                twoLine.setImageStartByUrl(item.imageStart.url, item.imageStart.errorResId)
            }

            null -> {
                // Holders are reused, so the drawable must be cleared here; otherwise a recycled
                // row would still show the previous item's start image.
                twoLine.setStartImageDrawable(null)
                twoLine.setIndentStart(Indent.SMALL)
            }
        }
        item.imageEndResId?.let { twoLine.setEndImage(it) }
    }
}
