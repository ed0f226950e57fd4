/*
 * Converts a card page model into the domain CardPage, copying the url and delegating metadata
 * conversion to CardMetadataConverter.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.data.model.CardPageModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage

internal class CardPageConverter @Inject constructor(private val cardMetadataConverter: CardMetadataConverter) {

  fun convert(from: CardPageModel): CardPage = CardPage(
      url = from.url,
      metadata = cardMetadataConverter.convert(from.metadata)
  )
}
