package ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

/** Модель группы фото: выбор варианта и загрузка фото */
data class SelectablePhotoFormItemModel(
    /** Первичный ключ */
    override val key: ClaimKey.ItemId,
    /** Правило видимости */
    override val displayRule: String? = null,
    /** Отступы сверху и снизу */
    override val offsets: ClaimOffsets = ClaimOffsets(),
    /** Имя поля */
    val fieldName: ClaimFieldName,
    /** Список вариантов выбора */
    val selector: List<SelectorVariant>,
) : ClaimFormItemModel {

    /**
     * One choice of the selector: titleId is the text key for its caption, items are the nested
     * form items it holds. The group's remoteFieldsIds lists only fieldName, never ids from these
     * items.
     */
    data class SelectorVariant(
        val titleId: ClaimKey.TextId,
        val items: List<ClaimFormItemModel>,
    )
    /** Тип элемента формы */
    override val type: String = "SELECTABLE_DOCUMENT_PHOTO"

    /** Список идентификаторов полей */
    override val remoteFieldsIds: List<String> = listOf(fieldName.name)
}
