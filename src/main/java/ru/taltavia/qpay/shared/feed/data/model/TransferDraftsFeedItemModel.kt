package ru.taltavia.qpay.shared.feed.data.model

import ru.taltavia.qpay.shared.transfer.draft.data.model.TransferDraftInfoModel

/**
 * Событие ленты с предложением создать новый перевод по результатам предыдущего
 *
 * @property title Заголовок события
 * @property transferDrafts Список черновиков переводов
 */
class TransferDraftsFeedItemModel(
    title: String?,
    val transferDrafts: List<TransferDraftInfoModel>
) : FeedItemModel(title)
