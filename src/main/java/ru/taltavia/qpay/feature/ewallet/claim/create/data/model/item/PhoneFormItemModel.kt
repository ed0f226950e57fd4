package ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

/** Модель поля телефона */
internal data class PhoneFormItemModel(
    /** Первичный ключ */
    override val key: ClaimKey.ItemId,
    /** Правило видимости */
    override val displayRule: String? = null,
    /** Отступы сверху и снизу */
    override val offsets: ClaimOffsets = ClaimOffsets(),
    /** Имя поля */
    val fieldName: ClaimFieldName,
    /** Телефон */
    val phone: String?,
) : ClaimFormItemModel {

    /** Тип элемента формы */
    override val type: String = "PHONE"

    /**  Список идентификаторов полей */
    override val remoteFieldsIds: List<String> = listOf(fieldName.name)
}
