/*
 * Sets the contract that every entry in ClaimFormModel.items implements, giving each item a
 * ClaimKey and offsets. Its display rule and remote field ids are nullable, so an item may omit
 * them.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.model

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

interface ClaimFormItemModel {
    val type: String

    /**
     * Идентификатор
     */
    val key: ClaimKey

    /**
     * Отступы перед и после элемента
     */
    val offsets: ClaimOffsets

    /**
     * Правило отображения
     */
    val displayRule: String?

    val remoteFieldsIds: List<String>?
}
