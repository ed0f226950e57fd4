/*
 * Reads and writes the card input screen's arguments in an Android Bundle, each value under its
 * own private key. Each setter stores a value with putSerializable or putString, and the matching
 * getter reads the same key back. The getters differ on missing data: some cast hard and throw,
 * others return null or a default.
 */
package ru.solbetro.qpay.feature.card.input.ui

import android.os.Bundle
import ru.solbetro.qpay.feature.card.input.presentation.InputCardMode
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

/**
 * Hard cast: throws if the key is missing or holds another type, so setInputCardMode must be
 * called on the Bundle first.
 */
internal fun Bundle.getInputCardMode(): InputCardMode {
    return getSerializable(INPUT_MODE_KEY) as InputCardMode
}

internal fun Bundle.setInputCardMode(value: InputCardMode) {
    putSerializable(INPUT_MODE_KEY, value)
}

/**
 * Returns null both when nothing was stored and when the stored value is not an Amount.
 */
internal fun Bundle.getAmount(): Amount? {
    val amount = getSerializable(AMOUNT_KEY)
    return if (amount is Amount) {
        amount
    } else {
        null
    }
}

internal fun Bundle.setAmount(value: Amount?) {
    putSerializable(AMOUNT_KEY, value)
}

/**
 * Throws if no CountriesBundle was stored under this key.
 */
internal fun Bundle.getCountriesBundle(): CountriesBundle {
    return getSerializable(COUNTRIES_BUNDLE_KEY) as CountriesBundle
}

internal fun Bundle.setCountriesBundle(value: CountriesBundle) {
    putSerializable(COUNTRIES_BUNDLE_KEY, value)
}

internal fun Bundle.getTransferId(): String? {
    return getString(TRANSFER_ID)
}

internal fun Bundle.setTransferId(value: String?) {
    putString(TRANSFER_ID, value)
}

/**
 * Safe cast: a missing value or one of another type gives null.
 */
internal fun Bundle.getTransferCategory(): Category? {
    return getSerializable(TRANSFER_CATEGORY) as? Category
}

internal fun Bundle.setTransferCategory(value: Category?) {
    putSerializable(TRANSFER_CATEGORY, value)
}

/**
 * Falls back to AddNewCard when nothing of this type is stored, for example on a Bundle that was
 * never passed to setNewCardActionMode.
 */
internal fun Bundle.getNewCardActionMode(): NewCardActionMode {
    val actionMode = getSerializable(NEW_CARD_CATION_MODE)
    return if (actionMode is NewCardActionMode) {
        actionMode
    } else {
        NewCardActionMode.AddNewCard
    }
}

internal fun Bundle.setNewCardActionMode(value: NewCardActionMode) {
    putSerializable(NEW_CARD_CATION_MODE, value)
}

/**
 * Throws if the key is absent, like getInputCardMode.
 */
internal fun Bundle.getNavigationMode(): NavigationMode {
    return getSerializable(NAVIGATION_MODE_KEY) as NavigationMode
}

internal fun Bundle.setNavigationMode(value: NavigationMode) {
    putSerializable(NAVIGATION_MODE_KEY, value)
}

private const val AMOUNT_KEY = "AMOUNT_KEY"
private const val COUNTRIES_BUNDLE_KEY = "COUNTRIES_BUNDLE_KEY"
private const val TRANSFER_ID = "TRANSFER_ID"
private const val TRANSFER_CATEGORY = "TRANSFER_CATEGORY"
private const val NEW_CARD_CATION_MODE = "NEW_CARD_CATION_MODE"
private const val NAVIGATION_MODE_KEY = "NAVIGATION_MODE_KEY"
private const val INPUT_MODE_KEY = "INPUT_MODE_KEY"
