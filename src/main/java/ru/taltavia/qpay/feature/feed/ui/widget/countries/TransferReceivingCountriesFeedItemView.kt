/*
 * Shows a feed widget that lays up to four countries out as thumbnail cards and puts any further
 * countries as round flags in a header card with a title and description. Once attached to a
 * window, the view observes the view model's feed item, splits the country list between the cards
 * and the header, and binds both. After layout, it gives every card one text size. Tapping a card
 * reports its country to the view model, and tapping the header calls onCloseClick.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.countries

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import ru.taltavia.qpay.design.cards.ThumbnailCard
import ru.taltavia.qpay.design.types.spToPx
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetTransferReceivingCountriesItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.countries.TransferReceivingCountriesViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.feed.domain.entity.TransferReceivingCountriesFeedItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class TransferReceivingCountriesFeedItemView(
    private val viewModel: TransferReceivingCountriesViewModel,
    private val flagManager: FlagManager,
    parent: ViewGroup,
) : FeedItemView(viewModel, parent.context) {

    private val binding: WidgetTransferReceivingCountriesItemBinding by viewGroupBinding(
        R.id.widget_transfer_receiving_countries_root,
        WidgetTransferReceivingCountriesItemBinding::bind,
    )

    init {
        inflate(R.layout.widget_transfer_receiving_countries_item, true)
    }

    /**
     * Property initializers and init blocks run top to bottom, so the layout is already inflated
     * by the init above when binding is read here; placing this list above init would look up
     * views that do not exist yet.
     */
    private val cards: List<ThumbnailCard> = binding.run {
        listOf(
            thumbnailCard1,
            thumbnailCard2,
            thumbnailCard3,
            thumbnailCard4,
        )
    }

    // Picks the largest text size at which the card's text still fits its content width
    private fun fitTextSize(
        card: ThumbnailCard,
        sizes: List<Float>,
    ): Float {
        val paint = Paint()
        // This depends on measuredWidth, so it only gives a real width after layout, which is why
        // resizeTexts calls this inside post.
        val maxWidth = card.measuredWidth - card.paddingStart - card.paddingEnd
        // With sizes 10, 11 and 12, this tries 12 first: if the text overflows at 12sp but fits at
        // 11sp, the result is 11. If nothing fits, it falls back to the first, smallest size.
        return sizes.asReversed()
            .firstOrNull {
                paint.textSize = it.spToPx()
                paint.measureText(card.text.toString()) <= maxWidth
            }
            ?: sizes.first()
    }

    private fun bindTitleAndFlags(
        title: String,
        description: String,
        directions: List<Country>,
    ) {
        binding.iconsStackCard.setTitle(title)
        binding.iconsStackCard.setDescription(description)
        binding.iconsStackCard.setImageResources(
            directions.map(flagManager::getRoundFlagRes),
        )
        binding.iconsStackCard.setDescriptionAutoSize(8, 12, 1)
        binding.iconsStackCard.setOnClickListener {
            viewModel.onCloseClick()
        }
    }

    private fun bindCards(countries: List<Country>) {
        cards.forEachIndexed { index, card ->
            val country = countries.getOrNull(index)
            if (country != null) {
                card.setImage(flagManager.getRoundFlagRes(country))
                card.setText(country.name)
                card.setOnClickListener { viewModel.onCountryClick(country) }
                return@forEachIndexed
            }

            card.visibility = View.INVISIBLE
        }

        resizeTexts()
    }

    // Applies one common text size to all cards, sized for the card with the widest text
    private fun resizeTexts() {
        val paint = Paint()
        // The paint keeps its default text size, which is enough to compare widths and pick the
        // widest text.
        val longestTextCard = cards.maxByOrNull { paint.measureText(it.text.toString()) }
            ?: cards.first()

        // This is deferred with post so the chosen card has been measured before fitTextSize reads
        // its width.
        longestTextCard.post {
            val textSize = fitTextSize(longestTextCard, availableSpTextSizes)
            for (card in cards) {
                card.setTextSize(textSize)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        viewModel.feedItem.observe(this) { item: TransferReceivingCountriesFeedItem? ->
            if (item != null) {
                // With six countries, four fill the cards and two go to the header flags; with
                // four or fewer, the header gets no flags.
                val cardCountries = item.countries.take(4)
                val headerCountries = item.countries.drop(4)
                bindCards(cardCountries)
                bindTitleAndFlags(
                    title = item.title ?: "",
                    description = item.description,
                    directions = headerCountries,
                )
            }
        }
    }

    private companion object {

        /**
         * The sizes must stay in ascending order, because fitTextSize reverses the list to try the
         * largest first and falls back to the first entry.
         */
        val availableSpTextSizes = listOf(10f, 11f, 12f)
    }
}
