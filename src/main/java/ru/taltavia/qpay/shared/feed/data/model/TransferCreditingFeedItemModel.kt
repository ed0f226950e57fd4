package ru.taltavia.qpay.shared.feed.data.model

import ru.taltavia.qpay.shared.feed.data.model.transfer.TransferInfoModel

/**
 * Событие ленты, информирующее о зачислении перевода
 *
 * @property title Заголовок события в ленте
 * @property transfer Информация о переводе
 */
class TransferCreditingFeedItemModel(
    title: String?,
    val transfer: TransferInfoModel
) : FeedItemModel(title)
