/*
 * Typed Bundle properties carry the card selection arguments, each backed by its own private key
 * and written with putSerializable or putInt. Getters differ on a missing entry: some cast with as
 * and throw, some return null, and some fall back to a default. The JvmName gives Java callers a
 * fixed class name for these top-level members.
 */
@file:JvmName("BaseSelectCardDialogFragmentKt")

package ru.taltavia.qpay.shared.card.legacy.select.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

private const val EXTRA_COUNTRIES_BUNDLE = "EXTRA_COUNTRIES_BUNDLE"

/**
 * Non-null cast, so reading before the value is put throws; callers must set it first.
 */
internal var Bundle.countriesBundle: CountriesBundle
    get() = getSerializable(EXTRA_COUNTRIES_BUNDLE) as CountriesBundle
    set(value) = putSerializable(EXTRA_COUNTRIES_BUNDLE, value)

private const val EXTRA_RECEIVING_CURRENCY = "EXTRA_RECEIVING_CURRENCY"

/**
 * Required in the same way as countriesBundle, so it throws when absent.
 */
internal var Bundle.receivingCurrency: Currency
    get() = getSerializable(EXTRA_RECEIVING_CURRENCY) as Currency
    set(value) = putSerializable(EXTRA_RECEIVING_CURRENCY, value)

private const val EXTRA_MODE = "EXTRA_MODE"

/**
 * Required as well; an absent or foreign value fails the cast.
 */
internal var Bundle.selectCardMode: SelectCardMode
    get() = getSerializable(EXTRA_MODE) as SelectCardMode
    set(value) = putSerializable(EXTRA_MODE, value)

/**
 * The as? cast yields null when the entry is absent or of another type; setting null stores an
 * entry that reads back as null.
 */
internal var Bundle.phone: Phone?
    get() = getSerializable(EXTRA_PHONE) as? Phone
    set(value) = putSerializable(EXTRA_PHONE, value)

private const val EXTRA_PHONE = "EXTRA_PHONE"

private const val EXTRA_AMOUNT = "EXTRA_AMOUNT"

/**
 * Nullable like phone, so a missing amount reads as null rather than throwing.
 */
internal var Bundle.amount: Amount?
    get() = getSerializable(EXTRA_AMOUNT) as? Amount
    set(value) = putSerializable(EXTRA_AMOUNT, value)

private const val EXTRA_RECEIVING_METHOD = "EXTRA_RECEIVING_METHOD"

/**
 * Required like countriesBundle.
 */
internal var Bundle.receivingMethod: ReceivingMethod
    get() = getSerializable(EXTRA_RECEIVING_METHOD) as ReceivingMethod
    set(value) = putSerializable(EXTRA_RECEIVING_METHOD, value)

/**
 * Falls back to NEW_CARD_ALLOWED when the key is missing or holds another type.
 */
internal var Bundle.cardDisplayMode: CardDisplayMode
    get() = (getSerializable(CARD_DISPLAY_MODE_KEY) as? CardDisplayMode) ?: CardDisplayMode.NEW_CARD_ALLOWED
    set(value) = putSerializable(CARD_DISPLAY_MODE_KEY, value)

private const val CARD_DISPLAY_MODE_KEY = "CARD_DISPLAY_MODE_KEY"

private const val EXTRA_NEW_CARD_ACTION_BUTTON_RES_ID = "EXTRA_NEW_CARD_ACTION_BUTTON_RES_ID"

/**
 * Public, and getInt returns R.string.new_card_action_button when nothing was stored.
 */
var Bundle.newCardActionButtonResId: Int
    get() = getInt(EXTRA_NEW_CARD_ACTION_BUTTON_RES_ID, R.string.new_card_action_button)
    set(value) = putInt(EXTRA_NEW_CARD_ACTION_BUTTON_RES_ID, value)

private const val EXTRA_STEP = "EXTRA_STEP"

/**
 * A missing entry gives LIST, matching the presenter's initial step; a stored value of another
 * type still fails the cast.
 */
internal var Bundle.selectCardStep: SelectCardStep
    get() = (getSerializable(EXTRA_STEP) ?: SelectCardStep.LIST) as SelectCardStep
    set(value) = putSerializable(EXTRA_STEP, value)

private const val FLOW_DATA_KEY = "FLOW_DATA_KEY"

/**
 * A missing entry gives FlowData.Undefined, so readers never get null.
 */
internal var Bundle.flowData: FlowData
    get() = (getSerializable(FLOW_DATA_KEY) ?: FlowData.Undefined) as FlowData
    set(value) = putSerializable(FLOW_DATA_KEY, value)
