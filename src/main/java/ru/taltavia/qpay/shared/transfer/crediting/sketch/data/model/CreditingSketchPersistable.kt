/*
 * Holds the stored form of a crediting sketch as a Persistable data class. Only transferId is
 * required; the optional fields default to null and the option list defaults to empty. Its
 * companion object acts as the Preferences key, built from a fixed string name and this class.
 */
package ru.taltavia.qpay.shared.transfer.crediting.sketch.data.model

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification

/**
 * Marked deprecated, so every use, including the converter and data source, gets a compiler
 * warning.
 */
@Deprecated("QAS-4297. Эпик на выпил sketch-ей")
data class CreditingSketchPersistable(
    val transferId: String,
    val transferCategory: Category? = null,
    val card: Card? = null,
    val unavailableCurrencies: List<Currency>? = null,
    val transferCreditingOption: TransferCreditingOption? = null,
    val transferCreditingOptionList: List<TransferCreditingOption> = listOf(),
    val paidNotification: PaidNotification? = null
) : Persistable {

    // Preferences key under which the sketch is stored
    companion object : Key<CreditingSketchPersistable> by Key.Companion.KeyImpl(
        "CREDITING_SKETCH_KEY",
        CreditingSketchPersistable::class
    )
}
