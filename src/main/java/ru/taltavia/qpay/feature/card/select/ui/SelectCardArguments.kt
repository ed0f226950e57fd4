/*
 * Pairs of functions store and read the select-card screen's arguments in a Bundle, one private
 * key per value. Every value goes through putSerializable, so each stored type must be
 * Serializable for its writer to compile. Readers of optional values (amount, phone, receiving
 * method) use a safe cast and return null. Every other reader uses a plain cast. Each writer is
 * internal while its reader is public.
 */
package ru.taltavia.qpay.feature.card.select.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.feature.card.select.presentation.TransferFlow
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

// Arguments of SelectCardFragment: written by its factory methods, read by SelectCardModule.
// Readers of non-null values throw when the key is missing.
private const val KEY_AMOUNT = "KEY_AMOUNT"
/**
 * Each key string equals its constant name, so no two keys collide. If a key's text is renamed, a
 * bundle written under the old text reads as missing.
 */
private const val KEY_CARD_DISPLAY_MODE = "KEY_CARD_DISPLAY_MODE"
private const val KEY_COUNTRIES_BUNDLE = "KEY_COUNTRIES_BUNDLE"
private const val KEY_NAVIGATION_MODE = "KEY_NAVIGATION_MODE"
private const val KEY_NEW_CARD_ACTION_MODE = "KEY_NEW_CARD_ACTION_MODE"
private const val KEY_PHONE = "KEY_PHONE"
private const val KEY_RECEIVING_METHOD = "KEY_RECEIVING_METHOD"
private const val KEY_SELECT_CARD_MODE = "KEY_SELECT_CARD_MODE"
private const val KEY_TRANSFER_FLOW = "KEY_TRANSFER_FLOW"

/**
 * The as? cast gives null in two cases: the key is absent, or the stored value is not an Amount. A
 * caller cannot tell these cases apart.
 */
fun getAmount(bundle: Bundle): Amount? = bundle.getSerializable(KEY_AMOUNT) as? Amount

/**
 * A null value is still stored under the key. A later getAmount then returns null, the same as for
 * an absent key.
 */
internal fun putAmount(bundle: Bundle, value: Amount?) = bundle.putSerializable(KEY_AMOUNT, value)

/**
 * A value stored under this key that is not a CardDisplayMode makes the plain cast throw
 * ClassCastException.
 */
fun getCardDisplayMode(bundle: Bundle): CardDisplayMode = bundle.getSerializable(KEY_CARD_DISPLAY_MODE) as CardDisplayMode

internal fun putCardDisplayMode(bundle: Bundle, value: CardDisplayMode) = bundle.putSerializable(KEY_CARD_DISPLAY_MODE, value)

fun getCountriesBundle(bundle: Bundle): CountriesBundle = bundle.getSerializable(KEY_COUNTRIES_BUNDLE) as CountriesBundle

internal fun putCountriesBundle(bundle: Bundle, value: CountriesBundle) = bundle.putSerializable(KEY_COUNTRIES_BUNDLE, value)

fun getNavigationMode(bundle: Bundle): NavigationMode = bundle.getSerializable(KEY_NAVIGATION_MODE) as NavigationMode

internal fun putNavigationMode(bundle: Bundle, value: NavigationMode) = bundle.putSerializable(KEY_NAVIGATION_MODE, value)

fun getNewCardActionMode(bundle: Bundle): NewCardActionMode = bundle.getSerializable(KEY_NEW_CARD_ACTION_MODE) as NewCardActionMode

internal fun putNewCardActionMode(bundle: Bundle, value: NewCardActionMode) = bundle.putSerializable(KEY_NEW_CARD_ACTION_MODE, value)

fun getPhone(bundle: Bundle): Phone? = bundle.getSerializable(KEY_PHONE) as? Phone

internal fun putPhone(bundle: Bundle, value: Phone?) = bundle.putSerializable(KEY_PHONE, value)

/**
 * Same nullable pattern as getAmount. Passing null to putReceivingMethod and never writing the key
 * both read back as null.
 */
fun getReceivingMethod(bundle: Bundle): ReceivingMethod? = bundle.getSerializable(KEY_RECEIVING_METHOD) as? ReceivingMethod

internal fun putReceivingMethod(bundle: Bundle, value: ReceivingMethod?) = bundle.putSerializable(KEY_RECEIVING_METHOD, value)

fun getSelectCardMode(bundle: Bundle): SelectCardMode = bundle.getSerializable(KEY_SELECT_CARD_MODE) as SelectCardMode

internal fun putSelectCardMode(bundle: Bundle, value: SelectCardMode) = bundle.putSerializable(KEY_SELECT_CARD_MODE, value)

/**
 * TransferFlow is read with a plain cast, so it must have been written with putTransferFlow before
 * the screen reads its arguments.
 */
fun getTransferFlow(bundle: Bundle): TransferFlow = bundle.getSerializable(KEY_TRANSFER_FLOW) as TransferFlow

/**
 * Because the writers are internal, only this module can put these values, while code outside it
 * may read them.
 */
internal fun putTransferFlow(bundle: Bundle, value: TransferFlow) = bundle.putSerializable(KEY_TRANSFER_FLOW, value)
