/*
 * Maps a crediting sketch to its stored form and back by copying the same seven fields one for
 * one, with no transformation in either direction.
 */
package ru.taltavia.qpay.shared.transfer.crediting.sketch.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.crediting.sketch.data.model.CreditingSketchPersistable
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch

class CreditSketchPersistableConverter @Inject constructor() {

    /**
     * Every parameter of the stored form except transferId has a default, so a new field left out
     * here still compiles and gets stored as its default.
     */
    fun toPersistable(from: CreditingSketch): CreditingSketchPersistable = CreditingSketchPersistable(
        transferId = from.transferId,
        transferCategory = from.transferCategory,
        card = from.card,
        unavailableCurrencies = from.unavailableCurrencies,
        transferCreditingOption = from.transferCreditingOption,
        transferCreditingOptionList = from.transferCreditingOptionList,
        paidNotification = from.paidNotification
    )

    /**
     * Must stay in step with toPersistable; a field set in one but not the other is lost on a save
     * and load round trip.
     */
    fun toDomain(from: CreditingSketchPersistable): CreditingSketch = CreditingSketch(
        transferId = from.transferId,
        transferCategory = from.transferCategory,
        card = from.card,
        unavailableCurrencies = from.unavailableCurrencies,
        transferCreditingOption = from.transferCreditingOption,
        transferCreditingOptionList = from.transferCreditingOptionList,
        paidNotification = from.paidNotification
    )
}
