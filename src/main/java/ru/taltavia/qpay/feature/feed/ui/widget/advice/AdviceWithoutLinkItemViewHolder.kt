/*
 * Shows an advice without a link as a row with the title on top, the text below and an image, with
 * no click handling.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.advice

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.AdviceWithoutLinkItemBinding
import ru.taltavia.qpay.shared.feed.domain.entity.advice.Advice
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class AdviceWithoutLinkItemViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.advice_without_link_item)) {

    private val binding by holderItemViewBinding { AdviceWithoutLinkItemBinding.bind(it) }

    /**
     * Only the title, text and image are used. Any link on the advice is ignored here.
     */
    fun bind(advice: Advice) {
        bindTexts(advice.title, advice.text, advice.image)
    }

    private fun bindTexts(title: String, text: String, image: String) {
        binding.adviceInfoWithoutLink.setTopText(title)
        binding.adviceInfoWithoutLink.setBottomText(text)
        loadImage(image)
    }

    private fun loadImage(uri: String) {
        imageLoader.load(uri) {
            // The image view changes only when the loader reports success.
            onSuccess { binding.adviceInfoWithoutLink.setImage(it) }
        }
    }
}
