/*
 * Stores the picker's arguments in a Bundle as Serializable values, which the DI module reads back
 * on the fragment side.
 */
package ru.taltavia.qpay.shared.currency.selection.ui

import android.os.Bundle
import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * The getter cast is unchecked, so the element type is not verified. The setter throws unless the
 * list object itself is Serializable.
 */
@Suppress("UNCHECKED_CAST")
var Bundle.currencies: List<Currency>
    get() = getSerializable("KEY_CURRENCIES") as List<Currency>
    set(value) = putSerializable("KEY_CURRENCIES", value as Serializable)

var Bundle.selectedCurrency: Currency?
    get() = getSerializable("KEY_SELECTED_CURRENCY") as? Currency
    set(value) = putSerializable("KEY_SELECTED_CURRENCY", value as Serializable)
