package ru.taltavia.qpay.shared.feed.data.model

import ru.taltavia.qpay.shared.country.core.data.model.CountryModel

/**
 * Событие ленты со списком доступных стран получения трансфера
 *
 * @property title Заголовок события в ленте
 * @property description Описание события в ленте
 * @property countries Список стран
 */
class TransferReceivingCountriesFeedItemModel(
    title: String?,
    val countries: List<CountryModel>,
    val description: String
) : FeedItemModel(title)
