/*
 * Converts an advices feed item model into its domain form. The title is copied, and each advice
 * model becomes an Advice whose optional link goes through LinkConverter.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.data.model.AdvicesFeedItemModel
import ru.taltavia.qpay.shared.feed.data.model.advice.AdviceModel
import ru.taltavia.qpay.shared.feed.domain.entity.AdvicesFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.advice.Advice

class AdvicesFeedItemConverter @Inject constructor(private val linkConverter: LinkConverter) {

    /**
     * Keeps list order and gives one Advice per model. A null link stays null and never reaches
     * the link converter.
     */
    private fun convertAdvices(models: List<AdviceModel>): List<Advice> = models.map {
        Advice(
            id = it.id,
            title = it.title,
            text = it.text,
            image = it.image,
            link = it.link?.let { link -> linkConverter.convertLink(link) }
        )
    }

    fun convertAdvicesFeedItem(model: AdvicesFeedItemModel): AdvicesFeedItem = AdvicesFeedItem(
        title = model.title,
        advices = convertAdvices(model.advices)
    )
}
