/*
 * Fetches template models and maps each one to a Card with the mapper, keeping the source's order.
 * The flag picks between fetchAll and fetchDefault.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.domain.entity.Card

internal class MappedItemSource(
        private val source: TemplateSource,
        private val mapper: CardMapper
) : BooleanSuspendCallback {

    override suspend fun invoke(isAdditionalPackFeature: Boolean): List<Card> =
            fetchByFlag(isAdditionalPackFeature).map(mapper::map)

    suspend fun fetchByFlag(isAdditionalPackFeature: Boolean): List<TemplateModel> =
            if (isAdditionalPackFeature) source.fetchAll()
            else source.fetchDefault()

}
