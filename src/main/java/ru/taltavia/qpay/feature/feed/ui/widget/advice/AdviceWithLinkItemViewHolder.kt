/*
 * Shows one advice that has a link as a row with its title, text, link title and image, and
 * reports taps on the whole row to the listener passed in. Each bind resets the click handler, the
 * texts and the image request for a reused row.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.advice

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.AdviceWithLinkItemBinding
import ru.taltavia.qpay.shared.feed.domain.entity.advice.Advice
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class AdviceWithLinkItemViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onAdviceClickListener: (Advice) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.advice_with_link_item)) {

    private val binding by holderItemViewBinding { AdviceWithLinkItemBinding.bind(it) }

    fun bind(advice: Advice) {
        bindLinkDetails(advice)
        bindTexts(advice.title, advice.text, advice.image)
    }

    private fun bindLinkDetails(advice: Advice) {
        // The lambda is rebuilt on every bind so a recycled row reports the advice it currently
        // shows.
        itemView.setOnClickListener { onAdviceClickListener(advice) }
        binding.adviceInfoWithLink.setTertiaryText(advice.link?.title.toString())
    }

    private fun bindTexts(title: String, text: String, image: String) {
        binding.adviceInfoWithLink.setPrimaryText(title)
        binding.adviceInfoWithLink.setSecondaryText(text)
        loadImage(image)
    }

    private fun loadImage(uri: String) {
        imageLoader.load(uri) {
            // The image view is updated only from the success callback.
            onSuccess { binding.adviceInfoWithLink.setImage(it) }
        }
    }
}
