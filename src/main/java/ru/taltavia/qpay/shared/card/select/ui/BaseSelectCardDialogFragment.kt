package ru.taltavia.qpay.shared.card.select.ui

import android.os.Bundle

import androidx.annotation.StringRes

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

private const val EXTRA_PHONE = "EXTRA_PHONE"

private const val EXTRA_AMOUNT = "EXTRA_AMOUNT"

private const val EXTRA_MODE = "EXTRA_MODE"

private const val EXTRA_STEP = "EXTRA_STEP"

private const val EXTRA_NEW_CARD_ACTION_BUTTON_RES_ID = "EXTRA_NEW_CARD_ACTION_BUTTON_RES_ID"

private const val EXTRA_RECEIVING_METHOD = "EXTRA_RECEIVING_METHOD"

private const val EXTRA_RECEIVING_CURRENCY = "EXTRA_RECEIVING_CURRENCY"

private const val EXTRA_COUNTRIES_BUNDLE = "EXTRA_COUNTRIES_BUNDLE"

private const val CARD_DISPLAY_MODE_KEY = "CARD_DISPLAY_MODE_KEY"

private const val FLOW_DATA_KEY = "FLOW_DATA_KEY"

/**
 * A missing step reads as LIST, but a stored value of another type throws ClassCastException.
 */
fun Bundle.getSelectCardStep() = (getSerializable(EXTRA_STEP) ?: SelectCardStep.LIST) as SelectCardStep

fun Bundle.putSelectCardStep(value: SelectCardStep) = putSerializable(EXTRA_STEP, value)

/**
 * Returns null when the key is missing or holds another type.
 */
fun Bundle.getPhone() = getSerializable(EXTRA_PHONE) as? Phone

fun Bundle.putPhone(phone: Phone?) = putSerializable(EXTRA_PHONE, phone)

fun Bundle.getAmount() = getSerializable(EXTRA_AMOUNT) as? Amount

fun Bundle.putAmount(amount: Amount?) = putSerializable(EXTRA_AMOUNT, amount)

/**
 * Uses a non-null cast, so a missing mode throws instead of returning null. The same applies to
 * receiving method, currency and countries bundle.
 */
fun Bundle.getSelectCardMode() = getSerializable(EXTRA_MODE) as SelectCardMode

fun Bundle.putSelectCardMode(value: SelectCardMode) = putSerializable(EXTRA_MODE, value)

@StringRes
fun Bundle.getNewCardActionButtonResId() = getInt(EXTRA_NEW_CARD_ACTION_BUTTON_RES_ID, R.string.select_card_new_card_action)

fun Bundle.putNewCardActionButtonResId(@StringRes resId: Int) = putInt(EXTRA_NEW_CARD_ACTION_BUTTON_RES_ID, resId)

fun Bundle.getReceivingMethod() = getSerializable(EXTRA_RECEIVING_METHOD) as ReceivingMethod

fun Bundle.putReceivingMethod(value: ReceivingMethod) = putSerializable(EXTRA_RECEIVING_METHOD, value)

fun Bundle.getReceivingCurrency() = getSerializable(EXTRA_RECEIVING_CURRENCY) as Currency

fun Bundle.putReceivingCurrency(value: Currency) = putSerializable(EXTRA_RECEIVING_CURRENCY, value)

fun Bundle.getCountriesBundle() = getSerializable(EXTRA_COUNTRIES_BUNDLE) as CountriesBundle

fun Bundle.putCountriesBundle(value: CountriesBundle) = putSerializable(EXTRA_COUNTRIES_BUNDLE, value)

/**
 * Uses a safe cast, so both a missing value and a value of another type read as NEW_CARD_ALLOWED.
 */
fun Bundle.getCardDisplayMode() = getSerializable(CARD_DISPLAY_MODE_KEY) as? CardDisplayMode ?: CardDisplayMode.NEW_CARD_ALLOWED

fun Bundle.putCardDisplayMode(value: CardDisplayMode) = putSerializable(CARD_DISPLAY_MODE_KEY, value)

/**
 * Only a missing key falls back to Undefined; a value of another type still throws.
 */
fun Bundle.getFlowData(): FlowData = (getSerializable(FLOW_DATA_KEY) ?: FlowData.Undefined) as FlowData

fun Bundle.putFlowData(value: FlowData) = putSerializable(FLOW_DATA_KEY, value)
