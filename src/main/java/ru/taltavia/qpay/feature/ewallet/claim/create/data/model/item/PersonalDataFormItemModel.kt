package ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormFieldRemoteModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

/** Модель поля персональных данных */
internal data class PersonalDataFormItemModel(
    /** Первичный ключ */
    override val key: ClaimKey,
    /** Правило видимости */
    override val displayRule: String? = null,
    /** Отступы сверху и снизу */
    override val offsets: ClaimOffsets = ClaimOffsets(),
    /** Имя поля "Фамилия Имя Отчество" */
    val fieldName: String,
    /** Имя */
    val firstName: String?,
    /** Отчество */
    val middleName: String?,
    /** Фамилия */
    val lastName: String?,
    /** Модели полей */
    val fields: List<ClaimFormFieldRemoteModel>,
) : ClaimFormItemModel {

    /** Тип элемента формы */
    override val type: String = "PERSONAL_DATA"

    /** Список идентификаторов полей */
    override val remoteFieldsIds: List<String> = listOf(fieldName)
}
